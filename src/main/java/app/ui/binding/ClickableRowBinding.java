/*
 * Binds a row holding two images to a ControlsViewModel and routes taps on each image to that
 * item's handlers. A bitmask of pending work decides what each binding pass does. Bit 1 records a
 * new item and bit 2 a full invalidation. executeBindings reads and clears the mask under the
 * lock, and it attaches the two click listeners only when bit 2 is set. The private constructor
 * maps three views, builds one ClickListener per callback id, and invalidates everything so the
 * first pass installs the listeners. Clicks read the item when they fire, so a new item needs no
 * listener rebinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import call.ControlsViewModel;

public class ClickableRowBinding extends TwoImageBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the mask to bit 2.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener onClickFirst;
    private final View.OnClickListener onClickSecond;

    public ClickableRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending item bit, which is harmless because
            // executeBindings acts only on bit 2.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 148 is accepted; any other id returns false so the caller knows this binding
        // does not hold that variable.
        if (148 == variableId) {
            setItem((ControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ControlsViewModel item) {
        this.item = item;
        synchronized (this) {
            // executeBindings never acts on bit 1, since the click callbacks fetch the current
            // item themselves.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    // Callback 1 belongs to the end image, callback 2 to the start image.
    @Override
    public final void onClick(int callbackId, View callbackView) {
        // Read once into a local so the null check and the call use the same reference even if
        // setItem runs in between.
        ControlsViewModel item = this.item;

        switch (callbackId) {
            case 1:
                if (item != null) {
                    item.onEndImageClick();
                }
                break;
            case 2:
                if (item != null) {
                    item.onStartImageClick();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock keeps flags set by a later setItem for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, a mask of 3 gives 3 & 2 = 2, so listeners are attached; a mask of 1 gives 0
        // and skips them.
        if ((dirtyFlags & 2) != 0) {
            this.startImage.setOnClickListener(this.onClickSecond);
            this.endImage.setOnClickListener(this.onClickFirst);
        }
    }

    private ClickableRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 0 of the three mapped views is the root layout; indices 2 and 1 are the two images
        // handed to the superclass.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.startImage.setTag(null);
        this.endImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // These ids are what onClick receives, so each must match a case label there.
        this.onClickFirst = new ClickListener(this, 1);
        this.onClickSecond = new ClickListener(this, 2);
        invalidateAll();
    }
}
