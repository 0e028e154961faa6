/*
 * Binds a row layout and its action icon: an Integer visibility value controls the whole row, and
 * a click on the icon calls onAction on the CallInfo view model. Setters mark dirty bits and
 * request a rebind. executeBindings takes and clears those bits, applies visibility when it
 * changed and, on a full rebind, enables the row and attaches the click callback. No LiveData is
 * observed, so no field change triggers a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import calls.CallInfo;

public class ItemBinding extends BaseItemLayoutBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Title and subtitle are found by id in slots 2 and 3; slot 0 is the row layout and slot 1
        // the action icon, both tagged.
        sViewsWithIds.put(ViewIds.itemTitle, 2);
        sViewsWithIds.put(ViewIds.itemSubtitle, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.actionIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is in both masks of executeBindings, so the next pass sets
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 routes to setVisibility and 35 to setViewModel; other ids return false, and a
        // value of the wrong type fails the cast.
        if (76 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setViewModel((CallInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable CallInfo ViewModel) {
        // Flag 1 (0x2) appears in no mask of executeBindings: the view model is read only when the
        // icon is clicked, so replacing it needs no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        // Marks flag 0, which mask 0x5 picks up to reapply the row's visibility.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CallInfo viewModel = mViewModel;


        // mViewModel is read once into a local; a null view model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAction();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visibilityValue = mVisibility;
        int vIS = 0;

        // Mask 0x5: visibility changed or full rebind. safeUnbox turns null into 0, which is
        // View.VISIBLE, so an unset value shows the row.
        if ((dirtyFlags & 0x5L) != 0) {
            // vIS = visibility
            vIS = androidx.databinding.ViewDataBinding.safeUnbox(visibilityValue);



            this.itemLayout.setVisibility(vIS);
        }
        // Full rebind only: the row is enabled through ViewBindingAdapters and the icon gets the
        // single callback.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setEnabledState(this.itemLayout, true);
            this.actionIcon.setOnClickListener(mCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
