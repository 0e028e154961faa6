/*
 * Binds a dial pad layout to a controls view model. Twelve key images and a delete button send key
 * characters or a delete request to the view model, and the number text shows the view model's
 * display LiveData. The pad's visibility comes from the integer given to setIndex. Setters and the
 * display observer OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits under the lock and updates only the affected views. Every click lands in onClick, which
 * picks the action from the source id each listener was built with.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import callback.ClickListener;

public class DialpadBinding extends ConversationBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The display view has an id but no binding expression. It is placed in slot 15 of the
        // bindings array and handed to the base class as the first view.
        sViewsWithIds.put(ViewIds.displayText, 15);
    }

    /**
     * Thirteen fixed listeners. The number in a field name is not its source id: for example,
     * mCallback34 is built with id 8 and sends '7'.
     */
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback31;
    /**
     * Bits: 0x1 display text, 0x2 index, 0x4 view model, 0x8 everything. The start value is
     * overwritten by invalidateAll in the constructor, and access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialpadBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0-14 are the tagged views, and 15 is the display view found through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialpadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields, which is the display LiveData at local id 0.
        super(bindingComponent, root, 1,
                (android.view.View) bindings[15], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);

        // Clearing each tag after lookup removes the markers mapBindings matched.
        this.keyZero.setTag(null);
        this.keyOne.setTag(null);
        this.keyTwo.setTag(null);
        this.keyThree.setTag(null);
        this.keyFour.setTag(null);
        this.keyFive.setTag(null);
        this.keySix.setTag(null);
        this.keySeven.setTag(null);
        this.keyEight.setTag(null);
        this.keyNine.setTag(null);
        this.keyPound.setTag(null);
        this.keyStar.setTag(null);
        this.numberText.setTag(null);
        this.deleteButton.setTag(null);
        this.dialpadLayout.setTag(null);

        setRootTag(root);
        // listeners
        mCallback34 = new ClickListener(this, 8);
        mCallback39 = new ClickListener(this, 6);
        mCallback35 = new ClickListener(this, 4);
        mCallback38 = new ClickListener(this, 2);
        mCallback36 = new ClickListener(this, 12);
        mCallback41 = new ClickListener(this, 10);
        mCallback40 = new ClickListener(this, 9);
        mCallback32 = new ClickListener(this, 7);
        mCallback37 = new ClickListener(this, 5);
        mCallback42 = new ClickListener(this, 13);
        mCallback33 = new ClickListener(this, 3);
        mCallback43 = new ClickListener(this, 11);
        mCallback31 = new ClickListener(this, 1);
        // Sets only 0x8, which is part of every mask in executeBindings, so the first pass
        // attaches all listeners and fills every view.
        invalidateAll();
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
            // Assigns rather than ORs, so any partial bits already pending are folded into the
            // full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the display LiveData, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> text, int fieldId) {
        // Only a fieldId equal to _all marks the text bit; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, and 76 and 30 are the only ids this layout accepts. A
        // wrong object type fails in the cast.
        if (76 == variableId) {
            setIndex((Integer) variable);
        } else if (30 == variableId) {
            setViewModel((call.ControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(call.ControlsViewModel ViewModel) {
        // Bit 0x4 re-reads the display LiveData from the new view model and moves the observer to
        // it (mask 0xd).
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setIndex(Integer Unread) {
        // Stored in mUnread and later applied directly as the pad's visibility under mask 0xa.
        this.mUnread = Unread;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The source id is the second argument given to ClickListener in the constructor. Ids 2-10
        // send '1'-'9' (digit plus one), 12 sends '0', 11 sends '*', 13 sends '#', and 1 calls
        // deleteLast. An unknown id matches no case and does nothing.
        switch (sourceId) {
            // Comes from keySeven through mCallback34.
            case 8: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A press before a view model is set is ignored, and the same check guards every
                // case below.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('7');
                }
                break;
            }
            // Comes from keyFive through mCallback39.
            case 6: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('5');
                }
                break;
            }
            // Comes from keyThree through mCallback35.
            case 4: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('3');
                }
                break;
            }
            // Comes from keyOne through mCallback38.
            case 2: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('1');
                }
                break;
            }
            // Comes from keyZero through mCallback36; 12 is outside the digit-plus-one pattern.
            case 12: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('0');
                }
                break;
            }
            // Comes from keyNine through mCallback41.
            case 10: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('9');
                }
                break;
            }
            // Comes from keyEight through mCallback40.
            case 9: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('8');
                }
                break;
            }
            // Comes from keySix through mCallback32.
            case 7: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('6');
                }
                break;
            }
            // Comes from keyFour through mCallback37.
            case 5: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('4');
                }
                break;
            }
            // Comes from keyPound through mCallback42.
            case 13: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('#');
                }
                break;
            }
            // Comes from keyTwo through mCallback33.
            case 3: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('2');
                }
                break;
            }
            // Comes from keyStar through mCallback43.
            case 11: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed('*');
                }
                break;
            }
            // Comes from deleteButton through mCallback31 and, unlike the other cases, sends no
            // character.
            case 1: {
                // localize variables for thread safety
                // viewModel
                call.ControlsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteLast();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing in one locked step keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unread = mUnread;
        call.ControlsViewModel viewModel = mViewModel;
        java.lang.String textGet = null;
        androidx.lifecycle.LiveData<java.lang.String> text = null;
        int padVisibility = 0;

        // Mask 0xa is a new index or a full rebind. safeUnbox turns a null Integer into 0, which
        // equals View.VISIBLE, while 8 (View.GONE) hides the whole pad.
        if ((dirtyFlags & 0xaL) != 0) {
            // the variable holds a visibility value for the whole pad
            padVisibility = ViewDataBinding.safeUnbox(unread);
        }
        // Mask 0xd is a text change, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.getDisplay()
                text = viewModel.getDisplay();
            }
            // Registers the observer on the display LiveData under local id 0, replacing the old
            // one. With a null view model it passes null and observation stops.
            updateLiveDataRegistration(0, text);

            if (text != null) {
                // read viewModel.getDisplay().getValue()
                textGet = text.getValue();
            }
        }
        // The listeners never change, so they are attached only on a full rebind; the layout is
        // marked activated in the same step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.keyZero.setOnClickListener(mCallback36);
            this.keyOne.setOnClickListener(mCallback38);
            this.keyTwo.setOnClickListener(mCallback33);
            this.keyThree.setOnClickListener(mCallback35);
            this.keyFour.setOnClickListener(mCallback37);
            this.keyFive.setOnClickListener(mCallback39);
            this.keySix.setOnClickListener(mCallback32);
            this.keySeven.setOnClickListener(mCallback34);
            this.keyEight.setOnClickListener(mCallback40);
            this.keyNine.setOnClickListener(mCallback41);
            this.keyPound.setOnClickListener(mCallback42);
            this.keyStar.setOnClickListener(mCallback43);
            this.deleteButton.setOnClickListener(mCallback31);
            adapters.ViewBindingAdapters.setActivated(this.dialpadLayout, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the shown text is always the value fetched
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, textGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.dialpadLayout.setVisibility(padVisibility);
        }
    }
}
