package chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.MultiStateBinding;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Rows of a list: each inflated from its layout through DataBindingUtil, given its item and the
 * screen's lifecycle (also the parts a row inflates later from its view stubs).
 */
public final class Rows {
    /** The variable ids that rows take their item by: item, then view model. */
    private static final int[] ITEM_VARIABLES = {35, 148};

    private static final int LONG_CLICK_VARIABLE = 87;
    /** The rows fill added, held weakly so a closed screen's groups and rows can go. */
    private static final Map<View, Boolean> ROWS = new WeakHashMap<>();

    private Rows() {
    }

    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, Object item) {
        return inflate(parent, layoutId, item, null);
    }

    /** The long-click listener goes to the row's variable 87 when it has one. */
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, Object item,
            View.OnLongClickListener longClickListener) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        for (int variable : ITEM_VARIABLES) {
            if (binding.setVariable(variable, item)) {
                break;
            }
        }
        if (longClickListener != null) {
            binding.setVariable(LONG_CLICK_VARIABLE, longClickListener);
        }
        if (parent.getContext() instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) parent.getContext();
            if (binding instanceof MultiStateBinding) {
                MultiStateBinding states = (MultiStateBinding) binding;
                for (ViewStubProxy part : new ViewStubProxy[] {states.firstState, states.secondState,
                        states.thirdState, states.fourthState, states.fifthState, states.sixthState}) {
                    part.setOnInflateListener((stub, view) -> part.getBinding().setLifecycleOwner(owner));
                }
            }
            binding.setLifecycleOwner(owner);
        }
        binding.executePendingBindings();
        return binding;
    }

    /** Replaces the rows this added to the group before (the group's own children stay). */
    public static void fill(ViewGroup group, List<?> items, int layoutId) {
        fill(group, items, layoutId, null);
    }

    public static void fill(ViewGroup group, List<?> items, int layoutId, View.OnLongClickListener longClickListener) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (ROWS.containsKey(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        if (items != null) {
            for (Object item : items) {
                View row = inflate(group, layoutId, item, longClickListener).getRoot();
                group.addView(row);
                ROWS.put(row, Boolean.TRUE);
            }
        }
    }
}
