package chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Rows of a list: each inflated from its layout through DataBindingUtil, given its item and the
 * screen's lifecycle.
 */
public final class Rows {
    /** The variable ids that rows take their item by: item, then view model. */
    private static final int[] ITEM_VARIABLES = {35, 148};

    private static final Map<ViewGroup, List<View>> ADDED = new WeakHashMap<>();

    private Rows() {
    }

    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, Object item) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        for (int variable : ITEM_VARIABLES) {
            if (binding.setVariable(variable, item)) {
                break;
            }
        }
        if (parent.getContext() instanceof LifecycleOwner) {
            binding.setLifecycleOwner((LifecycleOwner) parent.getContext());
        }
        binding.executePendingBindings();
        return binding;
    }

    /** Replaces the rows this added to the group before (the group's own children stay). */
    public static void fill(ViewGroup group, List<?> items, int layoutId) {
        List<View> old = ADDED.remove(group);
        if (old != null) {
            for (View row : old) {
                group.removeView(row);
            }
        }
        List<View> rows = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                View row = inflate(group, layoutId, item).getRoot();
                group.addView(row);
                rows.add(row);
            }
        }
        ADDED.put(group, rows);
    }
}
