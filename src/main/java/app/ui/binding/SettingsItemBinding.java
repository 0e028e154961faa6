/*
 * Binds a settings screen to two view models. A SettingsViewModel controls only a header button
 * and divider, and a ConferenceViewModel feeds LiveData values and row descriptors into a wait
 * overlay and 26 included setting rows. setThemeModel, setSettingsModel, invalidateAll and each
 * observed LiveData mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits, reads only the sources they mark, pushes the results into the rows and
 * runs each row's own pending bindings. Ten switch rows also write back: their inverse listeners
 * copy the switch state into a MutableLiveData of the settings model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.R;
import conference.ConferenceViewModel;
import items.SettingItem;
import settings.SettingsViewModel;

/**
 * Owns the binding of every included row and keeps each one in step with its own invalidation,
 * pending state and lifecycle owner. The button, themeModel and settingsModel fields it reads and
 * writes are inherited from PickerBinding.
 */
public class SettingsItemBinding extends PickerBinding {

    /**
     * Include table with one entry per view slot. Its size of 34 matches the count given to
     * mapBindings. Only two slots carry includes: the root slot holds the wait layout and the
     * container slot holds the setting rows.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    /**
     * Maps a view id to its slot for a view that has no binding expression, so that mapBindings
     * still returns that view in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Root slot 0 includes the wait layout, whose binding lands at slot 32 and becomes
        // mWaitLayout.
        sIncludes.setIncludes(0, new String[]{"wait_layout"}, new int[]{32}, new int[]{R.layout.wait_layout});
        // Container slot 3 includes 26 rows at slots 6 to 31. The three arrays are read by
        // position, so the name, slot and layout resource at one index describe one row. The
        // constructor's cast for each slot must match that row's layout: text to
        // SettingTextBinding, switch to SwitchItemBinding, basic to DetailBinding and list to
        // SpinnerFormBinding.
        sIncludes.setIncludes(3,
                new String[]{"settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text",
                        "settings_widget_text", "settings_widget_switch", "settings_widget_switch", "settings_widget_switch",
                        "settings_widget_basic", "settings_widget_basic", "settings_widget_switch", "settings_widget_list",
                        "settings_widget_text", "settings_widget_switch", "settings_widget_text", "settings_widget_switch",
                        "settings_widget_switch", "settings_widget_text", "settings_widget_text", "settings_widget_text",
                        "settings_widget_switch", "settings_widget_switch", "settings_widget_text", "settings_widget_text",
                        "settings_widget_text", "settings_widget_switch"},
                new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31},
                new int[]{R.layout.settings_widget_text, R.layout.settings_widget_text, R.layout.settings_widget_text,
                        R.layout.settings_widget_text, R.layout.settings_widget_text, R.layout.settings_widget_switch,
                        R.layout.settings_widget_switch, R.layout.settings_widget_switch, R.layout.settings_widget_basic,
                        R.layout.settings_widget_basic, R.layout.settings_widget_switch, R.layout.settings_widget_list,
                        R.layout.settings_widget_text, R.layout.settings_widget_switch, R.layout.settings_widget_text,
                        R.layout.settings_widget_switch, R.layout.settings_widget_switch, R.layout.settings_widget_text,
                        R.layout.settings_widget_text, R.layout.settings_widget_text, R.layout.settings_widget_switch,
                        R.layout.settings_widget_switch, R.layout.settings_widget_text, R.layout.settings_widget_text,
                        R.layout.settings_widget_text, R.layout.settings_widget_switch});
        // The settings_content view ends up at slot 33, which the constructor hands to
        // PickerBinding as its LinearLayout.
        sViewsWithIds.put(R.id.settings_content, 33);
    }

    /**
     * Bitmask of pending work. Bit n, for n from 0 to 28, means local LiveData field n changed;
     * bit 29 means the theme model was set, bit 30 the settings model, and bit 31 a full refresh.
     * The constructor's invalidateAll replaces this starting value with bit 31 alone. After
     * construction, every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;
    /**
     * Binding of the included wait layout. It receives only the loading flag, and it is
     * invalidated, checked, flushed and given the lifecycle owner together with the rows.
     */
    private final WaitLayoutBinding2 mWaitLayout;
    private final View mDividerView;
    private final LinearLayout mContainer;
    private final SettingTextBinding mTitleItem;
    private final DetailBinding mBasicItem;
    private final SwitchItemBinding mAllowChangesItem;
    private final SettingTextBinding mSubtitleItem;
    private final SpinnerFormBinding mListItem;
    private final SwitchItemBinding mEnabledItem;
    private final SettingTextBinding mSummaryItem;
    private final SwitchItemBinding mVisibleItem;
    private final SwitchItemBinding mSwitchItem;
    private final SettingTextBinding mHintItem;
    private final SettingTextBinding mCountItem;
    private final SettingTextBinding mIconItem;
    private final SettingTextBinding mDetailItem;
    private final SwitchItemBinding mRemindItem;
    private final SwitchItemBinding mNotifyItem;
    private final SettingTextBinding mLinkItem;
    private final SettingTextBinding mHelpItem;
    private final SettingTextBinding mFooterItem;
    private final SwitchItemBinding mPinItem;
    private final SettingTextBinding mAccountItem;
    private final SettingTextBinding mPrivacyItem;
    private final SettingTextBinding mLanguageItem;
    private final SwitchItemBinding mSyncItem;
    private final SwitchItemBinding mBackupItem;
    private final SwitchItemBinding mResetItem;
    private final DetailBinding mAboutItem;
    private final TextView mTitleText;
    private final TextView mSummaryText;
    /**
     * Each mOld field remembers the inverse listener last attached to one switch row. Each starts
     * as null and is filled at the end of the first full pass. Pair these fields with rows by the
     * setBindingInverseListener calls in executeBindings, not by name; for example, mOldTitle
     * belongs to the enabled row.
     */
    private androidx.databinding.InverseBindingListener mOldAllowChanges;
    private androidx.databinding.InverseBindingListener mOldTitle;
    private androidx.databinding.InverseBindingListener mOldSummary;
    private androidx.databinding.InverseBindingListener mOldEnabled;
    private androidx.databinding.InverseBindingListener mOldChecked;
    private androidx.databinding.InverseBindingListener mOldVisible;
    private androidx.databinding.InverseBindingListener mOldSubtitle;
    private androidx.databinding.InverseBindingListener mOldCount;
    private androidx.databinding.InverseBindingListener mOldHint;
    private androidx.databinding.InverseBindingListener mOldIcon;
    /**
     * Runs when the allow-changes switch reports a change. It reads the row's checked state and
     * stores it in the settings model's allow-changes LiveData.
     */
    private ViewDataBinding.PropertyChangedInverseListener mAllowChangesListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            // getChecked may give null. A null is stored as is, because only the model and its
            // LiveData are null-checked.
            Boolean _v = getAllowChangesItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            // With no settings model, or a model whose getter returns a null LiveData, the toggle
            // is dropped and nothing is stored.
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getAllowChangesChecked();
                if ((_vmValue != null ? true : false)) {
                    // LiveData.setValue has to be called on the main thread. The same LiveData is
                    // observed as local field 4, so the stored value sets bit 0x10, and the next
                    // pass pushes it back into mAllowChangesItem.
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * Same pattern for the enabled switch: the checked state of mEnabledItem goes to
     * getEnabledChecked, which executeBindings observes as local field 3.
     */
    private ViewDataBinding.PropertyChangedInverseListener mEnabledListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean _v = getEnabledItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getEnabledChecked();
                if ((_vmValue != null ? true : false)) {
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * Copies the checked state of mVisibleItem into getVisibleChecked, which is observed as local
     * field 9.
     */
    private ViewDataBinding.PropertyChangedInverseListener mVisibleListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean _v = getVisibleItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getVisibleChecked();
                if ((_vmValue != null ? true : false)) {
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * Serves the general switch row: getCheckedItem returns mSwitchItem, and its state goes to
     * getSwitchChecked, observed as field 20. That value also decides whether the hint row is
     * enabled.
     */
    private ViewDataBinding.PropertyChangedInverseListener mTitleListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean _v = getCheckedItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getSwitchChecked();
                if ((_vmValue != null ? true : false)) {
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * Serves the remind row: getIconItem returns mRemindItem, and its state goes to
     * getRemindChecked, observed as field 18.
     */
    private ViewDataBinding.PropertyChangedInverseListener mSummaryListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean _v = getIconItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getRemindChecked();
                if ((_vmValue != null ? true : false)) {
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * Serves the notify row: getHintItem returns mNotifyItem, and its state goes to
     * getNotifyChecked, observed as field 19.
     */
    private ViewDataBinding.PropertyChangedInverseListener mCheckedListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean _v = getHintItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getNotifyChecked();
                if ((_vmValue != null ? true : false)) {
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * Serves the pin row: getCountItem returns mPinItem, and its state goes to getPinChecked,
     * observed as field 14.
     */
    private ViewDataBinding.PropertyChangedInverseListener mSubtitleListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean _v = getCountItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getPinChecked();
                if ((_vmValue != null ? true : false)) {
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * Serves the sync row: getRemindItem returns mSyncItem, and its state goes to getSyncChecked,
     * observed as field 22.
     */
    private ViewDataBinding.PropertyChangedInverseListener mRemindListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean _v = getRemindItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getSyncChecked();
                if ((_vmValue != null ? true : false)) {
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * Serves the backup row: getNotifyItem returns mBackupItem, and its state goes to
     * getBackupChecked, observed as field 13. Storing true also disables the backup row on the
     * next pass.
     */
    private ViewDataBinding.PropertyChangedInverseListener mIconListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean _v = getNotifyItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getBackupChecked();
                if ((_vmValue != null ? true : false)) {
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * Serves the reset row: getLinkItem returns mResetItem, and its state goes to getResetChecked,
     * observed as field 10.
     */
    private ViewDataBinding.PropertyChangedInverseListener mHintListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean _v = getLinkItem(SettingsItemBinding.this).getChecked();

            ConferenceViewModel _vm = SettingsItemBinding.this.settingsModel;
            if ((_vm != null ? true : false)) {
                MutableLiveData<Boolean> _vmValue = _vm.getResetChecked();
                if ((_vmValue != null ? true : false)) {
                    _vmValue.setValue(_v);
                }
            }

        }
    };
    /**
     * mapBindings walks the inflated view tree once and fills an array of 34 slots with views and
     * included bindings, placed by their tags and the two static tables.
     */
    public SettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by slot: 0 is the root, 1 the button image, 2 the divider, 3 the
     * row container, 4 and 5 the title and summary texts, 6 to 31 the rows, 32 the wait layout and
     * 33 the content layout.
     */
    private SettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 matches local field ids 0 to 28, the ids used with updateLiveDataRegistration and
        // onFieldChange. Bits 29 to 31 are already taken, so adding another observed source means
        // moving the model and full-refresh bits as well.
        super(bindingComponent, root, 29, (ImageView) bindings[1], (LinearLayout) bindings[33]);
        // Each view found by its tag has that tag cleared once it is held in a field.
        this.button.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mWaitLayout = (WaitLayoutBinding2) bindings[32];
        // setContainedBinding makes this binding the container of the child, so rebind requests
        // from the child go through this binding.
        setContainedBinding(this.mWaitLayout);
        this.mDividerView = (View) bindings[2];
        this.mDividerView.setTag(null);
        this.mContainer = (LinearLayout) bindings[3];
        this.mContainer.setTag(null);
        this.mTitleItem = (SettingTextBinding) bindings[6];
        setContainedBinding(this.mTitleItem);
        this.mBasicItem = (DetailBinding) bindings[15];
        setContainedBinding(this.mBasicItem);
        this.mAllowChangesItem = (SwitchItemBinding) bindings[16];
        setContainedBinding(this.mAllowChangesItem);
        this.mSubtitleItem = (SettingTextBinding) bindings[18];
        setContainedBinding(this.mSubtitleItem);
        this.mListItem = (SpinnerFormBinding) bindings[17];
        setContainedBinding(this.mListItem);
        this.mEnabledItem = (SwitchItemBinding) bindings[19];
        setContainedBinding(this.mEnabledItem);
        this.mSummaryItem = (SettingTextBinding) bindings[20];
        setContainedBinding(this.mSummaryItem);
        this.mVisibleItem = (SwitchItemBinding) bindings[21];
        setContainedBinding(this.mVisibleItem);
        this.mSwitchItem = (SwitchItemBinding) bindings[22];
        setContainedBinding(this.mSwitchItem);
        this.mHintItem = (SettingTextBinding) bindings[23];
        setContainedBinding(this.mHintItem);
        this.mCountItem = (SettingTextBinding) bindings[24];
        setContainedBinding(this.mCountItem);
        this.mIconItem = (SettingTextBinding) bindings[7];
        setContainedBinding(this.mIconItem);
        this.mDetailItem = (SettingTextBinding) bindings[25];
        setContainedBinding(this.mDetailItem);
        this.mRemindItem = (SwitchItemBinding) bindings[26];
        setContainedBinding(this.mRemindItem);
        this.mNotifyItem = (SwitchItemBinding) bindings[27];
        setContainedBinding(this.mNotifyItem);
        this.mLinkItem = (SettingTextBinding) bindings[28];
        setContainedBinding(this.mLinkItem);
        this.mHelpItem = (SettingTextBinding) bindings[29];
        setContainedBinding(this.mHelpItem);
        this.mFooterItem = (SettingTextBinding) bindings[30];
        setContainedBinding(this.mFooterItem);
        this.mPinItem = (SwitchItemBinding) bindings[31];
        setContainedBinding(this.mPinItem);
        this.mAccountItem = (SettingTextBinding) bindings[8];
        setContainedBinding(this.mAccountItem);
        this.mPrivacyItem = (SettingTextBinding) bindings[9];
        setContainedBinding(this.mPrivacyItem);
        this.mLanguageItem = (SettingTextBinding) bindings[10];
        setContainedBinding(this.mLanguageItem);
        this.mSyncItem = (SwitchItemBinding) bindings[11];
        setContainedBinding(this.mSyncItem);
        this.mBackupItem = (SwitchItemBinding) bindings[12];
        setContainedBinding(this.mBackupItem);
        this.mResetItem = (SwitchItemBinding) bindings[13];
        setContainedBinding(this.mResetItem);
        this.mAboutItem = (DetailBinding) bindings[14];
        setContainedBinding(this.mAboutItem);
        this.mTitleText = (TextView) bindings[4];
        this.mTitleText.setTag(null);
        this.mSummaryText = (TextView) bindings[5];
        this.mSummaryText.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full refresh before any model is set. The first executeBindings therefore writes
        // the static texts and attaches the inverse listeners even if both models stay null.
        invalidateAll();
    }

     /**
      * The anonymous listeners reach the private row fields through these static accessors. Each
      * accessor returns one switch binding; check the body rather than the name, since getIconItem
      * returns mRemindItem and getLinkItem returns mResetItem.
      */
     static SwitchItemBinding getAllowChangesItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mAllowChangesItem;
     }

     static SwitchItemBinding getEnabledItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mEnabledItem;
     }

     static SwitchItemBinding getVisibleItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mVisibleItem;
     }

     static SwitchItemBinding getCheckedItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mSwitchItem;
     }

     static SwitchItemBinding getIconItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mRemindItem;
     }

     static SwitchItemBinding getHintItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mNotifyItem;
     }

