/*
 * Binds an icon, two chips and two labels to a ChipViewModel, with the chips showing opposite
 * states of one checked-state LiveData. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and updates only the views whose
 * inputs changed. The other direction runs through two paths: the inverse listeners write a chip's
 * checked state back into the LiveData, and the checked-change callbacks call toggle on the view
 * model. The left label shows when the item list is empty and the value is false, the right label
 * when the list is empty and the value is true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import adapters.CompoundButtonBindingAdapters;
import app.resources2.ViewIds;
import chips.ChipViewModel;
import contacts.ContactItem;

public class ChipBinding extends ChipListBinding implements callback.CheckedChangeListener.CheckedHandlerListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take array slots 6 to 11 and go to the superclass. Slots 0 to 5 are
        // the tagged views bound in this class, so mapBindings is asked for 12 slots.
        sViewsWithIds.put(ViewIds.chipHeader, 6);
        sViewsWithIds.put(ViewIds.chipImage, 7);
        sViewsWithIds.put(ViewIds.chipFragmentContainer, 8);
        sViewsWithIds.put(ViewIds.chipGroup, 9);
        sViewsWithIds.put(ViewIds.chipDivider, 10);
        sViewsWithIds.put(ViewIds.chipList, 11);
    }
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final Chip chipLeft;
    @NonNull
    private final Chip chipRight;
    @NonNull
    private final TextView labelLeft;
    @NonNull
    private final TextView labelRight;
    /**
     * Checked-change callbacks created with ids 1 and 2; onCheckedChanged sends both to
     * viewModel.toggle().
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mLeftCheckListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mRightCheckListener;
    /**
     * Inverse binding for chipLeft: copies its checked state into viewModel.getCheckedState(), so
     * the LiveData is true while the left chip is checked. If the view model or its LiveData is
     * null, the change is dropped.
     */
    private InverseBindingListener mLeftCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCheckedState()
            //         is viewModel.getCheckedState().p(checkedStateInChip_LeftIsChecked)
            boolean checkedStateInChip_LeftIsChecked = chipLeft.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCheckedState() != null
            boolean viewModelCheckedStateJavaLangObjectNull = false;
            // viewModel
            ChipViewModel viewModel = mViewModel;
            // viewModel.getCheckedState()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedState = null;
            // checkedStateInChip_LeftIsChecked
            java.lang.Boolean viewModelCheckedStateCheckedStateInChip_LeftIsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.getCheckedState()
                viewModelCheckedState = viewModel.getCheckedState();

                viewModelCheckedStateJavaLangObjectNull = (viewModelCheckedState) != (null);
                if (viewModelCheckedStateJavaLangObjectNull) {

                    // read checkedStateInChip_LeftIsChecked
                    viewModelCheckedStateCheckedStateInChip_LeftIsChecked = (checkedStateInChip_LeftIsChecked);

                    viewModelCheckedState.setValue(viewModelCheckedStateCheckedStateInChip_LeftIsChecked);
                }
            }
        }
    };
    /**
     * Inverse binding for chipRight: writes the negation of its checked state, so checking the
     * right chip sets the shared value to false and both chips drive the same boolean.
     */
    private InverseBindingListener mRightCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCheckedState()
            //         is viewModel.getCheckedState().p(!checkedStateInChip_RightIsChecked)
            boolean checkedStateInChip_RightIsChecked = chipRight.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCheckedState() != null
            boolean viewModelCheckedStateJavaLangObjectNull = false;
            // viewModel
            ChipViewModel viewModel = mViewModel;
            // viewModel.getCheckedState()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedState = null;
            // !checkedStateInChip_RightIsChecked
            java.lang.Boolean viewModelCheckedStateCheckedStateInChip_RightIsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.getCheckedState()
                viewModelCheckedState = viewModel.getCheckedState();

                viewModelCheckedStateJavaLangObjectNull = (viewModelCheckedState) != (null);
                if (viewModelCheckedStateJavaLangObjectNull) {

                    // read !checkedStateInChip_RightIsChecked
                    viewModelCheckedStateCheckedStateInChip_RightIsChecked = (!checkedStateInChip_RightIsChecked);

                    viewModelCheckedState.setValue(viewModelCheckedStateCheckedStateInChip_RightIsChecked);
                }
            }
        }
    };

    public ChipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-slot array from view tags and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observation slots 0 (checked state) and 1 (items), used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // mapBindings locates these views by their tags; each tag is cleared once the view is held
        // in a field.
        this.root.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.chipLeft = (com.google.android.material.chip.Chip) bindings[2];
        this.chipLeft.setTag(null);
        this.chipRight = (com.google.android.material.chip.Chip) bindings[3];
        this.chipRight.setTag(null);
        this.labelLeft = (android.widget.TextView) bindings[4];
        this.labelLeft.setTag(null);
        this.labelRight = (android.widget.TextView) bindings[5];
        this.labelRight.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mLeftCheckListener = new callback.CheckedChangeListener(this, 2);
        mRightCheckListener = new callback.CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask in executeBindings contains it, either
                // directly or, for the items block, through bits the checked-state block adds.
                // Assigning rather than or-ing drops any other pending bits, which the full pass
                // covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 95 routes to setClickHandler and 148 to setViewModel. Any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (95 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setViewModel((ChipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the checked-state
        // LiveData, 1 for the items LiveData; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<ContactItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Checked, int fieldId) {
        // Only when fieldId equals BR._all is flag 0 set and true returned, which makes the
        // binding request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<ContactItem>> Items, int fieldId) {
        // Same rule as onChangeChecked, for flag 1; a changed list re-runs the block that also
        // derives label visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Stores the handler, marks flag 2 so that only the icon's click listener is reapplied,
        // notifies property 95 and schedules a rebind instead of binding at once.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChipViewModel ViewModel) {
        // Flag 3 is in masks 0x1b and 0x19, so the next pass reads both LiveData from the new view
        // model and registers them in slots 0 and 1 in place of the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void onCheckedChanged(int id, CompoundButton view, boolean state) {
        // Both ids lead to the same toggle; mViewModel is read once into a local, and a null view
        // model makes the change a no-op.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggle();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a setter or LiveData change arriving while
        // views are updated marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ChipViewModel viewModel = mViewModel;
        java.util.ArrayList<ContactItem> viewModelItemsInt0 = null;
        java.lang.Boolean viewModelCheckedStateInt2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedState = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<ContactItem>> viewModelItems = null;
        boolean viewModelCheckedStateInt2Inverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxviewModelCheckedStateInt2 = false;
        boolean viewModelItemsIsEmpty = false;
        boolean viewModelCheckedStateInt2Inverse2 = false;
        boolean leftLabelVisible = false;
        boolean rightLabelVisible = false;
        int vIS = 0;
        int vIS0 = 0;

        // Mask 0x1b covers checked state, items, view model and full rebind. A change to items
        // alone enters here too, because label visibility needs the checked value.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCheckedState()
                    viewModelCheckedState = viewModel.getCheckedState();
                }
            // Registering slot 0 on each pass through here keeps observation on the current view
            // model's LiveData, so later changes to it reach onChangeChecked.
            updateLiveDataRegistration(0, viewModelCheckedState);


                if (viewModelCheckedState != null) {
                    // read viewModel.getCheckedState().getValue()
                    viewModelCheckedStateInt2 = viewModelCheckedState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCheckedState().getValue())
                androidxDatabindingViewDataBindingSafeUnboxviewModelCheckedStateInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedStateInt2);
            // safeUnbox has turned a null view model, LiveData or value into false. The local bits
            // 0x100 (true) and 0x80 (false) record that result in this pass's copy of the flags
            // only.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxviewModelCheckedStateInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCheckedState().getValue())
                viewModelCheckedStateInt2Inverse2 = !androidxDatabindingViewDataBindingSafeUnboxviewModelCheckedStateInt2;
            // The negated value sets 0x400 or 0x200 the same way; together with the step above,
            // one of 0x100 and 0x400 is now set.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelCheckedStateInt2Inverse2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            // Mask 0x19 leaves out the items bit because the chip states depend only on the
            // checked value.
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelCheckedStateInt2Inverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelCheckedStateInt2Inverse2));
            }
        }
        // 0x500 is 0x100 or 0x400, one of which the block above just set, so items are read
        // whenever that block ran.
        if ((dirtyFlags & 0x500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
            // Slot 1 is registered like slot 0, so list changes reach onChangeItems.
            updateLiveDataRegistration(1, viewModelItems);


            if (viewModelItems != null) {
                // read viewModel.getItems().getValue()
                viewModelItemsInt0 = viewModelItems.getValue();
            }


            // A null list leaves viewModelItemsIsEmpty false, so both labels stay hidden.
            if (viewModelItemsInt0 != null) {
                // read viewModel.getItems().getValue().isEmpty()
                viewModelItemsIsEmpty = viewModelItemsInt0.isEmpty();
            }
        }
        // Example: checked true and an empty list give rightLabelVisible true and leftLabelVisible
        // false. Checked false flips them, and any non-empty list hides both.
        if ((dirtyFlags & 0x1bL) != 0) {

                // checked and no items
                rightLabelVisible = (androidxDatabindingViewDataBindingSafeUnboxviewModelCheckedStateInt2) ? viewModelItemsIsEmpty : false;
                // unchecked and no items
                leftLabelVisible = (viewModelCheckedStateInt2Inverse2) ? viewModelItemsIsEmpty : false;
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (rightLabelVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (leftLabelVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0 is View.VISIBLE; a hidden label uses GONE, so it takes no layout space.
            if (leftLabelVisible) {
                vIS0=0;
            }
            else {
                vIS0=android.view.View.GONE;
            }
            if (rightLabelVisible) {
                vIS=0;
            }
            else {
                vIS=android.view.View.GONE;
            }
        }
        // Mask 0x14: click handler changed or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.icon.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Left chip shows the checked value and right chip its negation; with a null value the
            // left chip is unchecked and the right one checked.
            CompoundButtonBindingAdapters.setCheckedState(this.chipLeft, androidxDatabindingViewDataBindingSafeUnboxviewModelCheckedStateInt2);
            CompoundButtonBindingAdapters.setCheckedState(this.chipRight, viewModelCheckedStateInt2Inverse);
        }
        // Only the full-rebind bit passes the listeners to bindCheckedListener, so this happens
        // once after invalidateAll. chipLeft receives the id 1 callback with its own inverse
        // listener, and chipRight the id 2 callback with its own.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapters.bindCheckedListener(this.chipLeft, mRightCheckListener, mLeftCheckedListener);
            CompoundButtonBindingAdapters.bindCheckedListener(this.chipRight, mLeftCheckListener, mRightCheckedListener);
        }
        // Visibility values were computed above under the same mask, so they match this pass's
        // checked value and list.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.labelLeft.setVisibility(vIS0);
            this.labelRight.setVisibility(vIS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCheckedState()
        flag 1 (0x2L): viewModel.getItems()
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): left label hidden
        flag 6 (0x40L): left label shown
        flag 7 (0x80L): checked state false
        flag 8 (0x100L): checked state true
        flag 9 (0x200L): inverted checked state false
        flag 10 (0x400L): inverted checked state true
        flag 11 (0x800L): right label hidden
        flag 12 (0x1000L): right label shown
    flag mapping end*/
}
