/*
 * Binds a layout made of a container and one image that have no variables: the views are located
 * once, and executeBindings only clears the dirty flags, so no view changes after inflation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class SingleImageBinding
extends ContentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public SingleImageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the container at index 0 and the image at index 1, found by its id through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit only schedules a pass, and that pass clears it; no view depends on it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private SingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and container are handed to the superclass; only the container's binding tag
        // is cleared, because the image is located by id.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (LinearLayout)bindings[0]);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the image's view id to slot 1 of the bindings array.
        sViewsWithIds.put(ViewIds.image, 1);
    }
}
