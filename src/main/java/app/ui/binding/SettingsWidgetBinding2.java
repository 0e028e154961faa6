/*
 * Binds a settings screen to two view models: eighteen included rows (three switches, twelve text
 * rows, two lists and one detail row), plus an image and a divider. The second model supplies only
 * an image-visible LiveData, which shows or hides the image and divider. The first model supplies
 * the row values and click handlers, and it receives the three switches' checked states back
 * through inverse listeners. Each observed LiveData owns a local slot from 0 to 19, and a change
 * in it sets that slot's bit in mDirtyFlags through onFieldChange. executeBindings later copies
 * and clears the bits, re-reads only the marked values and pushes them into the rows, and the
 * constructor's closing invalidateAll makes the first pass bind everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import actions.ActionHandler;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import settings.SettingsViewModel;
import media.ImageViewModel;

/**
 * Binding for the settings widget layout, adding eighteen included row bindings to the image view
 * and secondary layout held by ImageActionBinding. The three switch rows are two-way, while every
 * other row is filled one way from the first model.
 */
public class SettingsWidgetBinding2 extends ImageActionBinding  {
    /**
     * Declares which slots of the mapped view array are filled by included layouts. All eighteen
     * are children of the view in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression of their own to their slot in the mapped view
     * array, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * The divider's visibility follows the second model's image-visible flag, together with the
     * image view.
     */
    @NonNull
    private final View mDivider;
    /**
     * Parent of all eighteen included rows. It is kept only so its layout tag can be cleared after
     * mapping.
     */
    @NonNull
    private final LinearLayout mContainer;
    /**
     * First switch row. Its checked state is bound both ways with the first model's switch-one
     * LiveData, via mOneListener.
     */
    @NonNull
    private final SwitchItemBinding mSwitchItem;
    @NonNull
    private final SettingTextBinding mTextItemOne;
    @NonNull
    private final SettingTextBinding mTextItemTwo;
    @NonNull
    private final SettingTextBinding mTextItemThree;
    @NonNull
    private final SettingTextBinding mTextItemFour;
    @NonNull
    private final SettingTextBinding mTextItemFive;
    @NonNull
    private final SettingTextBinding mTextItemSix;
    @NonNull
    private final SettingTextBinding mTextItemSeven;
    @NonNull
    private final SettingTextBinding mTextItemEight;
    @NonNull
    private final SwitchItemBinding mSwitchItemTwo;
    /**
     * The one included row with a title and a handler but no value bound from a model.
     */
    @NonNull
    private final DetailBinding mBasicItem;
    @NonNull
    private final SettingTextBinding mTextItemNine;
    @NonNull
    private final SettingTextBinding mTextItemTen;
    @NonNull
    private final SettingTextBinding mTextItemEleven;
    @NonNull
    private final SpinnerFormBinding mListItemOne;
    @NonNull
    private final SwitchItemBinding mSwitchItemThree;
    @NonNull
    private final SpinnerFormBinding mListItemTwo;
    @NonNull
    private final SettingTextBinding mTextItemTwelve;
    /**
     * Listener registered on the first switch row during the previous full binding pass, or null
     * before the first pass. setBindingInverseListener needs it to swap the old listener for the
     * current one.
     */
    @Nullable
    private InverseBindingListener mOldOneListener;
    @Nullable
    private InverseBindingListener mOldTwoListener;
    @Nullable
    private InverseBindingListener mOldThreeListener;
    /**
     * Inverse listener for the first switch row. When the row reports a checked-state change, the
     * new value is written into the first model's switch-one LiveData.
     */
    private ViewDataBinding.PropertyChangedInverseListener mOneListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            // Reads the row's current state through the static accessor. The value may be null if
            // the row holds no Boolean.
            Boolean checked = getSwitchItem(SettingsWidgetBinding2.this).getChecked();
            ImageViewModel imageViewModel = firstModel;
            // The user's change is silently dropped if no first model is set or it exposes no
            // LiveData. Nothing else stores the switch state.
            if ((imageViewModel != null)) {
                MutableLiveData<Boolean> liveData = imageViewModel.getSwitchItemChecked();
                if ((liveData != null)) {
                    // Writing here notifies observers of slot 12, so the value comes back through
                    // onFieldChange and is pushed into the same row on the next pass.
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back as mOneListener, but for the second switch row and the first model's
     * switch-two LiveData (observed as slot 2).
     */
    private ViewDataBinding.PropertyChangedInverseListener mTwoListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean checked = getSwitchItemTwo(SettingsWidgetBinding2.this).getChecked();
            ImageViewModel imageViewModel = firstModel;
            if ((imageViewModel != null)) {
                MutableLiveData<Boolean> liveData = imageViewModel.getSwitchItemTwoChecked();
                if ((liveData != null)) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back for the third switch row, targeting the first model's switch-three LiveData
     * (observed as slot 18).
     */
    private ViewDataBinding.PropertyChangedInverseListener mThreeListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean checked = getSwitchItemThree(SettingsWidgetBinding2.this).getChecked();
            ImageViewModel imageViewModel = firstModel;
            if ((imageViewModel != null)) {
                MutableLiveData<Boolean> liveData = imageViewModel.getSwitchItemThreeChecked();
                if ((liveData != null)) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x80000 mark local slots 0 to 19, with slot n at bit 1<<n; for example,
     * slot 13 is 0x2000. Bit 0x100000 marks a new second model, 0x200000 a new first model and
     * 0x400000 a full invalidation. The initial -1 keeps every bit set until the constructor's
     * invalidateAll replaces it with 0x400000.
     */
    private long mDirtyFlags = -1L;
    static {
        // Twenty-three slots: root, image, divider, container, eighteen included rows at 4 to 21,
        // and the secondary layout at 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays are parallel: the layout name at position i is inflated into slot 4+i
        // using the resource id at position i. Reordering one array without the others would put
        // the wrong binding type in a slot, and the casts in the private constructor would then
        // fail.
        sIncludes.setIncludes(3, new String[]{"settings_widget_switch", "settings_widget_basic", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_list", "settings_widget_switch", "settings_widget_list", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_switch"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, new int[]{ResourceIdsBlockOne.settingsWidgetSwitch, ResourceIdsBlockOne.settingsWidgetBasic, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetList, ResourceIdsBlockOne.settingsWidgetSwitch, ResourceIdsBlockOne.settingsWidgetList, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetSwitch});
        sViewsWithIds = new SparseIntArray();
        // Puts the secondary layout in slot 22, the last slot, which the private constructor
        // passes to the superclass.
        sViewsWithIds.put(ViewIds.secondaryLayout, 22);
    }
    /**
     * Maps the inflated view tree into the 23-slot array, then hands the array to the private
     * constructor.
     */
    public SettingsWidgetBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the inverse listener access to the first switch row binding of a given instance.
     */
    static SwitchItemBinding getSwitchItem(SettingsWidgetBinding2 binding) {
        return binding.mSwitchItem;
    }
    static SwitchItemBinding getSwitchItemTwo(SettingsWidgetBinding2 binding) {
        return binding.mSwitchItemTwo;
    }
    static SwitchItemBinding getSwitchItemThree(SettingsWidgetBinding2 binding) {
        return binding.mSwitchItemThree;
    }
    /**
     * Despite its name, handles slot 17, the second model's image-visible LiveData. Its bit
     * 0x20000 is one of the three bits in the 0x520000 mask that recomputes image and divider
     * visibility. Every onChange method below has the same shape: only a BR._all notification sets
     * its bit and returns true, and any other field id returns false without touching the flags.
     */
    private boolean onChangeViewModelSwitchThree(MutableLiveData<Boolean> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            // mDirtyFlags is read and cleared by executeBindings under this same monitor. A change
            // that arrives during a pass therefore survives for the next pass instead of being
            // lost.
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 13, the first model's list-one selection. Bit 0x2000 is tested by the 0x602000
     * mask before setSelection on the first list row.
     */
    private boolean onChangeViewModelCount(MutableLiveData<Integer> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the first model's list-one items. Bit 0x10 leads to setItems on the first
     * list row.
     */
    private boolean onChangeViewModelItems(MutableLiveData<ArrayList<String>> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6, the text-ten value. Bit 0x40 refreshes the tenth text row.
     */
    private boolean onChangeViewModelLabel(MutableLiveData<String> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 8, the first model's list-two selection (bit 0x100).
     */
    private boolean onChangeViewModelIndex(MutableLiveData<Integer> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, the first model's list-two items (bit 0x20).
     */
    private boolean onChangeViewModelOptions(MutableLiveData<ArrayList<String>> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the second switch's checked LiveData. Bit 0x4 re-applies it to the second
     * switch row.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 12, the first switch's checked LiveData (bit 0x1000).
     */
    private boolean onChangeViewModelChecked(MutableLiveData<Boolean> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 16, the text-five number, which is shown as its decimal string (bit 0x10000).
     */
    private boolean onChangeViewModelColor(MutableLiveData<Integer> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 15, the text-six value (bit 0x8000).
     */
    private boolean onChangeViewModelSummary(MutableLiveData<String> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 11, the text-eleven value (bit 0x800).
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 0, the text-four number (bit 0x1), which is converted to a string before
     * display.
     */
    private boolean onChangeViewModelPosition(MutableLiveData<Integer> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 9, the text-twelve value (bit 0x200).
     */
    private boolean onChangeViewModelHint(MutableLiveData<String> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the text-one value (bit 0x8).
     */
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 14, the text-two number (bit 0x4000), which is shown as a string.
     */
    private boolean onChangeViewModelIcon(MutableLiveData<Integer> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7, the text-three number (bit 0x80), which is shown as a string.
     */
    private boolean onChangeViewModelVisibility(MutableLiveData<Integer> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the text-nine value (bit 0x2).
     */
    private boolean onChangeViewModelValue(MutableLiveData<String> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 19, the text-seven value (bit 0x80000).
     */
    private boolean onChangeViewModelDescription(MutableLiveData<String> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 10, the text-eight value (bit 0x400).
     */
    private boolean onChangeViewModelKey(MutableLiveData<String> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 18, the third switch's checked LiveData (bit 0x40000).
     */
    private boolean onChangeViewModelAccent(MutableLiveData<Boolean> liveData,int fieldId) {
        if ((fieldId == BR._all)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the model and invalidation bits, so a freshly
            // constructed binding reports pending until its first pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mSwitchItem.hasPendingBindings()) {
            return true;
        }
        if (this.mBasicItem.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemNine.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemTen.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemEleven.hasPendingBindings()) {
            return true;
        }
        if (this.mListItemOne.hasPendingBindings()) {
            return true;
        }
        if (this.mSwitchItemThree.hasPendingBindings()) {
            return true;
        }
        if (this.mListItemTwo.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemTwelve.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemOne.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemTwo.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemThree.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemFour.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemFive.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemSix.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemSeven.hasPendingBindings()) {
            return true;
        }
        if (this.mTextItemEight.hasPendingBindings()) {
            return true;
        }
        if (this.mSwitchItemTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Replaces rather than ORs. The single bit 0x400000 is part of every mask tested in
        // executeBindings, so it alone forces every value, handler, title and visibility to be
        // re-applied.
        synchronized (this) {
            this.mDirtyFlags = 0x400000L;
        }
        // Each included row is invalidated too, because its own bindings are not driven by this
        // binding's flags.
        this.mSwitchItem.invalidateAll();
        this.mBasicItem.invalidateAll();
        this.mTextItemNine.invalidateAll();
        this.mTextItemTen.invalidateAll();
        this.mTextItemEleven.invalidateAll();
        this.mListItemOne.invalidateAll();
        this.mSwitchItemThree.invalidateAll();
        this.mListItemTwo.invalidateAll();
        this.mTextItemTwelve.invalidateAll();
        this.mTextItemOne.invalidateAll();
        this.mTextItemTwo.invalidateAll();
        this.mTextItemThree.invalidateAll();
        this.mTextItemFour.invalidateAll();
        this.mTextItemFive.invalidateAll();
        this.mTextItemSix.invalidateAll();
        this.mTextItemSeven.invalidateAll();
        this.mTextItemEight.invalidateAll();
        this.mSwitchItemTwo.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId,@NonNull Object object,int fieldId) {
        // Routes a LiveData notification by its registration slot, as assigned in executeBindings,
        // to the method that sets that slot's bit. The method names do not match what the slots
        // hold, so use the slot number to trace a value.
        switch (localFieldId) {
            case 19: {
                // The cast matches the declared LiveData type. A slot registered with a different
                // type would fail here.
                return this.onChangeViewModelDescription((MutableLiveData<String>)object, fieldId);
            }
            case 18: {
                return this.onChangeViewModelAccent((MutableLiveData<Boolean>) object, fieldId);
            }
            case 17: {
                return this.onChangeViewModelSwitchThree((MutableLiveData<Boolean>)object, fieldId);
            }
            case 16: {
                return this.onChangeViewModelColor((MutableLiveData<Integer>)object, fieldId);
            }
            case 15: {
                return this.onChangeViewModelSummary((MutableLiveData<String>)object, fieldId);
            }
            case 14: {
                return this.onChangeViewModelIcon((MutableLiveData<Integer>)object, fieldId);
            }
            case 13: {
                return this.onChangeViewModelCount((MutableLiveData<Integer>)object, fieldId);
            }
            case 12: {
                return this.onChangeViewModelChecked((MutableLiveData<Boolean>)object, fieldId);
            }
            case 11: {
                return this.onChangeViewModelTitle((MutableLiveData<String>)object, fieldId);
            }
            case 10: {
                return this.onChangeViewModelKey((MutableLiveData<String>)object, fieldId);
            }
            case 9: {
                return this.onChangeViewModelHint((MutableLiveData<String>)object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelIndex((MutableLiveData<Integer>)object, fieldId);
            }
            case 7: {
                return this.onChangeViewModelVisibility((MutableLiveData<Integer>)object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelLabel((MutableLiveData<String>)object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelOptions((MutableLiveData<ArrayList<String>>)object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelItems((MutableLiveData<ArrayList<String>>)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelSubtitle((MutableLiveData<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelEnabled((MutableLiveData<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelValue((MutableLiveData<String>)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelPosition((MutableLiveData<Integer>)object, fieldId);
            }
        }
        // Slots outside 0 to 19 are ignored.
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner, so each one observes its own LiveData; without an
        // owner, LiveData-backed values are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.mSwitchItem.setLifecycleOwner(lifecycleOwner);
        this.mBasicItem.setLifecycleOwner(lifecycleOwner);
        this.mTextItemNine.setLifecycleOwner(lifecycleOwner);
        this.mTextItemTen.setLifecycleOwner(lifecycleOwner);
        this.mTextItemEleven.setLifecycleOwner(lifecycleOwner);
        this.mListItemOne.setLifecycleOwner(lifecycleOwner);
        this.mSwitchItemThree.setLifecycleOwner(lifecycleOwner);
        this.mListItemTwo.setLifecycleOwner(lifecycleOwner);
        this.mTextItemTwelve.setLifecycleOwner(lifecycleOwner);
        this.mTextItemOne.setLifecycleOwner(lifecycleOwner);
        this.mTextItemTwo.setLifecycleOwner(lifecycleOwner);
        this.mTextItemThree.setLifecycleOwner(lifecycleOwner);
        this.mTextItemFour.setLifecycleOwner(lifecycleOwner);
        this.mTextItemFive.setLifecycleOwner(lifecycleOwner);
        this.mTextItemSix.setLifecycleOwner(lifecycleOwner);
        this.mTextItemSeven.setLifecycleOwner(lifecycleOwner);
        this.mTextItemEight.setLifecycleOwner(lifecycleOwner);
        this.mSwitchItemTwo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable) {
        // Id 128 selects the second model and id 148 the first. Any other id returns false and
        // leaves both models unchanged, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if ((128 == variableId)) {
            this.setSecondModel((SettingsViewModel)variable);
        } else if ((148 == variableId)) {
            this.setFirstModel((ImageViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setSecondModel(@Nullable SettingsViewModel settingsViewModel) {
        // The model is stored before the bit is set, so a pass that sees 0x100000 also sees the
        // new model.
        this.secondModel = settingsViewModel;
        synchronized (this) {
            // Bit 0x100000 is tested only by the 0x520000 mask, so a new second model refreshes
            // just the image and divider visibility.
            this.mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setFirstModel(@Nullable ImageViewModel imageViewModel) {
        // The new first model replaces the old one for the inverse listeners immediately, even
        // before the next pass runs.
        this.firstModel = imageViewModel;
        synchronized (this) {
            // Bit 0x200000 is part of every first-model mask (0x600000 and the 0x60xxxx forms).
            // All handlers and row values are therefore re-read, while image visibility is not.
            this.mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        String textItemFiveValue = null;
        int dividerVisibility = 0;
        int imageVisibility = 0;
        String textItemNineValue = null;
        ActionHandler textItemEightHandler = null;
        ArrayList<String> listItemOneItems = null;
        ActionHandler textItemThreeHandler = null;
        String textItemEightValue = null;
        ActionHandler switchItemThreeHandler = null;
        ActionHandler listItemOneHandler = null;
        String textItemSevenValue = null;
        String textItemThreeValue = null;
        Boolean switchItemTwoChecked = null;
        String textItemOneValue = null;
        String textItemFourValue = null;
        ArrayList<String> listItemTwoItems = null;
        ActionHandler textItemSixHandler = null;
        String textItemTwelveValue = null;
        ActionHandler textItemTwoHandler = null;
        ActionHandler switchItemTwoHandler = null;
        long dirtyFlags;
        ActionHandler textItemNineHandler = null;
        Boolean switchItemChecked = null;
        ActionHandler textItemOneHandler = null;
        Integer listItemOneSelection = null;
        Integer listItemTwoSelection = null;
        Boolean switchItemThreeChecked = null;
        String textItemSixValue = null;
        String textItemTwoValue = null;
        String textItemElevenValue = null;
        ActionHandler textItemSevenHandler = null;
        ActionHandler basicItemHandler = null;
        ActionHandler textItemFourHandler = null;
        String textItemTenValue = null;
        ActionHandler textItemFiveHandler = null;
        ActionHandler textItemTenHandler = null;
        ActionHandler switchItemHandler = null;
        ActionHandler textItemTwelveHandler = null;
        ActionHandler listItemTwoHandler = null;
        ActionHandler textItemElevenHandler = null;
        // Taking the snapshot and clearing the flags under the lock means a change raised while
        // the pass runs sets a fresh bit and requests another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.secondModel;
        ImageViewModel imageViewModel = this.firstModel;
        // Mask 0x520000 is slot 17, a new second model or a full invalidation. Only in that case
        // are the image-visible value read and its registration refreshed.
        if ((dirtyFlags & 0x520000L) != 0) {
            LiveData liveData = settingsViewModel != null ?settingsViewModel.getImageVisible(): null;
            // Re-registering on each matching pass follows a replaced second model. A null
            // LiveData leaves slot 17 with nothing observed.
            updateLiveDataRegistration(17, liveData);
            // safeUnbox turns a missing model, LiveData or value into false. In that case both the
            // image and the divider end up GONE.
            boolean imageVisible = safeUnbox(liveData != null ?(Boolean) liveData.getValue(): null);
            if ((dirtyFlags & 0x520000L) != 0) {
                dirtyFlags |= (imageVisible ? 0x1000000L : 0x800000L) | (imageVisible ? 0x4000000L : 0x2000000L);
            }
            // Example: with imageVisible true, the divider becomes INVISIBLE, so it keeps its
            // space, and the image VISIBLE; with false, both are GONE.
            dividerVisibility = imageVisible ? View.INVISIBLE : View.GONE;
            imageVisibility = imageVisible ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6dffff covers slots 0 to 16, 18 and 19, the new-first-model bit and the
        // full-invalidation bit. It leaves out slot 17 and the new-second-model bit, so those two
        // skip all first-model reads.
        if ((dirtyFlags & 0x6dffffL) != 0) {
            // Handlers are plain getters, not LiveData. They are fetched only when the first model
            // is replaced or everything is invalidated, and they stay null if there is no first
            // model.
            if ((dirtyFlags & 0x600000L) != 0 && imageViewModel != null) {
                textItemEightHandler = imageViewModel.getTextItemEightHandler();
                textItemThreeHandler = imageViewModel.getTextItemThreeHandler();
                switchItemThreeHandler = imageViewModel.getSwitchItemThreeHandler();
                listItemOneHandler = imageViewModel.getListItemOneHandler();
                textItemSixHandler = imageViewModel.getTextItemSixHandler();
                textItemTwoHandler = imageViewModel.getTextItemTwoHandler();
                textItemNineHandler = imageViewModel.getTextItemNineHandler();
                textItemOneHandler = imageViewModel.getTextItemOneHandler();
                textItemSevenHandler = imageViewModel.getTextItemSevenHandler();
                basicItemHandler = imageViewModel.getBasicItemHandler();
                textItemFourHandler = imageViewModel.getTextItemFourHandler();
                textItemTenHandler = imageViewModel.getTextItemTenHandler();
                switchItemHandler = imageViewModel.getSwitchItemHandler();
                textItemTwelveHandler = imageViewModel.getTextItemTwelveHandler();
                listItemTwoHandler = imageViewModel.getListItemTwoHandler();
                textItemElevenHandler = imageViewModel.getTextItemElevenHandler();
                switchItemTwoHandler = imageViewModel.getSwitchItemTwoHandler();
                textItemFiveHandler = imageViewModel.getTextItemFiveHandler();
            }
            // Each block below re-registers one slot and reads its value only when that slot's bit
            // or a model/invalidation bit is set. The slot number here must match the case in
            // onFieldChange.
            if ((dirtyFlags & 0x600001L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemFourValue(): null;
                updateLiveDataRegistration(0, liveData);
                Integer textItemFourNumber = liveData != null ?(Integer) liveData.getValue(): null;
                // The number is shown as its decimal string. For example, 42 becomes "42", and a
                // null value leaves the row value null.
                if (textItemFourNumber != null) {
                    textItemFourValue = textItemFourNumber.toString();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemNineValue(): null;
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    textItemNineValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                // Slot 2 is also the target of mTwoListener, so a user toggle round-trips through
                // this read.
                LiveData liveData = imageViewModel != null ?imageViewModel.getSwitchItemTwoChecked(): null;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    switchItemTwoChecked = (Boolean) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemOneValue(): null;
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    textItemOneValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getListItemOneItems(): null;
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    listItemOneItems = (ArrayList<String>) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getListItemTwoItems(): null;
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    listItemTwoItems = (ArrayList<String>) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemTenValue(): null;
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    textItemTenValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemThreeValue(): null;
                updateLiveDataRegistration(7, liveData);
                // Same number-to-string handling as the text-four row, under slot 7.
                Integer textItemThreeNumber = liveData != null ?(Integer) liveData.getValue() : null;
                if (textItemThreeNumber != null) {
                    textItemThreeValue = textItemThreeNumber.toString();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getListItemTwoSelection(): null;
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    listItemTwoSelection = (Integer) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemTwelveValue(): null;
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    textItemTwelveValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemEightValue(): null;
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    textItemEightValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemElevenValue(): null;
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    textItemElevenValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                // Slot 12 is the LiveData mOneListener writes to. After a toggle, the new value is
                // read back here and re-applied to the switch row.
                LiveData liveData = imageViewModel != null ?imageViewModel.getSwitchItemChecked(): null;
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    switchItemChecked = (Boolean) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getListItemOneSelection(): null;
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    listItemOneSelection = (Integer) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemTwoValue(): null;
                updateLiveDataRegistration(14, liveData);
                // Slot 14's number is converted the same way for the second text row.
                Integer textItemTwoNumber = liveData != null ?(Integer) liveData.getValue() : null;
                if (textItemTwoNumber != null) {
                    textItemTwoValue = textItemTwoNumber.toString();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemSixValue(): null;
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    textItemSixValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemFiveValue(): null;
                updateLiveDataRegistration(16, liveData);
                // Slot 16's number is converted the same way for the fifth text row.
                Integer textItemFiveNumber = liveData != null ?(Integer) liveData.getValue() : null;
                if (textItemFiveNumber != null) {
                    textItemFiveValue = textItemFiveNumber.toString();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                // Slot 18 is the LiveData mThreeListener writes to.
                LiveData liveData = imageViewModel != null ?imageViewModel.getSwitchItemThreeChecked(): null;
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    switchItemThreeChecked = (Boolean) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemSevenValue(): null;
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    textItemSevenValue = (String) liveData.getValue();
                }
            }
        }
        // Uses the same 0x520000 mask as the read above, so visibility is written exactly when it
        // was computed.
        if ((dirtyFlags & 0x520000L) != 0) {
            this.imageView.setVisibility(imageVisibility);
            this.mDivider.setVisibility(dividerVisibility);
        }
        // Only a full invalidation sets 0x400000, so the titles, subtitles, input types and
        // inverse listeners below are applied once per invalidateAll, not on every value change.
        boolean needsBinding = (dirtyFlags & 0x400000L) != 0L;
        if (needsBinding) {
            this.mSwitchItem.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.switchItemTitle));
            // Swaps the previously registered listener (null on the first pass) for mOneListener
            // on the first switch row, so only one write-back listener is attached.
            setBindingInverseListener(this.mSwitchItem, this.mOldOneListener, this.mOneListener);
            this.mTextItemOne.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemOneTitle));
            // Input type codes are passed to each text row as given. Rows that share a code share
            // keyboard behaviour.
            this.mTextItemOne.setInputType(1);
            this.mTextItemTwo.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemTwoTitle));
            this.mTextItemTwo.setInputType(2);
            this.mTextItemThree.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemThreeTitle));
            this.mTextItemThree.setSubtitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemThreeSubtitle));
            this.mTextItemThree.setInputType(2);
            this.mTextItemFour.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemFourTitle));
            this.mTextItemFour.setSubtitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemFourSubtitle));
            this.mTextItemFour.setInputType(2);
            this.mTextItemFive.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemFiveTitle));
            this.mTextItemFive.setInputType(2);
            this.mTextItemSix.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemSixTitle));
            this.mTextItemSix.setInputType(1);
            this.mTextItemSeven.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemSevenTitle));
            this.mTextItemSeven.setInputType(1);
            this.mTextItemEight.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemEightTitle));
            this.mTextItemEight.setInputType(1);
            this.mSwitchItemTwo.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.switchItemTwoTitle));
            setBindingInverseListener(this.mSwitchItemTwo, this.mOldTwoListener, this.mTwoListener);
            this.mBasicItem.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.basicItemTitle));
            this.mTextItemNine.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemNineTitle));
            this.mTextItemNine.setInputType(16);
            this.mTextItemTen.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemTenTitle));
            this.mTextItemTen.setInputType(1);
            this.mTextItemEleven.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemElevenTitle));
            this.mTextItemEleven.setInputType(129);
            this.mListItemOne.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.listItemOneTitle));
            this.mSwitchItemThree.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.switchItemThreeTitle));
            setBindingInverseListener(this.mSwitchItemThree, this.mOldThreeListener, this.mThreeListener);
            this.mListItemTwo.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.listItemTwoTitle));
            this.mTextItemTwelve.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemTwelveTitle));
            this.mTextItemTwelve.setSubtitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemTwelveSubtitle));
            this.mTextItemTwelve.setInputType(1);
        }
        // When the first model is null, this writes null handlers to all eighteen rows, which
        // clears any earlier handlers. Example: after setFirstModel(null), dirtyFlags holds
        // 0x200000, the fetch block is skipped and every setHandler receives null.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.mSwitchItem.setHandler(switchItemHandler);
            this.mTextItemOne.setHandler(textItemOneHandler);
            this.mTextItemTwo.setHandler(textItemTwoHandler);
            this.mTextItemThree.setHandler(textItemThreeHandler);
            this.mTextItemFour.setHandler(textItemFourHandler);
            this.mTextItemFive.setHandler(textItemFiveHandler);
            this.mTextItemSix.setHandler(textItemSixHandler);
            this.mTextItemSeven.setHandler(textItemSevenHandler);
            this.mTextItemEight.setHandler(textItemEightHandler);
            this.mSwitchItemTwo.setHandler(switchItemTwoHandler);
            this.mBasicItem.setHandler(basicItemHandler);
            this.mTextItemNine.setHandler(textItemNineHandler);
            this.mTextItemTen.setHandler(textItemTenHandler);
            this.mTextItemEleven.setHandler(textItemElevenHandler);
            this.mListItemOne.setHandler(listItemOneHandler);
            this.mSwitchItemThree.setHandler(switchItemThreeHandler);
            this.mListItemTwo.setHandler(listItemTwoHandler);
            this.mTextItemTwelve.setHandler(textItemTwelveHandler);
        }
        // Example: a switch-one LiveData change gives dirtyFlags 0x1000. The visibility block is
        // skipped (0x1000 & 0x520000 is 0), the handler fetch is skipped (0x1000 & 0x600000 is 0),
        // and only this write and the matching read run.
        if ((dirtyFlags & 0x601000L) != 0) {
            this.mSwitchItem.setChecked(switchItemChecked);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.mTextItemOne.setValue(textItemOneValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.mTextItemTwo.setValue(textItemTwoValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.mTextItemThree.setValue(textItemThreeValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.mTextItemFour.setValue(textItemFourValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            this.mTextItemFive.setValue(textItemFiveValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.mTextItemSix.setValue(textItemSixValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.mTextItemSeven.setValue(textItemSevenValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.mTextItemEight.setValue(textItemEightValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.mSwitchItemTwo.setChecked(switchItemTwoChecked);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.mTextItemNine.setValue(textItemNineValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.mTextItemTen.setValue(textItemTenValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.mTextItemEleven.setValue(textItemElevenValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // Selection is written before items for each list row. Reordering these writes changes
            // the order in which the list row receives them.
            this.mListItemOne.setSelection(listItemOneSelection);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.mListItemOne.setItems(listItemOneItems);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.mSwitchItemThree.setChecked(switchItemThreeChecked);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            this.mListItemTwo.setSelection(listItemTwoSelection);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            this.mListItemTwo.setItems(listItemTwoItems);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            this.mTextItemTwelve.setValue(textItemTwelveValue);
        }
        // Records the listeners just attached, so the next full pass removes these before adding
        // them again.
        if (needsBinding) {
            this.mOldOneListener = this.mOneListener;
            this.mOldTwoListener = this.mTwoListener;
            this.mOldThreeListener = this.mThreeListener;
        }
        // Runs each included row's pending bindings now, so the values set above show up in this
        // same pass instead of waiting for each row's own scheduling.
        executeBindingsOn(this.mSwitchItem);
        executeBindingsOn(this.mBasicItem);
        executeBindingsOn(this.mTextItemNine);
        executeBindingsOn(this.mTextItemTen);
        executeBindingsOn(this.mTextItemEleven);
        executeBindingsOn(this.mListItemOne);
        executeBindingsOn(this.mSwitchItemThree);
        executeBindingsOn(this.mListItemTwo);
        executeBindingsOn(this.mTextItemTwelve);
        executeBindingsOn(this.mTextItemOne);
        executeBindingsOn(this.mTextItemTwo);
        executeBindingsOn(this.mTextItemThree);
        executeBindingsOn(this.mTextItemFour);
        executeBindingsOn(this.mTextItemFive);
        executeBindingsOn(this.mTextItemSix);
        executeBindingsOn(this.mTextItemSeven);
        executeBindingsOn(this.mTextItemEight);
        executeBindingsOn(this.mSwitchItemTwo);
    }
    /**
     * Takes the slot array from mapBindings and casts each slot to its expected type. A mismatch
     * with sIncludes fails here with a ClassCastException.
     */
    private SettingsWidgetBinding2(@NonNull DataBindingComponent component,View root,Object[] bindings) {
        // Twenty local observable slots match slots 0 to 19 used by updateLiveDataRegistration and
        // onFieldChange. Slot 1 (the image) and slot 22 (the secondary layout) are handed to
        // ImageActionBinding.
        super(component, root, 20, (ImageView)bindings[1],(LinearLayout)bindings[22]);
        // Clears the tag that mapping relied on, now that the view has been located.
        this.imageView.setTag(null);
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mDivider = (View)bindings[2];
        this.mDivider.setTag(null);
        this.mContainer = (LinearLayout)bindings[3];
        this.mContainer.setTag(null);
        this.mSwitchItem = (SwitchItemBinding)bindings[4];
        // Registers the included row as a child binding of this one. The same call follows each
        // row's assignment.
        this.setContainedBinding(this.mSwitchItem);
        this.mTextItemOne = (SettingTextBinding)bindings[13];
        this.setContainedBinding(this.mTextItemOne);
        this.mTextItemTwo = (SettingTextBinding)bindings[14];
        this.setContainedBinding(this.mTextItemTwo);
        this.mTextItemThree = (SettingTextBinding)bindings[15];
        this.setContainedBinding(this.mTextItemThree);
        this.mTextItemFour = (SettingTextBinding)bindings[16];
        this.setContainedBinding(this.mTextItemFour);
        this.mTextItemFive = (SettingTextBinding)bindings[17];
        this.setContainedBinding(this.mTextItemFive);
        this.mTextItemSix = (SettingTextBinding)bindings[18];
        this.setContainedBinding(this.mTextItemSix);
        this.mTextItemSeven = (SettingTextBinding)bindings[19];
        this.setContainedBinding(this.mTextItemSeven);
        this.mTextItemEight = (SettingTextBinding)bindings[20];
        this.setContainedBinding(this.mTextItemEight);
        this.mSwitchItemTwo = (SwitchItemBinding)bindings[21];
        this.setContainedBinding(this.mSwitchItemTwo);
        this.mBasicItem = (DetailBinding)bindings[5];
        this.setContainedBinding(this.mBasicItem);
        this.mTextItemNine = (SettingTextBinding)bindings[6];
        this.setContainedBinding(this.mTextItemNine);
        this.mTextItemTen = (SettingTextBinding)bindings[7];
        this.setContainedBinding(this.mTextItemTen);
        this.mTextItemEleven = (SettingTextBinding)bindings[8];
        this.setContainedBinding(this.mTextItemEleven);
        this.mListItemOne = (SpinnerFormBinding)bindings[9];
        this.setContainedBinding(this.mListItemOne);
        this.mSwitchItemThree = (SwitchItemBinding)bindings[10];
        this.setContainedBinding(this.mSwitchItemThree);
        this.mListItemTwo = (SpinnerFormBinding)bindings[11];
        this.setContainedBinding(this.mListItemTwo);
        this.mTextItemTwelve = (SettingTextBinding)bindings[12];
        this.setContainedBinding(this.mTextItemTwelve);
        // Stores this binding on the root view so it can be retrieved from the view later.
        this.setRootTag(root);
        // Must stay last: it relies on every row field being assigned. It sets 0x400000 and
        // requests the first full binding pass.
        this.invalidateAll();
    }
}
