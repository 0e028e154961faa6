/*
 * Binds a settings row whose icon, texts, visibilities, switch and text input all come from a
 * DetailViewModel. View updates run through executeBindings, driven by bits in mDirtyFlags.
 * Setting the view model marks 0x2, a change of its checked LiveData (local field 0) marks 0x1,
 * and invalidateAll sets 0x4. User input flows back the other way: two InverseBindingListeners
 * copy the switch state and the typed text into the view model. Three ClickListener callbacks
 * forward title, clear and action clicks to it through onClick. These listeners are attached only
 * on a full rebind, while the view-model values are re-read whenever the view model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.linphone.views.SettingTextInputEditText;

import app.resources2.ResourceIdsBlockThree;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.ViewBindingAdapters;
import callback.ClickListener;
import settings.DetailViewModel;

public class SettingsSwitchBinding extends SettingInputBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView7;
    private final SwitchMaterial mboundView8;
    private final TextView mboundView9;
    
    // writes the switch state back into the view model
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch changes. If there is no view model, or it has no checked
            // LiveData, the new state is dropped.
            final boolean isChecked = SettingsSwitchBinding.this.mboundView8.isChecked();
            final DetailViewModel state = SettingsSwitchBinding.this.state;
            if (state != null) {
                final MutableLiveData<Boolean> checked = state.getChecked();
                if (checked != null) {
                    checked.setValue(isChecked);
                }
            }
        }
    };
    // writes the typed text back into the view model
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read as a String and handed to setInputText; it is dropped while
            // no view model is set.
            final String text = TextViewBindingAdapter.getTextString(SettingsSwitchBinding.this.inputField);
            final DetailViewModel state = SettingsSwitchBinding.this.state;
            if (state != null) {
                state.setInputText(text);
            }
        }
    };
    // 0x1 checked, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags;
    
    /**
     * Built in the constructor with source ids 2, 1 and 3, which onClick maps to the title, clear
     * and action handlers.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    
    static {
        // The layout has no included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public SettingsSwitchBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings gathers the 12 tagged views into an array for the private constructor to
        // pick from by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    
    private SettingsSwitchBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The parent gets 1 observed local field, plus the input field and its layout (bindings 6
        // and 5). Each view's tag is cleared after the view is taken from the array.
        super(dataBindingComponent, view, 1, (SettingTextInputEditText)bindings[6], (TextInputLayout)bindings[5]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SwitchMaterial)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag(null);
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.setRootTag(view);
        // Each ClickListener gets this binding as its handler and a source id that onClick
        // switches on.
        this.mCallback6 = new ClickListener(this, 2);
        this.mCallback7 = new ClickListener(this, 1);
        this.mCallback8 = new ClickListener(this, 3);
        // Replaces the initial all-set flags with 0x4, so the first pass attaches listeners and
        // writes all view-model values.
        this.invalidateAll();
    }
    
    /**
     * Only a whole-value change (BR._all) of the checked LiveData marks 0x1 and returns true;
     * other field ids return false.
     */
    private boolean onCheckedChanged(final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        boolean rebind = true;
        if (fieldId != BR._all) {
            rebind = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return rebind;
            }
        }
        return rebind;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onCheckedChanged((MutableLiveData<Boolean>)object, fieldId);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        final boolean variableSet = true;
        if (148 == variableId) {
            this.setViewModel((DetailViewModel)variable);
        }
        else {
            return false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(final DetailViewModel state) {
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }
    
    @Override
    public final void onClick(final int sourceId, final View view) {
        switch (sourceId) {
            default: {
                return;
            }
            case 3: {
                final DetailViewModel state = this.state;
                if (state != null) {
                    state.onActionClicked();
                }
                return;
            }
            case 2: {
                final DetailViewModel state = this.state;
                if (state != null) {
                    state.onTitleClicked();
                }
                return;
            }
            case 1: {
                final DetailViewModel state = this.state;
                if (state != null) {
                    state.onClearClicked();
                }
                return;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; bits set during the pass survive for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final DetailViewModel state = this.state;
        boolean clearTextMissing = false;
        String title;
        boolean titleMissing;
        String hint;
        String valueText;
        int actionVisibility;
        int iconRes;
        String helperText;
        int summaryVisibility;
        String inputText;
        int iconVisibility;
        int titleVisibility;
        boolean helperTextEnabled;
        int badgeVisibility;
        String clearText;
        String actionText;
        int switchContainerVisibility;
        boolean checked;
        int clearVisibility;
        int inputVisibility;
        String contentDescription;
        // 0x7 covers all three input bits; with none set, no view is written below.
        if ((dirtyFlags & 0x7L) != 0L) {
            // Getters are re-read only when the view model changed or a full rebind is pending
            // (0x6). A checked-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0L) {
                boolean inputVisible;
                boolean clearVisible;
                boolean actionVisible;
                boolean switchContainerVisible;
                boolean summaryVisible;
                boolean iconVisible;
                boolean titleVisible;
                boolean badgeVisible;
                // A null view model leaves every optional view GONE, the icon resource 0 and every
                // text null.
                if (state != null) {
                    hint = state.getHint();
                    valueText = state.getValueText();
                    inputVisible = state.isInputVisible();
                    clearText = state.getClearText();
                    clearVisible = state.isClearVisible();
                    actionVisible = state.isActionVisible();
                    actionText = state.getActionText();
                    iconRes = state.getIconRes();
                    contentDescription = state.getContentDescription();
                    switchContainerVisible = state.isSwitchContainerVisible();
                    helperText = state.getHelperText();
                    summaryVisible = state.isSummaryVisible();
                    inputText = state.getInputText();
                    title = state.getTitle();
                    iconVisible = state.isIconVisible();
                    titleVisible = state.isTitleVisible();
                    badgeVisible = state.isBadgeVisible();
                }
                else {
                    inputVisible = false;
                    clearVisible = false;
                    actionVisible = false;
                    iconRes = 0;
                    switchContainerVisible = false;
                    summaryVisible = false;
                    iconVisible = false;
                    titleVisible = false;
                    badgeVisible = false;
                    hint = null;
                    valueText = null;
                    clearText = null;
                    actionText = null;
                    contentDescription = null;
                    helperText = null;
                    inputText = null;
                    title = null;
                }
                dirtyFlags |= inputVisible ? 256L : 128L;
                dirtyFlags |= clearVisible ? 16384L : 8192L;
                dirtyFlags |= actionVisible ? 4194304L : 2097152L;
                dirtyFlags |= switchContainerVisible ? 4096L : 2048L;
                dirtyFlags |= summaryVisible ? 16L : 8L;
                dirtyFlags |= iconVisible ? 1024L : 512L;
                dirtyFlags |= titleVisible ? 64L : 32L;
                dirtyFlags |= badgeVisible ? 1048576L : 524288L;
                // Each flag maps to VISIBLE or GONE, never INVISIBLE, so hidden views take no
                // space.
                inputVisibility = inputVisible ? View.VISIBLE : View.GONE;
                // A missing clear text or title is only noted here; the string-resource fallback
                // is chosen after the branch.
                clearTextMissing = clearText == null;
                clearVisibility = clearVisible ? View.VISIBLE : View.GONE;
                actionVisibility = actionVisible ? View.VISIBLE : View.GONE;
                switchContainerVisibility = switchContainerVisible ? View.VISIBLE : View.GONE;
                summaryVisibility = summaryVisible ? View.VISIBLE : View.GONE;
                titleMissing = title == null;
                iconVisibility = iconVisible ? View.VISIBLE : View.GONE;
                titleVisibility = titleVisible ? View.VISIBLE : View.GONE;
                badgeVisibility = badgeVisible ? View.VISIBLE : View.GONE;
                dirtyFlags |= clearTextMissing ? 65536L : 32768L;
                dirtyFlags |= titleMissing ? 262144L : 131072L;
                // Helper text is enabled only for a non-empty string. Null gives length 0, as does
                // an empty string, while a text such as "Required" gives 8 and enables it.
                helperTextEnabled = (helperText != null ? helperText.length() : 0) > 0;
            }
            else {
                // Reached on a checked-only pass. These defaults are never written, because the
                // view writes below also require 0x6.
                badgeVisibility = 0;
                inputVisibility = 0;
                clearVisibility = 0;
                actionVisibility = 0;
                iconRes = 0;
                switchContainerVisibility = 0;
                summaryVisibility = 0;
                iconVisibility = 0;
                titleVisibility = 0;
                helperTextEnabled = false;
                clearTextMissing = false;
                titleMissing = false;
                hint = null;
                valueText = null;
                clearText = null;
                actionText = null;
                contentDescription = null;
                helperText = null;
                inputText = null;
                title = null;
            }
            // Registered under local field 0 on every pass that has an input bit. safeUnbox turns
            // a null LiveData or a null value into false.
            final LiveData<Boolean> checkedData = (state != null) ? state.getChecked() : null;
            this.updateLiveDataRegistration(0, checkedData);
            checked = ViewDataBinding.safeUnbox(checkedData != null ? checkedData.getValue() : null);
        }
        else {
            actionVisibility = 0;
            iconRes = 0;
            iconVisibility = 0;
            summaryVisibility = 0;
            titleVisibility = 0;
            checked = false;
            helperTextEnabled = false;
            inputVisibility = 0;
            clearVisibility = 0;
            switchContainerVisibility = 0;
            badgeVisibility = 0;
            titleMissing = false;
            actionText = null;
            valueText = null;
            contentDescription = null;
            clearText = null;
            title = null;
            hint = null;
            helperText = null;
            inputText = null;
        }
        final long viewModelFlags = dirtyFlags & 0x6L;
        String shownClearText;
        String shownTitle;
        if (viewModelFlags != 0L) {
            // The null test is exact: null falls back to the resource strings, while an empty
            // string is shown as is.
            shownClearText = clearTextMissing ? this.mboundView9.getResources().getString(ResourceIdsBlockThree.EMPTY_SUMMARY_TEXT) : clearText;
            shownTitle = titleMissing ? this.mboundView10.getResources().getString(ResourceIdsBlockThree.EMPTY_TITLE_TEXT) : title;
        }
        else {
            shownClearText = null;
            shownTitle = null;
        }
        if (viewModelFlags != 0L) {
            // The same contentDescription string is also written as the text of mboundView2 below.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(contentDescription);
            }
            ViewBindingAdapters.setIconResource(this.mboundView1, iconRes);
            this.mboundView1.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, shownTitle);
            this.mboundView10.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, actionText);
            this.mboundView11.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, contentDescription);
            this.mboundView2.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, valueText);
            // For mboundView4 only the visibility is bound.
            this.mboundView4.setVisibility(badgeVisibility);
            this.mboundView7.setVisibility(switchContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, shownClearText);
            this.mboundView9.setVisibility(clearVisibility);
            TextViewBindingAdapter.setText(this.inputField, inputText);
            // Helper text is set first and then enabled or disabled, so helperTextEnabled decides
            // the final state.
            this.inputLayout.setHint(hint);
            this.inputLayout.setVisibility(inputVisibility);
            this.inputLayout.setHelperText(helperText);
            this.inputLayout.setHelperTextEnabled(helperTextEnabled);
        }
        // Listeners and input type hang on the full-rebind bit alone, so they are set once per
        // full rebind, not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView10.setOnClickListener(this.mCallback6);
            this.mboundView11.setOnClickListener(this.mCallback8);
            // Only the inverse listener is supplied, so each switch change calls
            // checkedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, this.checkedChangeListener);
            this.mboundView9.setOnClickListener(this.mCallback7);
            // Only the inverse listener is supplied, so each text change calls textListener.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textListener);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                // text password input
                this.inputField.setInputType(129);
            }
        }
        // Runs on every pass with an input bit, including a checked-only change.
        // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already shows
        // that state.
        if ((dirtyFlags & 0x7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, checked);
        }
    }
}