     static SwitchItemBinding getCountItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mPinItem;
     }

     /**
      * Returns the sync row, which mRemindListener reads.
      */
     static SwitchItemBinding getRemindItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mSyncItem;
     }

     /**
      * Returns the backup row, which mIconListener reads.
      */
     static SwitchItemBinding getNotifyItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mBackupItem;
     }

     static SwitchItemBinding getLinkItem(SettingsItemBinding settingsItemBinding) {
         return settingsItemBinding.mResetItem;
     }

    /**
     * Reports pending work when this binding has dirty bits or any child does. Only the flag check
     * is synchronized, and the child checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order that invalidateAll, setLifecycleOwner and the end
        // of executeBindings visit them. A new row must be added to all four lists.
        if (mTitleItem.hasPendingBindings()) {
            return true;
        }
        if (mIconItem.hasPendingBindings()) {
            return true;
        }
        if (mAccountItem.hasPendingBindings()) {
            return true;
        }
        if (mPrivacyItem.hasPendingBindings()) {
            return true;
        }
        if (mLanguageItem.hasPendingBindings()) {
            return true;
        }
        if (mSyncItem.hasPendingBindings()) {
            return true;
        }
        if (mBackupItem.hasPendingBindings()) {
            return true;
        }
        if (mResetItem.hasPendingBindings()) {
            return true;
        }
        if (mAboutItem.hasPendingBindings()) {
            return true;
        }
        if (mBasicItem.hasPendingBindings()) {
            return true;
        }
        if (mAllowChangesItem.hasPendingBindings()) {
            return true;
        }
        if (mListItem.hasPendingBindings()) {
            return true;
        }
        if (mSubtitleItem.hasPendingBindings()) {
            return true;
        }
        if (mEnabledItem.hasPendingBindings()) {
            return true;
        }
        if (mSummaryItem.hasPendingBindings()) {
            return true;
        }
        if (mVisibleItem.hasPendingBindings()) {
            return true;
        }
        if (mSwitchItem.hasPendingBindings()) {
            return true;
        }
        if (mHintItem.hasPendingBindings()) {
            return true;
        }
        if (mCountItem.hasPendingBindings()) {
            return true;
        }
        if (mDetailItem.hasPendingBindings()) {
            return true;
        }
        if (mRemindItem.hasPendingBindings()) {
            return true;
        }
        if (mNotifyItem.hasPendingBindings()) {
            return true;
        }
        if (mLinkItem.hasPendingBindings()) {
            return true;
        }
        if (mHelpItem.hasPendingBindings()) {
            return true;
        }
        if (mFooterItem.hasPendingBindings()) {
            return true;
        }
        if (mPinItem.hasPendingBindings()) {
            return true;
        }
        if (mWaitLayout.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all 27 children, the 26 rows plus the wait layout,
        // report nothing pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because
                // every mask in executeBindings also matches bit 31.
                mDirtyFlags = 0x80000000L;
        }
        mTitleItem.invalidateAll();
        mIconItem.invalidateAll();
        mAccountItem.invalidateAll();
        mPrivacyItem.invalidateAll();
        mLanguageItem.invalidateAll();
        mSyncItem.invalidateAll();
        mBackupItem.invalidateAll();
        mResetItem.invalidateAll();
        mAboutItem.invalidateAll();
        mBasicItem.invalidateAll();
        mAllowChangesItem.invalidateAll();
        mListItem.invalidateAll();
        mSubtitleItem.invalidateAll();
        mEnabledItem.invalidateAll();
        mSummaryItem.invalidateAll();
        mVisibleItem.invalidateAll();
        mSwitchItem.invalidateAll();
        mHintItem.invalidateAll();
        mCountItem.invalidateAll();
        mDetailItem.invalidateAll();
        mRemindItem.invalidateAll();
        mNotifyItem.invalidateAll();
        mLinkItem.invalidateAll();
        mHelpItem.invalidateAll();
        mFooterItem.invalidateAll();
        mPinItem.invalidateAll();
        mWaitLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id that executeBindings passed
     * to updateLiveDataRegistration for that source, and returning true asks for a rebind. Each
     * case sets bit 1 << localFieldId; for example, a subtitle change (field 0) sets 0x1, which
     * the 0xc0000001 checks then pick up.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Match cases to sources by registration id, not by handler name: case 7 is the display
        // name and case 27 is the theme model's button visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVisible((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeNotify((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeAllowChanges((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeSummary((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLink((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeOldIcon((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeRemind((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeSummaryState((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeAllowChangesState((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeOldSummary((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeChecked((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeOldHint((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeTitleState((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeCount((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeOldChecked((MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeOldSubtitle((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeEnabledState((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeOldEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeHint((MutableLiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeOldCount((MutableLiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeIcon((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeDetail((MutableLiveData<String>) object, fieldId);
            case 25 :
                return onChangeVisibleState((MutableLiveData<Integer>) object, fieldId);
            case 26 :
                return onChangeList((MutableLiveData<ArrayList<String>>) object, fieldId);
            case 27 :
                return onChangeOldTitle((MutableLiveData<Boolean>) object, fieldId);
            case 28 :
                return onChangeOldVisible((MutableLiveData<String>) object, fieldId);
        }
        // An id with no registered source is reported as not handled, so no rebind follows.
        return false;
    }
    /**
     * Field 11, the privacy value. Like every handler below, it reacts only to BR._all, the id a
     * LiveData change is reported with, and sets its bit under the lock; any other id returns
     * false.
     */
    private boolean onChangeAllowChangesState(MutableLiveData<String> AllowChangesState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19, the notify switch state; bit 0x80000 lets the 0xc0080000 checks re-read it and set
     * mNotifyItem.
     */
    private boolean onChangeEnabledState(MutableLiveData<Boolean> EnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 25, the count value; bit 0x2000000 refreshes the text of mCountItem.
     */
    private boolean onChangeVisibleState(MutableLiveData<Integer> VisibleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15, the about-hidden flag; bit 0x8000 recomputes the visibility of the about row.
     */
    private boolean onChangeTitleState(MutableLiveData<Boolean> TitleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, the visible switch state; bit 0x200 refreshes mVisibleItem.
     */
    private boolean onChangeSummaryState(MutableLiveData<Boolean> SummaryState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13, the backup switch state; bit 0x2000 refreshes both the checked and the enabled
     * state of mBackupItem.
     */
    private boolean onChangeChecked(MutableLiveData<Boolean> Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, the footer value; bit 0x40 refreshes mFooterItem.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, the enabled switch state; bit 0x8 refreshes mEnabledItem.
     */
    private boolean onChangeAllowChanges(MutableLiveData<Boolean> AllowChanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 23, the account value; bit 0x800000 refreshes mAccountItem.
     */
    private boolean onChangeIcon(MutableLiveData<String> Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16, the detail value; bit 0x10000 refreshes mDetailItem.
     */
    private boolean onChangeCount(MutableLiveData<String> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0, the subtitle value; bit 0x1 refreshes mSubtitleItem.
     */
    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, the reset switch state; bit 0x400 refreshes mResetItem.
     */
    private boolean onChangeEnabled(MutableLiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, the allow-changes switch state; bit 0x10 refreshes mAllowChangesItem.
     */
    private boolean onChangeSummary(MutableLiveData<Boolean> Summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21, the about-active flag; bit 0x200000 refreshes the active state of mAboutItem.
     */
    private boolean onChangeHint(MutableLiveData<Boolean> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 24, the summary value; bit 0x1000000 refreshes mSummaryItem and whether the visible
     * switch is enabled.
     */
    private boolean onChangeDetail(MutableLiveData<String> Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, the list selection; bit 0x2 refreshes the selection of mListItem only.
     */
    private boolean onChangeVisible(MutableLiveData<Integer> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 26, the list entries; bit 0x4000000 refreshes the entries of mListItem without
     * touching its selection.
     */
    private boolean onChangeList(MutableLiveData<ArrayList<String>> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, the icon value; bit 0x100 refreshes mIconItem.
     */
    private boolean onChangeRemind(MutableLiveData<String> Remind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, the title value; bit 0x20 refreshes mTitleItem.
     */
    private boolean onChangeLink(MutableLiveData<String> Link, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, the loading flag; bit 0x4 refreshes the wait overlay.
     */
    private boolean onChangeNotify(MutableLiveData<Boolean> Notify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 27, the theme model's button visibility; bit 0x8000000 is part of the 0xa8000000 theme
     * mask, so only the button and divider are redone.
     */
    private boolean onChangeOldTitle(MutableLiveData<Boolean> OldTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, the help value; bit 0x1000 refreshes mHelpItem.
     */
    private boolean onChangeOldSummary(MutableLiveData<String> OldSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20, the general switch state; bit 0x100000 refreshes mSwitchItem and whether the hint
     * row is enabled.
     */
    private boolean onChangeOldEnabled(MutableLiveData<Boolean> OldEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17, the Integer hint value; bit 0x20000 re-reads it and sets the text of mHintItem.
     */
    private boolean onChangeOldChecked(MutableLiveData<Integer> OldChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 28, the link value; bit 0x10000000 is checked by the 0xd0000000 masks.
     */
    private boolean onChangeOldVisible(MutableLiveData<String> OldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18, the remind switch state; bit 0x40000 refreshes mRemindItem.
     */
    private boolean onChangeOldSubtitle(MutableLiveData<Boolean> OldSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22, the sync switch state; bit 0x400000 refreshes mSyncItem.
     */
    private boolean onChangeOldCount(MutableLiveData<Boolean> OldCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14, the pin switch state; bit 0x4000 refreshes mPinItem.
     */
    private boolean onChangeOldHint(MutableLiveData<Boolean> OldHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, the display name shown by the language row; bit 0x80 refreshes mLanguageItem.
     */
    private boolean onChangeOldIcon(MutableLiveData<String> OldIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the base, which observes the LiveData registered here with it, and to
     * every child, so the LiveData each row observes follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitleItem.setLifecycleOwner(lifecycleOwner);
        mIconItem.setLifecycleOwner(lifecycleOwner);
        mAccountItem.setLifecycleOwner(lifecycleOwner);
        mPrivacyItem.setLifecycleOwner(lifecycleOwner);
        mLanguageItem.setLifecycleOwner(lifecycleOwner);
        mSyncItem.setLifecycleOwner(lifecycleOwner);
        mBackupItem.setLifecycleOwner(lifecycleOwner);
        mResetItem.setLifecycleOwner(lifecycleOwner);
        mAboutItem.setLifecycleOwner(lifecycleOwner);
        mBasicItem.setLifecycleOwner(lifecycleOwner);
        mAllowChangesItem.setLifecycleOwner(lifecycleOwner);
        mListItem.setLifecycleOwner(lifecycleOwner);
        mSubtitleItem.setLifecycleOwner(lifecycleOwner);
        mEnabledItem.setLifecycleOwner(lifecycleOwner);
        mSummaryItem.setLifecycleOwner(lifecycleOwner);
        mVisibleItem.setLifecycleOwner(lifecycleOwner);
        mSwitchItem.setLifecycleOwner(lifecycleOwner);
        mHintItem.setLifecycleOwner(lifecycleOwner);
        mCountItem.setLifecycleOwner(lifecycleOwner);
        mDetailItem.setLifecycleOwner(lifecycleOwner);
        mRemindItem.setLifecycleOwner(lifecycleOwner);
        mNotifyItem.setLifecycleOwner(lifecycleOwner);
        mLinkItem.setLifecycleOwner(lifecycleOwner);
        mHelpItem.setLifecycleOwner(lifecycleOwner);
        mFooterItem.setLifecycleOwner(lifecycleOwner);
        mPinItem.setLifecycleOwner(lifecycleOwner);
        mWaitLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets a variable by id: 128 goes to setThemeModel and 148 to setSettingsModel, the same ids
     * those setters announce through notifyPropertyChanged. An object of the wrong type fails the
     * cast with a ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setThemeModel((SettingsViewModel) variable);
        }
        else if (148 == variableId) {
            setSettingsModel((ConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme model in the inherited field and marks bit 29. The settings-side reads are
     * gated by 0xd7ffffff, which leaves bit 29 out, so a new theme model re-reads only the button
     * visibility.
     */
    @Override
    public void setThemeModel(SettingsViewModel ThemeModel) {
        this.themeModel = ThemeModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(128);
        // Requests a rebind even for a null model; a null theme model leaves both the button and
        // the divider GONE.
        super.requestRebind();
    }
    /**
     * Stores the settings model and marks bit 30. Every settings-side mask includes 0x40000000, so
     * a new model re-reads all 28 of its LiveData sources and all row descriptors, and
     * re-registers each observer.
     */
    @Override
    public void setSettingsModel(ConferenceViewModel SettingsModel) {
        this.settingsModel = SettingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * One binding pass: snapshot the bits, read only the sources they mark, apply values to the
     * views and rows whose masks match, then flush every child. Re-registering each read source
     * makes the observer follow a LiveData that a new model returns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives during the rest of the pass
        // sets new bits and brings another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsViewModel themeModel = this.themeModel;
        ConferenceViewModel settingsModel = this.settingsModel;
        // Bits 31, 29 and 27: a full refresh, a new theme model, or a change in its
        // button-visibility LiveData.
        long themeDirty = dirtyFlags & 0xa8000000L;
        int dividerVisibility;
        int buttonVisibility;
        if (themeDirty != 0L) {
            LiveData<Boolean> buttonVisible = themeModel != null ? themeModel.getButtonVisible() : null;
            // Registering under field 27 moves the observer to the current LiveData, or drops it
            // when that LiveData is null, so a replaced theme model is no longer watched.
            updateLiveDataRegistration(27, buttonVisible);
            // safeUnbox turns a null value, or a null LiveData, into false.
            boolean showButton = ViewDataBinding.safeUnbox(buttonVisible != null ? buttonVisible.getValue() : null);
            if (themeDirty != 0L) {
                dirtyFlags |= showButton ? (0x200000000L | 137438953472L) : (0x100000000L | 68719476736L);
            }
            // Example: showButton true gives the button VISIBLE and the divider INVISIBLE, so the
            // divider still takes up space; false hides both with GONE.
            dividerVisibility = showButton ? View.INVISIBLE : View.GONE;
            buttonVisibility = showButton ? View.VISIBLE : View.GONE;
        } else {
            // The button and divider are written only under the same 0xa8000000 test, so these
            // placeholders never reach a view.
            buttonVisibility = 0;
            dividerVisibility = 0;
        }
        // Defaults for the pass. A source whose bits are clear keeps null, false or 0 here, and
        // its setter below is skipped by the same mask, so these defaults never overwrite a row.
        Boolean loading = null;
        boolean summaryNotEmpty = false;
        ArrayList<String> listEntries = null;
        String hintValue = null;
        String linkValue = null;
        String titleValue = null;
        Boolean allowChangesChecked = null;
        String footerValue = null;
        Integer listSelection = null;
        boolean backupUnchecked = false;
        String subtitleValue = null;
        int restrictedVisibility = 0;
        SettingItem backupItem = null;
        SettingItem detailItem = null;
        SettingItem helpItem = null;
        SettingItem remindItem = null;
        SettingItem iconItem = null;
        SettingItem resetItem = null;
        SettingItem footerItem = null;
        SettingItem aboutItem = null;
        SettingItem countItem = null;
        SettingItem enabledItem = null;
        SettingItem basicItem = null;
        SettingItem syncItem = null;
        SettingItem linkItem = null;
        SettingItem titleItem = null;
        SettingItem visibleItem = null;
        SettingItem languageItem = null;
        SettingItem summaryItem = null;
        SettingItem subtitleItem = null;
        SettingItem accountItem = null;
        SettingItem hintItem = null;
        SettingItem privacyItem = null;
        SettingItem notifyItem = null;
        SettingItem listItem = null;
        SettingItem allowChangesItem = null;
        SettingItem pinItem = null;
        SettingItem switchItem = null;
        int aboutVisibility = 0;
        String languageValue = null;
        Boolean visibleChecked = null;
        Boolean resetChecked = null;
        String privacyValue = null;
        String helpValue = null;
        Boolean backupChecked = null;
        String iconValue = null;
        Boolean pinChecked = null;
        Boolean enabledChecked = null;
        String detailValue = null;
        Boolean remindChecked = null;
        Boolean notifyChecked = null;
        Boolean aboutActive = null;
        Boolean syncChecked = null;
        String accountValue = null;
        String summaryValue = null;
        String countValue = null;
        Boolean switchChecked = null;
        // 0xd7ffffff covers every bit except 29 and 27, so a pass caused only by the theme side
        // skips all settings reads.
        if ((dirtyFlags & 0xd7ffffffL) != 0L) {
            // Each block below uses the mask of full refresh, model changed and its own field bit:
            // the subtitle (field 0) is re-read for 0x80000000, for 0x40000000 or for 0x1 alone.
            // It then re-registers its LiveData and reads the value, and a null model gives null.
            if ((dirtyFlags & 0xc0000001L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getSubtitleValue() : null;
                updateLiveDataRegistration(0, data);
                subtitleValue = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000002L) != 0L) {
                LiveData<Integer> data = settingsModel != null ? settingsModel.getListSelection() : null;
                updateLiveDataRegistration(1, data);
                listSelection = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000004L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getLoading() : null;
                updateLiveDataRegistration(2, data);
                loading = data != null ? data.getValue() : null;
            }
            // Row descriptors and the restricted flag come from plain getters, not LiveData. They
            // refresh only on a full refresh or a new settings model, never on a LiveData change.
            long settingsDirty = dirtyFlags & 0xc0000000L;
            if (settingsDirty != 0L) {
                boolean restricted = false;
                // With no model the descriptors stay null and restricted stays false, so every row
                // is shown, with a null item.
                if (settingsModel != null) {
                    backupItem = settingsModel.getBackupItem();
                    detailItem = settingsModel.getDetailItem();
                    helpItem = settingsModel.getHelpItem();
                    remindItem = settingsModel.getRemindItem();
                    iconItem = settingsModel.getIconItem();
                    resetItem = settingsModel.getResetItem();
                    footerItem = settingsModel.getFooterItem();
                    aboutItem = settingsModel.getAboutItem();
                    countItem = settingsModel.getCountItem();
                    enabledItem = settingsModel.getEnabledItem();
                    basicItem = settingsModel.getBasicItem();
                    syncItem = settingsModel.getSyncItem();
                    linkItem = settingsModel.getLinkItem();
                    titleItem = settingsModel.getTitleItem();
                    switchItem = settingsModel.getSwitchItem();
                    visibleItem = settingsModel.getVisibleItem();
                    restricted = settingsModel.isRestricted();
                    languageItem = settingsModel.getLanguageItem();
                    summaryItem = settingsModel.getSummaryItem();
                    subtitleItem = settingsModel.getSubtitleItem();
                    accountItem = settingsModel.getAccountItem();
                    hintItem = settingsModel.getHintItem();
                    privacyItem = settingsModel.getPrivacyItem();
                    notifyItem = settingsModel.getNotifyItem();
                    listItem = settingsModel.getListItem();
                    allowChangesItem = settingsModel.getAllowChangesItem();
                    pinItem = settingsModel.getPinItem();
                }
                if (settingsDirty != 0L) {
                    dirtyFlags |= restricted ? 34359738368L : 17179869184L;
                }
                // restricted mode hides most of the items
                restrictedVisibility = restricted ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0000008L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getEnabledChecked() : null;
                updateLiveDataRegistration(3, data);
                enabledChecked = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000010L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getAllowChangesChecked() : null;
                updateLiveDataRegistration(4, data);
                allowChangesChecked = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000020L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getTitleValue() : null;
                updateLiveDataRegistration(5, data);
                titleValue = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000040L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getFooterValue() : null;
                updateLiveDataRegistration(6, data);
                footerValue = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000080L) != 0L) {
                // The language row's text comes from getDisplayName, observed as field 7.
                LiveData<String> displayName = settingsModel != null ? settingsModel.getDisplayName() : null;
                updateLiveDataRegistration(7, displayName);
                languageValue = displayName != null ? displayName.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000100L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getIconValue() : null;
                updateLiveDataRegistration(8, data);
                iconValue = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000200L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getVisibleChecked() : null;
                updateLiveDataRegistration(9, data);
                visibleChecked = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000400L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getResetChecked() : null;
                updateLiveDataRegistration(10, data);
                resetChecked = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0000800L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getPrivacyValue() : null;
                updateLiveDataRegistration(11, data);
                privacyValue = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0001000L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getHelpValue() : null;
                updateLiveDataRegistration(12, data);
                helpValue = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0002000L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getBackupChecked() : null;
                updateLiveDataRegistration(13, data);
                backupChecked = data != null ? data.getValue() : null;
                // Derived for the enabled state of the backup row: null or false gives true and
                // true gives false, so the row is disabled while backup is on.
                backupUnchecked = !ViewDataBinding.safeUnbox(backupChecked);
            }
            if ((dirtyFlags & 0xc0004000L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getPinChecked() : null;
                updateLiveDataRegistration(14, data);
                pinChecked = data != null ? data.getValue() : null;
            }
            // About visibility: a null or false aboutHidden keeps the about row VISIBLE, and true
            // makes it GONE.
            long aboutDirty = dirtyFlags & 0xc0008000L;
            if (aboutDirty != 0L) {
                LiveData<Boolean> aboutHidden = settingsModel != null ? settingsModel.getAboutHidden() : null;
                updateLiveDataRegistration(15, aboutHidden);
                boolean hideAbout = ViewDataBinding.safeUnbox(aboutHidden != null ? aboutHidden.getValue() : null);
                if (aboutDirty != 0L) {
                    dirtyFlags |= hideAbout ? 549755813888L : 274877906944L;
                }
                aboutVisibility = hideAbout ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0010000L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getDetailValue() : null;
                updateLiveDataRegistration(16, data);
                detailValue = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0020000L) != 0L) {
                LiveData<Integer> data = settingsModel != null ? settingsModel.getHintValue() : null;
                updateLiveDataRegistration(17, data);
                // The hint and count sources are Integer LiveData shown as text: 5 becomes "5",
                // and null stays null rather than turning into "null".
                Integer hint = data != null ? data.getValue() : null;
                hintValue = hint != null ? hint.toString() : null;
            }
            if ((dirtyFlags & 0xc0040000L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getRemindChecked() : null;
                updateLiveDataRegistration(18, data);
                remindChecked = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0080000L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getNotifyChecked() : null;
                updateLiveDataRegistration(19, data);
                notifyChecked = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0100000L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getSwitchChecked() : null;
                updateLiveDataRegistration(20, data);
                switchChecked = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0200000L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getAboutActive() : null;
                updateLiveDataRegistration(21, data);
                aboutActive = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0400000L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getSyncChecked() : null;
                updateLiveDataRegistration(22, data);
                syncChecked = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc0800000L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getAccountValue() : null;
                updateLiveDataRegistration(23, data);
                accountValue = data != null ? data.getValue() : null;
            }
            if ((dirtyFlags & 0xc1000000L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getSummaryValue() : null;
                updateLiveDataRegistration(24, data);
                summaryValue = data != null ? data.getValue() : null;
                // True only for a non-empty string; null and "" both give false, which disables
                // the visible switch further down.
                summaryNotEmpty = (summaryValue != null ? summaryValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xc2000000L) != 0L) {
                LiveData<Integer> data = settingsModel != null ? settingsModel.getCountValue() : null;
                updateLiveDataRegistration(25, data);
                Integer count = data != null ? data.getValue() : null;
                countValue = count != null ? count.toString() : null;
            }
            if ((dirtyFlags & 0xc4000000L) != 0L) {
                LiveData<ArrayList<String>> data = settingsModel != null ? settingsModel.getListEntries() : null;
                updateLiveDataRegistration(26, data);
                listEntries = data != null ? data.getValue() : null;
            }
            // The link value is field 28, so its mask is bit 28 (0x10000000) plus the two model
            // bits, which gives 0xd0000000.
            if ((dirtyFlags & 0xd0000000L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getLinkValue() : null;
                updateLiveDataRegistration(28, data);
                linkValue = data != null ? data.getValue() : null;
            }
        }
        // Applies the button and divider visibilities computed from the theme model.
        if ((dirtyFlags & 0xa8000000L) != 0L) {
            this.button.setVisibility(buttonVisibility);
            mDividerView.setVisibility(dividerVisibility);
        }
        // The loading flag from field 2 goes to the wait overlay, null included.
        if ((dirtyFlags & 0xc0000004L) != 0L) {
            mWaitLayout.setLoading(loading);
        }
        // first binding pass: static texts, input types and inverse listeners
        long initialDirty = dirtyFlags & 0x80000000L;
        if (initialDirty != 0L) {
            // These strings and input types depend on no model, so they are written again only
            // when invalidateAll marks bit 31.
            mTitleItem.setTitle(getRoot().getResources().getString(R.string.settings_title_title));
            mTitleItem.setDescription(getRoot().getResources().getString(R.string.settings_title_description));
            mTitleItem.setInputType(96);
            mBasicItem.setTitle(getRoot().getResources().getString(R.string.settings_basic_title));
            mAllowChangesItem.setTitle(getRoot().getResources().getString(R.string.settings_allow_changes_title));
            mAllowChangesItem.setDescription(getRoot().getResources().getString(R.string.settings_allow_changes_description));
            // Attaches the allow-changes inverse listener. The mOld argument names the listener to
            // replace, and it is null on the very first pass.
            ViewDataBinding.setBindingInverseListener(mAllowChangesItem, mOldAllowChanges, mAllowChangesListener);
            mSubtitleItem.setTitle(getRoot().getResources().getString(R.string.settings_subtitle_title));
            mSubtitleItem.setInputType(16);
            mListItem.setTitle(getRoot().getResources().getString(R.string.settings_list_title));
            mEnabledItem.setTitle(getRoot().getResources().getString(R.string.settings_enabled_title));
            mEnabledItem.setDescription(getRoot().getResources().getString(R.string.settings_enabled_description));
            // mOldTitle is the slot for the enabled row; the pairing follows this call, not the
            // field name.
            ViewDataBinding.setBindingInverseListener(mEnabledItem, mOldTitle, mEnabledListener);
            mSummaryItem.setTitle(getRoot().getResources().getString(R.string.settings_summary_title));
            mSummaryItem.setInputType(16);
            mVisibleItem.setTitle(getRoot().getResources().getString(R.string.settings_visible_title));
            ViewDataBinding.setBindingInverseListener(mVisibleItem, mOldSummary, mVisibleListener);
            mSwitchItem.setTitle(getRoot().getResources().getString(R.string.settings_switch_title));
            ViewDataBinding.setBindingInverseListener(mSwitchItem, mOldEnabled, mTitleListener);
            mHintItem.setTitle(getRoot().getResources().getString(R.string.settings_hint_title));
            mHintItem.setDescription(getRoot().getResources().getString(R.string.settings_hint_description));
            mHintItem.setInputType(2);
            mCountItem.setTitle(getRoot().getResources().getString(R.string.settings_count_title));
            mCountItem.setDescription(getRoot().getResources().getString(R.string.settings_count_description));
            mCountItem.setInputType(2);
            mIconItem.setTitle(getRoot().getResources().getString(R.string.settings_icon_title));
            mIconItem.setDescription(getRoot().getResources().getString(R.string.settings_icon_description));
            mIconItem.setInputType(96);
            mDetailItem.setTitle(getRoot().getResources().getString(R.string.settings_detail_title));
            mDetailItem.setDescription(getRoot().getResources().getString(R.string.settings_detail_description));
            mDetailItem.setInputType(2);
            mRemindItem.setTitle(getRoot().getResources().getString(R.string.settings_remind_title));
            mRemindItem.setDescription(getRoot().getResources().getString(R.string.settings_remind_description));
            ViewDataBinding.setBindingInverseListener(mRemindItem, mOldChecked, mSummaryListener);
            mNotifyItem.setTitle(getRoot().getResources().getString(R.string.settings_notify_title));
            ViewDataBinding.setBindingInverseListener(mNotifyItem, mOldVisible, mCheckedListener);
            mLinkItem.setTitle(getRoot().getResources().getString(R.string.settings_link_title));
            mLinkItem.setInputType(1);
            mHelpItem.setTitle(getRoot().getResources().getString(R.string.settings_help_title));
            mHelpItem.setInputType(1);
            mFooterItem.setTitle(getRoot().getResources().getString(R.string.settings_footer_title));
            mFooterItem.setInputType(1);
            mPinItem.setTitle(getRoot().getResources().getString(R.string.settings_pin_title));
            mPinItem.setDescription(getRoot().getResources().getString(R.string.settings_pin_description));
            ViewDataBinding.setBindingInverseListener(mPinItem, mOldSubtitle, mSubtitleListener);
            mAccountItem.setTitle(getRoot().getResources().getString(R.string.settings_account_title));
            mAccountItem.setDescription(getRoot().getResources().getString(R.string.settings_account_description));
            mAccountItem.setInputType(129);
            mPrivacyItem.setTitle(getRoot().getResources().getString(R.string.settings_privacy_title));
            mPrivacyItem.setDescription(getRoot().getResources().getString(R.string.settings_privacy_description));
            mPrivacyItem.setInputType(32);
            mLanguageItem.setTitle(getRoot().getResources().getString(R.string.settings_language_title));
            mLanguageItem.setInputType(96);
            mSyncItem.setTitle(getRoot().getResources().getString(R.string.settings_sync_title));
            ViewDataBinding.setBindingInverseListener(mSyncItem, mOldCount, mRemindListener);
            mBackupItem.setTitle(getRoot().getResources().getString(R.string.settings_backup_title));
            ViewDataBinding.setBindingInverseListener(mBackupItem, mOldHint, mIconListener);
            mResetItem.setTitle(getRoot().getResources().getString(R.string.settings_reset_title));
            ViewDataBinding.setBindingInverseListener(mResetItem, mOldIcon, mHintListener);
            mAboutItem.setTitle(getRoot().getResources().getString(R.string.settings_about_title));
        }
        // Row descriptors and restricted visibility are applied under the same mask they were read
        // with: a full refresh or a new settings model.
        if ((dirtyFlags & 0xc0000000L) != 0L) {
            mTitleItem.setItem(titleItem);
            mBasicItem.setItem(basicItem);
            // Rows given restrictedVisibility disappear in restricted mode. The title, summary,
            // link, help, footer and account rows are not touched here, and the about row takes
            // its visibility from aboutHidden instead.
            mBasicItem.getRoot().setVisibility(restrictedVisibility);
            mAllowChangesItem.setItem(allowChangesItem);
            mAllowChangesItem.getRoot().setVisibility(restrictedVisibility);
            mSubtitleItem.setItem(subtitleItem);
            mSubtitleItem.getRoot().setVisibility(restrictedVisibility);
            mListItem.setItem(listItem);
            mListItem.getRoot().setVisibility(restrictedVisibility);
            mEnabledItem.setItem(enabledItem);
            mEnabledItem.getRoot().setVisibility(restrictedVisibility);
            mSummaryItem.setItem(summaryItem);
            mVisibleItem.setItem(visibleItem);
            mVisibleItem.getRoot().setVisibility(restrictedVisibility);
            mSwitchItem.setItem(switchItem);
            mSwitchItem.getRoot().setVisibility(restrictedVisibility);
            mHintItem.setItem(hintItem);
            mHintItem.getRoot().setVisibility(restrictedVisibility);
            mCountItem.setItem(countItem);
            mCountItem.getRoot().setVisibility(restrictedVisibility);
            mIconItem.setItem(iconItem);
            mIconItem.getRoot().setVisibility(restrictedVisibility);
            mDetailItem.setItem(detailItem);
            mDetailItem.getRoot().setVisibility(restrictedVisibility);
            mRemindItem.setItem(remindItem);
            mRemindItem.getRoot().setVisibility(restrictedVisibility);
            mNotifyItem.setItem(notifyItem);
            mNotifyItem.getRoot().setVisibility(restrictedVisibility);
            mLinkItem.setItem(linkItem);
            mHelpItem.setItem(helpItem);
            mFooterItem.setItem(footerItem);
            mPinItem.setItem(pinItem);
            mPinItem.getRoot().setVisibility(restrictedVisibility);
            mAccountItem.setItem(accountItem);
            mPrivacyItem.setItem(privacyItem);
            mPrivacyItem.getRoot().setVisibility(restrictedVisibility);
            mLanguageItem.setItem(languageItem);
            mLanguageItem.getRoot().setVisibility(restrictedVisibility);
            mSyncItem.setItem(syncItem);
            mSyncItem.getRoot().setVisibility(restrictedVisibility);
            mBackupItem.setItem(backupItem);
            mBackupItem.getRoot().setVisibility(restrictedVisibility);
            mResetItem.setItem(resetItem);
            mResetItem.getRoot().setVisibility(restrictedVisibility);
            mAboutItem.setItem(aboutItem);
            // The two header text views follow restricted mode as well.
            mTitleText.setVisibility(restrictedVisibility);
            mSummaryText.setVisibility(restrictedVisibility);
        }
        // From here on, each row gets its live value only when its own field bit or a model bit is
        // set; a title change (field 5) updates mTitleItem alone.
        if ((dirtyFlags & 0xc0000020L) != 0L) {
            mTitleItem.setValue(titleValue);
        }
        if ((dirtyFlags & 0xc0000010L) != 0L) {
            mAllowChangesItem.setChecked(allowChangesChecked);
        }
        if ((dirtyFlags & 0xc0000001L) != 0L) {
            mSubtitleItem.setValue(subtitleValue);
        }
        if ((dirtyFlags & 0xc0000002L) != 0L) {
            mListItem.setSelection(listSelection);
        }
        if ((dirtyFlags & 0xc4000000L) != 0L) {
            mListItem.setEntries(listEntries);
        }
        if ((dirtyFlags & 0xc0000008L) != 0L) {
            mEnabledItem.setChecked(enabledChecked);
        }
        if ((dirtyFlags & 0xc1000000L) != 0L) {
            mSummaryItem.setValue(summaryValue);
            // The visible switch can be used only while the summary text is non-empty.
            mVisibleItem.setEnabled(summaryNotEmpty);
        }
        if ((dirtyFlags & 0xc0000200L) != 0L) {
            mVisibleItem.setChecked(visibleChecked);
        }
        if ((dirtyFlags & 0xc0100000L) != 0L) {
            mSwitchItem.setChecked(switchChecked);
            // The hint row is enabled by the general switch's state, a Boolean that may be null.
            mHintItem.setEnabled(switchChecked);
        }
        if ((dirtyFlags & 0xc0020000L) != 0L) {
            mHintItem.setValue(hintValue);
        }
        if ((dirtyFlags & 0xc2000000L) != 0L) {
            mCountItem.setValue(countValue);
        }
        if ((dirtyFlags & 0xc0000100L) != 0L) {
            mIconItem.setValue(iconValue);
        }
        if ((dirtyFlags & 0xc0010000L) != 0L) {
            mDetailItem.setValue(detailValue);
        }
        if ((dirtyFlags & 0xc0040000L) != 0L) {
            mRemindItem.setChecked(remindChecked);
        }
        if ((dirtyFlags & 0xc0080000L) != 0L) {
            mNotifyItem.setChecked(notifyChecked);
        }
        if ((dirtyFlags & 0xd0000000L) != 0L) {
            mLinkItem.setValue(linkValue);
        }
        if ((dirtyFlags & 0xc0001000L) != 0L) {
            mHelpItem.setValue(helpValue);
        }
        if ((dirtyFlags & 0xc0000040L) != 0L) {
            mFooterItem.setValue(footerValue);
        }
        if ((dirtyFlags & 0xc0004000L) != 0L) {
            mPinItem.setChecked(pinChecked);
        }
        if ((dirtyFlags & 0xc0800000L) != 0L) {
            mAccountItem.setValue(accountValue);
        }
        if ((dirtyFlags & 0xc0000800L) != 0L) {
            mPrivacyItem.setValue(privacyValue);
        }
        if ((dirtyFlags & 0xc0000080L) != 0L) {
            mLanguageItem.setValue(languageValue);
        }
        if ((dirtyFlags & 0xc0400000L) != 0L) {
            mSyncItem.setChecked(syncChecked);
        }
        if ((dirtyFlags & 0xc0002000L) != 0L) {
            mBackupItem.setChecked(backupChecked);
            // Uses the value derived earlier, so the backup row is disabled while backup is
            // checked.
            mBackupItem.setEnabled(backupUnchecked);
        }
        if ((dirtyFlags & 0xc0000400L) != 0L) {
            mResetItem.setChecked(resetChecked);
        }
        if ((dirtyFlags & 0xc0200000L) != 0L) {
            // The about row's active flag comes from getAboutActive, observed as field 21.
            mAboutItem.setActive(aboutActive);
        }
        // About visibility has its own mask (field 15), so restricted mode does not overwrite it.
        if ((dirtyFlags & 0xc0008000L) != 0L) {
            mAboutItem.getRoot().setVisibility(aboutVisibility);
        }
        // Records each attached listener after the attach calls, so the next full refresh passes
        // the same object as the one to replace.
        if (initialDirty != 0L) {
            mOldAllowChanges = mAllowChangesListener;
            mOldTitle = mEnabledListener;
            mOldSummary = mVisibleListener;
            mOldEnabled = mTitleListener;
            mOldChecked = mSummaryListener;
            mOldVisible = mCheckedListener;
            mOldSubtitle = mSubtitleListener;
            mOldCount = mRemindListener;
            mOldHint = mIconListener;
            mOldIcon = mHintListener;
        }
        // Runs each child's pending bindings now, after every value has been handed down, so the
        // rows update in this same pass. The order matches hasPendingBindings and invalidateAll.
        ViewDataBinding.executeBindingsOn(mTitleItem);
        ViewDataBinding.executeBindingsOn(mIconItem);
        ViewDataBinding.executeBindingsOn(mAccountItem);
        ViewDataBinding.executeBindingsOn(mPrivacyItem);
        ViewDataBinding.executeBindingsOn(mLanguageItem);
        ViewDataBinding.executeBindingsOn(mSyncItem);
        ViewDataBinding.executeBindingsOn(mBackupItem);
        ViewDataBinding.executeBindingsOn(mResetItem);
        ViewDataBinding.executeBindingsOn(mAboutItem);
        ViewDataBinding.executeBindingsOn(mBasicItem);
        ViewDataBinding.executeBindingsOn(mAllowChangesItem);
        ViewDataBinding.executeBindingsOn(mListItem);
        ViewDataBinding.executeBindingsOn(mSubtitleItem);
        ViewDataBinding.executeBindingsOn(mEnabledItem);
        ViewDataBinding.executeBindingsOn(mSummaryItem);
        ViewDataBinding.executeBindingsOn(mVisibleItem);
        ViewDataBinding.executeBindingsOn(mSwitchItem);
        ViewDataBinding.executeBindingsOn(mHintItem);
        ViewDataBinding.executeBindingsOn(mCountItem);
        ViewDataBinding.executeBindingsOn(mDetailItem);
        ViewDataBinding.executeBindingsOn(mRemindItem);
        ViewDataBinding.executeBindingsOn(mNotifyItem);
        ViewDataBinding.executeBindingsOn(mLinkItem);
        ViewDataBinding.executeBindingsOn(mHelpItem);
        ViewDataBinding.executeBindingsOn(mFooterItem);
        ViewDataBinding.executeBindingsOn(mPinItem);
        ViewDataBinding.executeBindingsOn(mWaitLayout);
    }
}
