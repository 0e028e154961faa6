/*
 * Binds a keypad of digit, star and hash keys plus a clear button to a ControlsViewModel. Each key
 * view gets a click callback with its own id, and onClick maps that id to pressKey with a
 * character or to clearInput. The view model's display-text LiveData is observed in slot 0 and
 * shown in inputText, and an Integer visibility value shows or hides the whole layout. Setters and
 * LiveData changes set dirty bits and request a rebind; executeBindings takes and clears the bits
 * and runs only the blocks whose inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import call.ControlsViewModel;

public class KeypadBinding extends BaseKeypadBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is found by id, in slot 15; slots 0 to 14 are tagged views, so
        // mapBindings is asked for 16 slots.
        sViewsWithIds.put(ViewIds.keypadDivider, 15);
    }
    /**
     * Callback fields: the number in each name is the id given to its ClickListener, which onClick
     * turns into an action; it is not the key's digit.
     */
    @Nullable
    private final View.OnClickListener mKeyListener7;
    @Nullable
    private final View.OnClickListener mKeyListener5;
    @Nullable
    private final View.OnClickListener mKeyListener13;
    @Nullable
    private final View.OnClickListener mKeyListener3;
    @Nullable
    private final View.OnClickListener mKeyListener11;
    @Nullable
    private final View.OnClickListener mKeyListener1;
    @Nullable
    private final View.OnClickListener mKeyListener9;
    @Nullable
    private final View.OnClickListener mKeyListener6;
    @Nullable
    private final View.OnClickListener mKeyListener4;
    @Nullable
    private final View.OnClickListener mKeyListener2;
    @Nullable
    private final View.OnClickListener mKeyListener12;
    @Nullable
    private final View.OnClickListener mKeyListener10;
    @Nullable
    private final View.OnClickListener mKeyListener8;

    public KeypadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private KeypadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the display-text LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings locates these views by their tags; each tag is cleared once the view is held
        // in a field.
        this.key0.setTag(null);
        this.key1.setTag(null);
        this.key2.setTag(null);
        this.key3.setTag(null);
        this.key4.setTag(null);
        this.key5.setTag(null);
        this.key6.setTag(null);
        this.key7.setTag(null);
        this.key8.setTag(null);
        this.key9.setTag(null);
        this.keyHash.setTag(null);
        this.keyStar.setTag(null);
        this.inputText.setTag(null);
        this.clearButton.setTag(null);
        this.keypadLayout.setTag(null);
        setRootTag(root);
        // listeners
        mKeyListener7 = new callback.ClickListener(this, 7);
        mKeyListener5 = new callback.ClickListener(this, 5);
        mKeyListener13 = new callback.ClickListener(this, 13);
        mKeyListener3 = new callback.ClickListener(this, 3);
        mKeyListener11 = new callback.ClickListener(this, 11);
        mKeyListener1 = new callback.ClickListener(this, 1);
        mKeyListener9 = new callback.ClickListener(this, 9);
        mKeyListener6 = new callback.ClickListener(this, 6);
        mKeyListener4 = new callback.ClickListener(this, 4);
        mKeyListener2 = new callback.ClickListener(this, 2);
        mKeyListener12 = new callback.ClickListener(this, 12);
        mKeyListener10 = new callback.ClickListener(this, 10);
        mKeyListener8 = new callback.ClickListener(this, 8);
        // Listeners must exist before the first pass, which attaches them on the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone is enough: masks 0xa and 0xd and the listener block all
                // contain it, so the next pass rebinds everything. Assigning drops any other
                // pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; executeBindings clears them all when it starts.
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
        // Id 76 routes to setVisibility and 30 to setViewModel; other ids return false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (76 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setViewModel((ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the display-text LiveData registered in executeBindings; with a local field
        // count of 1 there is no other slot, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDisplayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisplayText(androidx.lifecycle.MutableLiveData<java.lang.String> DisplayText, int fieldId) {
        // Only when fieldId equals BR._all is flag 0 set and true returned, which makes the
        // binding request a rebind of the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ControlsViewModel ViewModel) {
        // Flag 2 (0x4) is only in mask 0xd, so a new view model has its display text re-read and
        // re-registered. The key callbacks need no rebind because onClick reads mViewModel at tap
        // time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        // Flag 1 (0x2) is only in mask 0xa, so just the layout's visibility is recomputed.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // Each case reads mViewModel into a local once and does nothing if it is null. Example:
        // key5 holds mKeyListener6, so a tap on it arrives as id 6 and calls pressKey('5').
        switch(id) {
            // Id 1 is attached to clearButton.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearInput();
                }
                break;
            }
            // Ids 2 to 10 are attached to key1 to key9, so for these cases the character is the id
            // minus one.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('1');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('2');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('3');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('4');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('5');
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('6');
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('7');
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('8');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('9');
                }
                break;
            }
            // Id 11 is attached to keyStar.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('*');
                }
                break;
            }
            // Id 12 is attached to key0, which departs from the id-minus-one pattern of the other
            // digit cases.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('0');
                }
                break;
            }
            // Id 13 is attached to keyHash.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pressKey('#');
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so changes arriving during the pass mark bits
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every block in this pass uses the same visibility
        // and view model even if a setter runs meanwhile.
        java.lang.Integer visibilityValue = mVisibility;
        ControlsViewModel viewModelValue = mViewModel;
        java.lang.String androidxLifecycleLiveDataValue = null;
        int vIS = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayText = null;

        // Mask 0xa: visibility changed or full rebind. safeUnbox turns null into 0, View.VISIBLE,
        // so the keypad shows by default; the value is applied at the end under the same mask.
        if ((dirtyFlags & 0xaL) != 0) {
            // vIS = visibility
            vIS = androidx.databinding.ViewDataBinding.safeUnbox(visibilityValue);
        }
        // Mask 0xd: display text, view model or full rebind. A null view model leaves both the
        // LiveData and the text null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelValue != null) {
                    // read viewModel.getDisplayText()
                    viewModelDisplayText = viewModelValue.getDisplayText();
                }
            // Registering slot 0 here ties onChangeDisplayText to the current view model's
            // LiveData, in place of any earlier one.
            updateLiveDataRegistration(0, viewModelDisplayText);


            if (viewModelDisplayText != null) {
                // read viewModel.getDisplayText().getValue()
                androidxLifecycleLiveDataValue = viewModelDisplayText.getValue();
            }
        }
        // Full rebind only: the callbacks are fixed objects, so attaching them once suffices; the
        // layout is also enabled through ViewBindingAdapters.
        if ((dirtyFlags & 0x8L) != 0) {

            // Wiring: key0 gets id 12, key1 to key9 get ids 2 to 10, keyHash 13, keyStar 11 and
            // clearButton 1.
            this.key0.setOnClickListener(mKeyListener12);
            this.key1.setOnClickListener(mKeyListener2);
            this.key2.setOnClickListener(mKeyListener3);
            this.key3.setOnClickListener(mKeyListener4);
            this.key4.setOnClickListener(mKeyListener5);
            this.key5.setOnClickListener(mKeyListener6);
            this.key6.setOnClickListener(mKeyListener7);
            this.key7.setOnClickListener(mKeyListener8);
            this.key8.setOnClickListener(mKeyListener9);
            this.key9.setOnClickListener(mKeyListener10);
            this.keyHash.setOnClickListener(mKeyListener13);
            this.keyStar.setOnClickListener(mKeyListener11);
            this.clearButton.setOnClickListener(mKeyListener1);
            ViewBindingAdapters.setEnabledState(this.keypadLayout, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text, possibly null, reaches inputText through TextBindingAdapter.setTextValue.
            TextBindingAdapter.setTextValue(this.inputText, androidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // vIS was computed under this same mask at the top of the pass, so it reflects the
            // current visibility value.
            this.keypadLayout.setVisibility(vIS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDisplayText()
        flag 1 (0x2L): visibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
