/*
 * Binding for a header row made of a container, divider, icon and label that binds no data. It
 * maps four views, finds three of them through an id table, and leaves their content as the layout
 * defines it. Its mask has one bit, set by invalidateAll and cleared by executeBindings, so it
 * reports pending work only between those two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources2.ViewIds;

public class ItemBadgeBinding extends HeaderItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider, icon and label are found by id at indices 1 to 3; index 0, the container,
        // is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerDivider, 1);
        sViewsWithIds.put(ViewIds.headerIcon, 2);
        sViewsWithIds.put(ViewIds.headerLabel, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound; clearing the mask is what makes hasPendingBindings return
                // false.
                mDirtyFlags = 0;
        }
        return;
    }

    private ItemBadgeBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                );
        // Only the container's tag is cleared; the other three views were found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
