/*
 * Binds a FormViewModel to an edit form made of three text inputs, two item lists, an icon, an
 * input layout whose visibility follows the model, and several buttons. Setters and LiveData
 * callbacks OR bits into dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose mask matches. Each LiveData the model exposes is
 * observed in one of six slots, and onFieldChange maps a slot back to its bit. Text typed into the
 * inputs flows back into the model through inverse binding listeners, and clear and close clicks
 * reach the model through onClick.
 */
package app.ui.binding;

import android.view.View;

import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import callback.ClickListener;
import form.FormViewModel;
import form.SelectionCheckBox;

/**
 * Dirty bits are 1 items, 2 title, 4 subtitle, 8 icon, 16 hint and 32 options (LiveData slots 0 to
 * 5), 64 first listener, 128 second listener, 256 state and 512 full refresh. Bits 1024 and 2048
 * are raised only inside executeBindings, from the subtitle check.
 */
public class FormEditBinding extends BaseImageBarBinding implements ClickListener.ClickHandler  {

    /**
     * array holds the 14 views mapBindings found, with the two id-only views at indices 12 and 13.
     * The 6 passed to super is the number of LiveData slots used with updateLiveDataRegistration.
     */
    private FormEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] array) {
        super(bindingComponent, view, 6
                , (android.widget.ImageView) array[2],
                (android.widget.ImageView) array[13],
                (android.widget.ImageView) array[1],
                (android.widget.LinearLayout) array[12]
                );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) array[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) array[10];
        this.closeButton.setTag(null);
        this.chipGroup = (android.widget.LinearLayout) array[11];
        this.chipGroup.setTag(null);
        this.iconView = (android.widget.ImageView) array[3];
        this.iconView.setTag(null);
        this.firstInput = (com.google.android.material.textfield.TextInputEditText) array[4];
        this.firstInput.setTag(null);
        this.secondInput = (com.google.android.material.textfield.TextInputEditText) array[5];
        this.secondInput.setTag(null);
        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) array[6];
        this.inputLayout.setTag(null);
        this.thirdInput = (com.google.android.material.textfield.TextInputEditText) array[7];
        this.thirdInput.setTag(null);
        this.clearButton = (android.widget.ImageView) array[8];
        this.clearButton.setTag(null);
        this.itemGroup = (android.widget.LinearLayout) array[9];
        this.itemGroup.setTag(null);
        this.submitButton.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(view);
        // The ids 1 and 2 are the sourceId values onClick switches on. The listeners exist before
        // invalidateAll, so the first pass can attach them.
        this.clearClickListener = new ClickListener(this, 1);
        this.closeClickListener = new ClickListener(this, 2);
        // Sets bit 512, which the masks in executeBindings include, so the first pass binds every
        // view and attaches listeners and text watchers.
        invalidateAll();
    }

    private final android.view.View.OnClickListener clearClickListener;
    private final android.view.View.OnClickListener closeClickListener;

    @Override
    public final void onClick(int sourceId, android.view.View mView) {
        // mState is read at click time, so a click with no model set is ignored. A sourceId other
        // than 1 or 2 does nothing.
        switch(sourceId) {
            case 1:
                // Handle clear click
                final FormViewModel model = this.mState;
                boolean isModelAvailable = (model != null);
                if(isModelAvailable) {
                    model.onClearClick();
                }
                break;
            case 2:
                // Handle close click
                final FormViewModel modelCopy = this.mState;
                boolean isModelCopyAvailable = (modelCopy != null);
                if(isModelCopyAvailable) {
                    modelCopy.onCloseClick();
                }
                break;
        }
    }

    /**
     * Two-way binding for firstInput: each edit is written into the model's title LiveData.
     * setValue must run on the main thread and triggers onTitleChanged, which marks bit 2 for the
     * next pass. A null model or null LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener firstFieldWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextBindingAdapter.getText(firstInput);
            FormViewModel model = mState;
            boolean isModelAvailable = (model != null) ? true : false;
            if(isModelAvailable) {
                androidx.lifecycle.MutableLiveData<String> firstField = model.getTitle();
                boolean isFieldAvailable = (firstField != null) ? true : false;
                if(isFieldAvailable) {
                    firstField.setValue(newValue);
                }
            }
        }
    };
    /**
     * Same pattern for secondInput, writing into getSubtitle. Through bit 4 the write also
     * re-evaluates whether the submit button is enabled.
     */
    private androidx.databinding.InverseBindingListener secondFieldWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextBindingAdapter.getText(secondInput);
            FormViewModel model = mState;
            boolean isModelAvailable = (model != null) ? true : false;
            if(isModelAvailable) {
                androidx.lifecycle.MutableLiveData<String> secondField = model.getSubtitle();
                boolean isFieldAvailable = (secondField != null) ? true : false;
                if(isFieldAvailable) {
                    secondField.setValue(newValue);
                }
            }
        }
    };
    /**
     * Same pattern for thirdInput, writing into getHint (slot 4, bit 16).
     */
    private androidx.databinding.InverseBindingListener thirdFieldWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextBindingAdapter.getText(thirdInput);
            FormViewModel model = mState;
            boolean isModelAvailable = (model != null) ? true : false;
            if(isModelAvailable) {
                androidx.lifecycle.MutableLiveData<String> thirdField = model.getHint();
                boolean isFieldAvailable = (thirdField != null) ? true : false;
                if(isFieldAvailable) {
                    thirdField.setValue(newValue);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 512 alone matches every mask except the derived
            // 1024 check.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout uses variable 12 for the first click listener, 118 for the second and 148 for
        // the state. An object of the wrong type throws ClassCastException, and an unknown id
        // returns false.
        switch(variableId) {
            case 12: {
                setFirstClickListener((android.view.View.OnClickListener) variable);
                break;
            }
            case 118: {
                setSecondClickListener((android.view.View.OnClickListener) variable);
                break;
            }
            case 148: {
                setState((FormViewModel) variable);
                break;
            }

            default: return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        java.util.ArrayList<SelectionCheckBox> itemsValue = null;
        String mTitleBindingValue =  null;
        String mSubtitleBindingValue = null;
        boolean mSubtitleValue = false;
        boolean isSubtitle = false;
        int progressVisibilityValue = 0;
        String hintValue = null;
        String messageValue = null;
        java.util.ArrayList<SelectionCheckBox> optionsValue = null;
        boolean isTitle = false;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // These fields are read once, so the whole pass works from one consistent set of values.
        android.view.View.OnClickListener mFirstListenerValue = mFirstClickListener;
        android.view.View.OnClickListener mSecondListenerValue = mSecondClickListener;
        FormViewModel mModelValue = mState;

        // 0x33f covers the six LiveData bits, the state and the full refresh. Changes that touch
        // only the listeners (64 or 128) skip every model read.
        if((dirty & 0x33fL) != 0 ) {
            if((dirty & 769 ) != 0) {
                LiveData<java.util.ArrayList<SelectionCheckBox>> isItems =
                        mModelValue != null ?
                                mModelValue.getItems()  :
                                null;
                // Moves the slot 0 observer to the current LiveData, or to none when it is null,
                // so a later change calls onFieldChange(0, ...).
                updateLiveDataRegistration(0, isItems);
                itemsValue = isItems != null ? isItems.getValue() : null;
            }
            if ((dirty & 770 ) != 0 ) {
                LiveData<String> mTitleBinding =
                    mModelValue != null ?
                        mModelValue.getTitle() :
                        null;
                updateLiveDataRegistration(1, mTitleBinding);
                mTitleBindingValue = mTitleBinding != null ? mTitleBinding.getValue() : null;
            }
            if ((dirty & 774 ) != 0 ) {
                LiveData<String> mSubtitleBinding =
                        mModelValue != null ? mModelValue.getSubtitle()  :null ;
                updateLiveDataRegistration(2, mSubtitleBinding);
                mSubtitleBindingValue = mSubtitleBinding != null ? mSubtitleBinding.getValue()  : null ;
                // A null subtitle counts as not empty here.
                mSubtitleValue = mSubtitleBindingValue != null ? mSubtitleBindingValue.isEmpty() : false;
                isSubtitle = !mSubtitleValue;
                // Raises 2048 when the subtitle is null or non-empty, and 1024 when it is empty;
                // 1024 makes the title check below run.
                if (isSubtitle) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
            if ((dirty & 768 ) != 0 ) {
                // isHintVisible is a plain value, not LiveData. It is reread only when the state
                // is replaced or a full refresh runs, so a change inside the model alone does not
                // reach inputLayout.
                boolean isProgress = mModelValue  != null ? mModelValue.isHintVisible() : false;
                progressVisibilityValue = isProgress ? android.view.View.VISIBLE:android.view.View.GONE;
            }
            if ((dirty & 784 ) != 0 ) {
                LiveData<String> mHint =
                        mModelValue != null ?
                                mModelValue.getHint() : null;
                updateLiveDataRegistration(4, mHint);
                hintValue =  mHint != null ? mHint.getValue() : null  ;
            }
            if ((dirty & 776) != 0 ) {
                LiveData<String> mMessage =
                        mModelValue != null ?
                                mModelValue.getIcon() : null ;
                // The icon LiveData uses slot 3, whose callback sets bit 8, matching mask 776.
                updateLiveDataRegistration(3, mMessage);
                messageValue =  mMessage != null ?  mMessage.getValue() : null  ;
            }
            if ((dirty & 800 ) != 0) {
                LiveData<java.util.ArrayList<SelectionCheckBox>> mOptions =
                        mModelValue != null ? mModelValue.getOptions() : null ;
                updateLiveDataRegistration(5, mOptions);
                optionsValue = mOptions != null ?  mOptions.getValue()
                        : null  ;

            }
        }
        // the title is only consulted for the submit button when the subtitle is empty
        if((dirty & 1024 )!= 0) {
            // Re-registers slot 1 with the title LiveData. A null title counts as non-empty, so
            // isTitle is false only for an empty string.
            LiveData<String> isTitleValue =
                    mModelValue != null ? mModelValue.getTitle()
                    : null ;
            updateLiveDataRegistration(1, isTitleValue);
            mTitleBindingValue = isTitleValue != null ? isTitleValue.getValue() : null;
            isTitle = !(mTitleBindingValue != null ? mTitleBindingValue.isEmpty() : false);
        }
        boolean isSubtitleHint = false;
        if((dirty & 774) != 0) {
            // With subtitle "x" the button is enabled. With subtitle "" and title "abc" it is
            // enabled through isTitle. With subtitle "" and title "" it is disabled.
            isSubtitleHint = (isSubtitle)
                    ? (isSubtitle)
                    : (isTitle);
        }
        // 576 means a full refresh or a changed first listener.
        if((dirty & 576) != 0){
            this.actionButton.setOnClickListener(mFirstListenerValue);
        }
        if((dirty & 768) != 0){
            // 768 means the state was replaced or a full refresh is running.
            ViewBindingAdapters.bindState(this.actionButton, mModelValue);
            this.inputLayout.setVisibility(progressVisibilityValue);
        }
        if((dirty & 512) != 0){
            // Attached only on a full refresh: these listeners read mState when they fire, so
            // swapping the model needs no reattachment.
            this.closeButton.setOnClickListener(this.closeClickListener);
            TextBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstFieldWatcher);
            TextBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondFieldWatcher);
            TextBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdFieldWatcher);
            this.clearButton.setOnClickListener(this.clearClickListener);
        }
        if((dirty & 800) != 0) {
            // Options fill chipGroup and items fill itemGroup, both using the same item layout id.
            ViewBindingAdapters.setItems(this.chipGroup, optionsValue, ResourceIdsBlockOne.itemSelectionCheckBox);
        }
        if((dirty & 776) != 0 ) {
            ViewBindingAdapters.loadImage(this.iconView, messageValue);
        }
        if((dirty & 770) != 0) {
            // 770 means the title changed, the state was replaced or a full refresh is running.
            TextBindingAdapter.setText(this.firstInput,mTitleBindingValue);
        }
        if((dirty & 772) != 0) {
            // 772 leaves out bit 2, so a title change alone does not rewrite secondInput.
            TextBindingAdapter.setText(this.secondInput,mSubtitleBindingValue );
        }
        if((dirty & 784) != 0) {
            TextBindingAdapter.setText(this.thirdInput,hintValue);
        }
        if((dirty & 769) != 0) {
            ViewBindingAdapters.setItems(this.itemGroup, itemsValue, ResourceIdsBlockOne.itemSelectionCheckBox);
        }
        if((dirty & 774) != 0) {
            // 774 includes both the title bit and the subtitle bit, because the enabled state
            // depends on both.
            this.submitButton.setEnabled(isSubtitleHint);
        }
        if((dirty & 640) != 0) {
            this.submitButton.setOnClickListener(mSecondListenerValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, and each handler sets that
        // slot's bit. A slot outside 0 to 5 returns false.
        switch(localFieldId){
            case 0 : {
                return onItemsChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<SelectionCheckBox>>) object, fieldId);
            }
            case 1 : {
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 2 : {
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 3 : {
                return onMessageChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 4 : {
                return onHintChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 5 : {
                return onOptionsChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<SelectionCheckBox>>) object, fieldId);
            }
        }  return false;

    }
    /**
     * fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns
     * false; returning true lets the framework schedule a rebind.
     */
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<SelectionCheckBox>> isItems, int fieldId) {
        boolean isOnItems = false;
        switch(fieldId){
            case 0 :
            {
                isOnItems = true;
                break;
            }
        }
        if (isOnItems) {
            synchronized(this) {
                dirtyFlags |= 1 ;
            } return true;
        }
        return false ;
    }
    /**
     * Bit 2 feeds masks 770 and 774, which cover the firstInput text and the submit enabled state.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String >  isTitle, int fieldId) {
        boolean isOnTitle = false;
        switch(fieldId){
            case 0 :
            {
                isOnTitle =  true;
                break;
            }
        }
        if (isOnTitle) {
            synchronized(this) {
                dirtyFlags |= 2 ;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 feeds masks 772 and 774, which cover the secondInput text and the submit enabled
     * state.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<String >  isSubTitle, int fieldId ){
        boolean isOnSubtitle = false ;
        switch(fieldId) {
            case 0: {
                isOnSubtitle = true;
                break;
            }
        }
        if (isOnSubtitle) {
            synchronized(this) {
                dirtyFlags |= 4 ;
            }
            return true ;
        }
        return false;
    }

    /**
     * Slot 3 carries getIcon, and bit 8 reloads iconView through mask 776.
     */
    private boolean onMessageChanged(androidx.lifecycle.MutableLiveData<String >  mMessage, int fieldId) {
        boolean isOnMessage =   false ;
        switch(fieldId){
            case 0 : {
                isOnMessage = true;
                break;
            }
        }
        if (isOnMessage) {
            synchronized(this) {
                dirtyFlags |= 8 ;
            }
            return true ;
        }
        return false;
    }

    /**
     * Bit 16 rewrites thirdInput through mask 784.
     */
    private boolean onHintChanged(androidx.lifecycle.MutableLiveData<String >  hint, int fieldId) {
        boolean isOnHint = false ;
        switch(fieldId) {
            case 0 : {
                isOnHint = true;
                break;
            }
        }
        if(isOnHint){
            synchronized(this) {
                dirtyFlags |= 16 ;
            }
            return true;
        }
        return false ;
    }

    /**
     * Bit 32 rebuilds chipGroup through mask 800.
     */
    private boolean onOptionsChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<SelectionCheckBox>> options, int fieldId) {
        boolean isOnOptions = false ;
        switch(fieldId ){
            case 0 : {
                isOnOptions = true;
                break;
            }
        }
        if (isOnOptions) {
            synchronized(this) {
                dirtyFlags |= 32 ;
            }
            return true ;
        }
        return false ;
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll overwrites it with
     * 512.
     */
    private long dirtyFlags = -1L ;
    @Override
    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        this.mFirstClickListener = firstClickListener;
        synchronized(this) {
            dirtyFlags  |= 64 ;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.mSecondClickListener  = secondClickListener ;
        synchronized(this) {
            dirtyFlags |= 128 ;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setState(FormViewModel titleModel) {
        this.mState = titleModel;
        synchronized(this) {
            dirtyFlags |= 256 ;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * 14 is the size of the view array, and a null sIncludes means the layout has no included
     * layouts.
     */
    public FormEditBinding(androidx.databinding.DataBindingComponent bindingComponent , android.view.View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14 ,
                        sIncludes, sViewsWithIds));
    }

    private final android.widget.RelativeLayout rootLayout ;
    private final android.widget.ImageView closeButton;
    private final android.widget.LinearLayout chipGroup;
    private final android.widget.ImageView iconView;
    private final com.google.android.material.textfield.TextInputEditText firstInput;
    private final com.google.android.material.textfield.TextInputEditText secondInput;
    private final com.google.android.material.textfield.TextInputLayout inputLayout;
    private final com.google.android.material.textfield.TextInputEditText thirdInput;
    private final android.widget.ImageView clearButton;
    private final android.widget.LinearLayout itemGroup;


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null ;

    /**
     * These views are found by id rather than by binding tag. They land at indices 12 and 13 and
     * are passed to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.headerLayout , 12);
        sViewsWithIds.put(ViewIds.decorImage , 13) ;
    }


}
