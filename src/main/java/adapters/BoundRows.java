/*
 * Rebuilds a container's children from a list, dropping earlier rows on each call. Each item gets
 * a newly inflated binding row, tied to the nearest enclosing binding's lifecycle owner. The item
 * is handed over through a setter found by reflection.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Fills a container with one row per item, inflated from the layout; a row that has a binding is
 * given the item through its setter for the item's type and the container's lifecycle owner.
 */
public final class BoundRows {
    private BoundRows() {
    }

    public static void fill(ViewGroup container, List<?> items, int layoutId) {
        container.removeAllViews();
        // A null list leaves the container empty, as an empty list does.
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (Object item : items) {
            ViewDataBinding row = DataBindingUtil.inflate(inflater, layoutId, container, true);
            // A layout without data binding yields no binding, so that item gets no data.
            if (row == null) {
                continue;
            }
            row.setLifecycleOwner(ownerOf(container));
            setItem(row, item);
            row.executePendingBindings();
        }
    }

    private static androidx.lifecycle.LifecycleOwner ownerOf(View view) {
        // Climbs through the parents and stops at the first one that is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewDataBinding binding = DataBindingUtil.getBinding(v);
            if (binding != null && binding.getLifecycleOwner() != null) {
                return binding.getLifecycleOwner();
            }
        }
        return null;
    }

    static void setItem(ViewDataBinding row, Object item) {
        if (item == null) {
            return;
        }
        // getMethods has no defined order, so if several setters accept the item, which one runs
        // is not fixed. Object parameters are excluded so that no catch-all setter takes every
        // item.
        for (Method method : row.getClass().getMethods()) {
            if (method.getName().startsWith("set") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] != Object.class
                    && method.getParameterTypes()[0].isInstance(item)) {
                try {
                    method.invoke(row, item);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot give " + item + " to " + row, e);
                }
                return;
            }
        }
        // A non-null item with no fitting setter is an error, not a silent skip.
        throw new IllegalArgumentException(row.getClass().getSimpleName() + " takes no " + item.getClass().getSimpleName());
    }
}
