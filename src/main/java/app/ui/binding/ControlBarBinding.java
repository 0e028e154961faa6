/*
 * Binds a five-view layout, a LinearLayout root with four images, to a ContactViewModel and four
 * click listeners, using one long of dirty bits to record what changed. Setters and LiveData
 * callbacks set bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock and touches only views whose inputs changed. The view model's hasPrev LiveData drives
 * the second and third images' visibility and whether the last image is enabled, while hasNext
 * drives the root's visibility; local field slots 0 and 1 observe those two LiveData values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import viewmodel.ContactViewModel;

public class ControlBarBinding extends ContactsToolbarBinding {

    /**
     * Neither included layouts nor id-mapped views exist here, so all five binding slots come from
     * the views bound in the layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout root;
    private final ImageView mFirstImage;
    private final ImageView mSecondImage;
    private final ImageView mThirdImage;
    private final ImageView mLastImage;

    /**
     * Bits: 0x1 hasPrev changed, 0x2 hasNext changed, and 0x4, 0x8, 0x10 and 0x20 set by
     * setBackClickListener, setEditClickListener, setDeleteClickListener and setAddClickListener.
     * 0x40 is the view model and 0x80 a full invalidation. The value starts at -1 (all bits) until
     * the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ControlBarBinding(DataBindingComponent component, View root) {
        // mapBindings returns an array of 5 views indexed by binding slot: slot 0 is the root and
        // slots 1 to 4 are the images, in the order the private constructor reads them.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ControlBarBinding(DataBindingComponent component, View root,
                              Object[] bindings) {
        // 2 is the number of local observable fields, matching the hasPrev and hasNext LiveData
        // slots dispatched by onFieldChange.
        super(component, root, 2);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        mFirstImage = (android.widget.ImageView) bindings[1];
        mFirstImage.setTag(null);
        mSecondImage = (android.widget.ImageView) bindings[2];
        mSecondImage.setTag(null);
        mThirdImage = (android.widget.ImageView) bindings[3];
        mThirdImage.setTag(null);
        mLastImage = (android.widget.ImageView) bindings[4];
        mLastImage.setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit. Every mask tested in executeBindings includes 0x80, so the first pass
        // applies every binding.
        invalidateAll();
    }

    /**
     * Field id 0 is the id reported when the whole observed value changes. Any other id is ignored
     * and returns false, so no rebind is scheduled.
     */
    private boolean onHasNextChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> model, int id) {

        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasPrevChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> model, int id) {

        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {

        // Any set bit, including the 0x80 left by invalidateAll, means executeBindings still has
        // work to apply.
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
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // hasPrev, 1 for hasNext. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onHasPrevChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onHasNextChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        // Dispatches by the numeric variable id used by the layout; 148 delivers the
        // ContactViewModel. An id that matches none leaves state untouched and returns false, so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (15 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        }
        else if (141 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setSelectionViewModel((ContactViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackClickListener(View.OnClickListener Listener) {
        // Each setter follows the same steps: store the value, set its dirty bit under the lock,
        // notify with the same id setVariable uses, then request a rebind. Bit 0x4 set here makes
        // executeBindings reattach the first image's listener.
        backClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setAddClickListener(View.OnClickListener Listener) {
        // Bit 0x20 set here gates the listener attached to the last image in executeBindings.
        deleteClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setEditClickListener(View.OnClickListener Listener) {
        // Bit 0x8 set here gates the listener attached to the second image in executeBindings.
        addClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(View.OnClickListener Listener) {
        // Bit 0x10 set here gates the listener attached to the third image in executeBindings.
        editClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setSelectionViewModel(ContactViewModel viewModel) {

        // Bit 0x40 is part of both 0xc1 and 0xc2. A new view model therefore re-reads hasPrev and
        // hasNext and re-registers both LiveData slots.
        selectionViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        android.view.View.OnClickListener addClickListener = this.addClickListener;
        java.lang.Boolean hasPrevGetValue = null;
        boolean androidDataBindingViewDataBindingSafeUnboxHasPrevGetValue = false;
        android.view.View.OnClickListener editClickListener = this.editClickListener;
        int mSecondImageViewVisibilityAndroidViewGoneHasPrevGetValue = 0;
        android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;
        java.lang.Boolean hasNextGetVal = null;
        int hasNextViewVisibilityAndroidViewGoneAndroidDatabindingViewGoneHasNextGetValue = 0;
        ContactViewModel selectionViewModel = this.selectionViewModel;
        boolean androidDataBindingViewDataBindingSafeUnboxHasNextGetValue = false;
        LiveData hasNextGetVa = null;
        LiveData hasPrevGetVa = null;
        int thirdImageVisibility = 0;

        // 0xc3 covers both LiveData bits plus the view-model and full-invalidate bits. Only when
        // one of them is set is any LiveData read.
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (selectionViewModel != null) {

                    hasPrevGetVa = selectionViewModel.getHasPrev();
                }
                // Registers slot 0 against the current hasPrev LiveData, or against nothing when
                // the view model is null. Later changes then come back through onFieldChange case
                // 0.
                this.updateLiveDataRegistration(0, hasPrevGetVa);

                if (hasPrevGetVa != null) {
                    hasPrevGetValue = (Boolean) hasPrevGetVa.getValue();
                }
                // safeUnbox turns a null value into false. Example: with no view model, hasPrev is
                // false, so the second image is VISIBLE, the third is GONE and the last image is
                // disabled.
                androidDataBindingViewDataBindingSafeUnboxHasPrevGetValue = ViewDataBinding.safeUnbox(hasPrevGetValue);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (androidDataBindingViewDataBindingSafeUnboxHasPrevGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (androidDataBindingViewDataBindingSafeUnboxHasPrevGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // hasPrev true hides the second image and shows the third; false does the reverse,
                // so exactly one of the two is visible after each pass.
                if (androidDataBindingViewDataBindingSafeUnboxHasPrevGetValue) {
                    mSecondImageViewVisibilityAndroidViewGoneHasPrevGetValue = View.GONE;
                } else {
                    mSecondImageViewVisibilityAndroidViewGoneHasPrevGetValue = View.VISIBLE;
                }
                thirdImageVisibility = androidDataBindingViewDataBindingSafeUnboxHasPrevGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (selectionViewModel != null) {

                    hasNextGetVa = selectionViewModel.getHasNext();
                }
                this.updateLiveDataRegistration(1, hasNextGetVa);

                if (hasNextGetVa != null) {
                    hasNextGetVal = (Boolean) hasNextGetVa.getValue();
                }
                // A null or false hasNext hides the whole bar through the root's visibility; only
                // true shows it.
                androidDataBindingViewDataBindingSafeUnboxHasNextGetValue = ViewDataBinding.safeUnbox(hasNextGetVal);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (androidDataBindingViewDataBindingSafeUnboxHasNextGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                if (androidDataBindingViewDataBindingSafeUnboxHasNextGetValue) {
                    hasNextViewVisibilityAndroidViewGoneAndroidDatabindingViewGoneHasNextGetValue = View.VISIBLE;
                } else {
                    hasNextViewVisibilityAndroidViewGoneAndroidDatabindingViewGoneHasNextGetValue = View.GONE;
                }
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            this.root.setVisibility(hasNextViewVisibilityAndroidViewGoneAndroidDatabindingViewGoneHasNextGetValue);
        }

        // Listener bindings depend only on their own setter bit or a full invalidation, so a
        // LiveData change never reattaches them.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mFirstImage.setOnClickListener(backClickListener);
        }

        if ((dirtyFlags & 0x88L) != 0) {

            this.mSecondImage.setOnClickListener(addClickListener);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            this.mSecondImage.setVisibility(mSecondImageViewVisibilityAndroidViewGoneHasPrevGetValue);
            this.mThirdImage.setVisibility(thirdImageVisibility);
            // The last image is enabled exactly when hasPrev is true, reusing the unboxed value
            // computed above.
            this.mLastImage.setEnabled(androidDataBindingViewDataBindingSafeUnboxHasPrevGetValue);
        }

        if ((dirtyFlags & 0x90L) != 0) {

            this.mThirdImage.setOnClickListener(editClickListener);
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            this.mLastImage.setOnClickListener(deleteClickListener);
        }
    }

}
