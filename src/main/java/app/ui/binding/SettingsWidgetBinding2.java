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

public class SettingsWidgetBinding2 extends ImageActionBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final View mDivider;
    @NonNull
    private final LinearLayout mContainer;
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
    @Nullable
    private InverseBindingListener mOldOneListener;
    @Nullable
    private InverseBindingListener mOldTwoListener;
    @Nullable
    private InverseBindingListener mOldThreeListener;
    private ViewDataBinding.PropertyChangedInverseListener mOneListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean checked = getSwitchItem(SettingsWidgetBinding2.this).getChecked();
            ImageViewModel imageViewModel = firstModel;
            if ((imageViewModel != null)) {
                MutableLiveData<Boolean> liveData = imageViewModel.getSwitchItemChecked();
                if ((liveData != null)) {
                    liveData.setValue(checked);
                }
            }
        }
    };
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
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, new String[]{"settings_widget_switch", "settings_widget_basic", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_list", "settings_widget_switch", "settings_widget_list", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_text", "settings_widget_switch"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, new int[]{ResourceIdsBlockOne.settingsWidgetSwitch, ResourceIdsBlockOne.settingsWidgetBasic, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetList, ResourceIdsBlockOne.settingsWidgetSwitch, ResourceIdsBlockOne.settingsWidgetList, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetText, ResourceIdsBlockOne.settingsWidgetSwitch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.secondaryLayout, 22);
    }
    public SettingsWidgetBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 23, sIncludes, sViewsWithIds));
    }
    static SwitchItemBinding getSwitchItem(SettingsWidgetBinding2 object) {
        return object.mSwitchItem;
    }
    static SwitchItemBinding getSwitchItemTwo(SettingsWidgetBinding2 object) {
        return object.mSwitchItemTwo;
    }
    static SwitchItemBinding getSwitchItemThree(SettingsWidgetBinding2 object) {
        return object.mSwitchItemThree;
    }
    private boolean onChangeViewModelSwitchThree(MutableLiveData<Boolean> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(MutableLiveData<Integer> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData<ArrayList<String>> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(MutableLiveData<String> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(MutableLiveData<Integer> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptions(MutableLiveData<ArrayList<String>> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(MutableLiveData<Boolean> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(MutableLiveData<Integer> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(MutableLiveData<String> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(MutableLiveData<Integer> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(MutableLiveData<String> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(MutableLiveData<Integer> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(MutableLiveData<Integer> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(MutableLiveData<String> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey(MutableLiveData<String> liveData,int n) {
        if ((n == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccent(MutableLiveData<Boolean> liveData,int n) {
        if ((n == 0)) {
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
        synchronized (this) {
            this.mDirtyFlags = 0x400000L;
        }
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
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int n,@NonNull Object object,int n1) {
        switch (n) {
            case 19: {
                return this.onChangeViewModelDescription((MutableLiveData<String>)object, n1);
            }
            case 18: {
                return this.onChangeViewModelAccent((MutableLiveData<Boolean>) object, n1);
            }
            case 17: {
                return this.onChangeViewModelSwitchThree((MutableLiveData<Boolean>)object, n1);
            }
            case 16: {
                return this.onChangeViewModelColor((MutableLiveData<Integer>)object, n1);
            }
            case 15: {
                return this.onChangeViewModelSummary((MutableLiveData<String>)object, n1);
            }
            case 14: {
                return this.onChangeViewModelIcon((MutableLiveData<Integer>)object, n1);
            }
            case 13: {
                return this.onChangeViewModelCount((MutableLiveData<Integer>)object, n1);
            }
            case 12: {
                return this.onChangeViewModelChecked((MutableLiveData<Boolean>)object, n1);
            }
            case 11: {
                return this.onChangeViewModelTitle((MutableLiveData<String>)object, n1);
            }
            case 10: {
                return this.onChangeViewModelKey((MutableLiveData<String>)object, n1);
            }
            case 9: {
                return this.onChangeViewModelHint((MutableLiveData<String>)object, n1);
            }
            case 8: {
                return this.onChangeViewModelIndex((MutableLiveData<Integer>)object, n1);
            }
            case 7: {
                return this.onChangeViewModelVisibility((MutableLiveData<Integer>)object, n1);
            }
            case 6: {
                return this.onChangeViewModelLabel((MutableLiveData<String>)object, n1);
            }
            case 5: {
                return this.onChangeViewModelOptions((MutableLiveData<ArrayList<String>>)object, n1);
            }
            case 4: {
                return this.onChangeViewModelItems((MutableLiveData<ArrayList<String>>)object, n1);
            }
            case 3: {
                return this.onChangeViewModelSubtitle((MutableLiveData<String>)object, n1);
            }
            case 2: {
                return this.onChangeViewModelEnabled((MutableLiveData<Boolean>)object, n1);
            }
            case 1: {
                return this.onChangeViewModelValue((MutableLiveData<String>)object, n1);
            }
            case 0: {
                return this.onChangeViewModelPosition((MutableLiveData<Integer>)object, n1);
            }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_OwnerActivity_Audio) {
        super.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mSwitchItem.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mBasicItem.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemNine.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemTen.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemEleven.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mListItemOne.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mSwitchItemThree.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mListItemTwo.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemTwelve.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemOne.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemTwo.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemThree.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemFour.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemFive.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemSix.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemSeven.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mTextItemEight.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
        this.mSwitchItemTwo.setLifecycleOwner(lifecycle_OwnerActivity_Audio);
    }
    @Override
    public boolean setVariable(int n,@Nullable Object object) {
        boolean bl = true;
        if ((128 == n)) {
            this.setSecondModel((SettingsViewModel)object);
        } else if ((148 == n)) {
            this.setFirstModel((ImageViewModel)object);
        } else {
            bl = false;
        }
        return bl;
    }
    @Override
    public void setSecondModel(@Nullable SettingsViewModel settingsViewModel) {
        this.secondModel = settingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setFirstModel(@Nullable ImageViewModel imageViewModel) {
        this.firstModel = imageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        String string = null;
        int n = 0;
        int n2 = 0;
        String string2 = null;
        ActionHandler actionHandler = null;
        ArrayList<String> arrayList = null;
        ActionHandler actionHandler2 = null;
        String string3 = null;
        ActionHandler actionHandler3 = null;
        ActionHandler actionHandler4 = null;
        String string4 = null;
        String string5 = null;
        Boolean b = null;
        String string6 = null;
        String string7 = null;
        ArrayList<String> arrayList2 = null;
        ActionHandler actionHandler6 = null;
        String string9 = null;
        ActionHandler actionHandler7 = null;
        ActionHandler actionHandler8 = null;
        long l;
        ActionHandler actionHandler9 = null;
        Boolean b2 = null;
        ActionHandler actionHandler11 = null;
        Integer n4 = null;
        Integer n5 = null;
        Boolean b3 = null;
        String string10 = null;
        String string11 = null;
        String string12 = null;
        ActionHandler actionHandler13 = null;
        ActionHandler actionHandler15 = null;
        ActionHandler actionHandler17 = null;
        String string15 = null;
        ActionHandler actionHandler18 = null;
        ActionHandler actionHandler19 = null;
        ActionHandler actionHandler21 = null;
        ActionHandler actionHandler23 = null;
        ActionHandler actionHandler24 = null;
        ActionHandler actionHandler25 = null;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.secondModel;
        ImageViewModel imageViewModel = this.firstModel;
        if ((l & 0x520000L) != 0) {
            LiveData liveData = settingsViewModel != null ?settingsViewModel.getImageVisible(): null;
            updateLiveDataRegistration(17, liveData);
            boolean bl2 = safeUnbox(liveData != null ?(Boolean) liveData.getValue(): null);
            if ((l & 0x520000L) != 0) {
                l |= (bl2 ? 0x1000000L : 0x800000L) | (bl2 ? 0x4000000L : 0x2000000L);
            }
            n = bl2 ? 4 : 8;
            n2 = bl2 ? 0 : 8;
        }
        if ((l & 0x6dffffL) != 0) {
            if ((l & 0x600000L) != 0 && imageViewModel != null) {
                actionHandler = imageViewModel.getTextItemEightHandler();
                actionHandler2 = imageViewModel.getTextItemThreeHandler();
                actionHandler3 = imageViewModel.getSwitchItemThreeHandler();
                actionHandler4 = imageViewModel.getListItemOneHandler();
                actionHandler6 = imageViewModel.getTextItemSixHandler();
                actionHandler7 = imageViewModel.getTextItemTwoHandler();
                actionHandler9 = imageViewModel.getTextItemNineHandler();
                actionHandler11 = imageViewModel.getTextItemOneHandler();
                actionHandler13 = imageViewModel.getTextItemSevenHandler();
                actionHandler15 = imageViewModel.getBasicItemHandler();
                actionHandler17 = imageViewModel.getTextItemFourHandler();
                actionHandler19 = imageViewModel.getTextItemTenHandler();
                actionHandler21 = imageViewModel.getSwitchItemHandler();
                actionHandler23 = imageViewModel.getTextItemTwelveHandler();
                actionHandler24 = imageViewModel.getListItemTwoHandler();
                actionHandler25 = imageViewModel.getTextItemElevenHandler();
                actionHandler8 = imageViewModel.getSwitchItemTwoHandler();
                actionHandler18 = imageViewModel.getTextItemFiveHandler();
            }
            if ((l & 0x600001L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemFourValue(): null;
                updateLiveDataRegistration(0, liveData);
                Integer n10 = liveData != null ?(Integer) liveData.getValue(): null;
                if (n10 != null) {
                    string7 = n10.toString();
                }
            }
            if ((l & 0x600002L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemNineValue(): null;
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    string2 = (String) liveData.getValue();
                }
            }
            if ((l & 0x600004L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getSwitchItemTwoChecked(): null;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    b = (Boolean) liveData.getValue();
                }
            }
            if ((l & 0x600008L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemOneValue(): null;
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    string6 = (String) liveData.getValue();
                }
            }
            if ((l & 0x600010L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getListItemOneItems(): null;
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    arrayList = (ArrayList<String>) liveData.getValue();
                }
            }
            if ((l & 0x600020L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getListItemTwoItems(): null;
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    arrayList2 = (ArrayList<String>) liveData.getValue();
                }
            }
            if ((l & 0x600040L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemTenValue(): null;
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    string15 = (String) liveData.getValue();
                }
            }
            if ((l & 0x600080L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemThreeValue(): null;
                updateLiveDataRegistration(7, liveData);
                Integer n11 = liveData != null ?(Integer) liveData.getValue() : null;
                if (n11 != null) {
                    string5 = n11.toString();
                }
            }
            if ((l & 0x600100L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getListItemTwoSelection(): null;
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    n5 = (Integer) liveData.getValue();
                }
            }
            if ((l & 0x600200L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemTwelveValue(): null;
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    string9 = (String) liveData.getValue();
                }
            }
            if ((l & 0x600400L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemEightValue(): null;
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    string3 = (String) liveData.getValue();
                }
            }
            if ((l & 0x600800L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemElevenValue(): null;
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    string12 = (String) liveData.getValue();
                }
            }
            if ((l & 0x601000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getSwitchItemChecked(): null;
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    b2 = (Boolean) liveData.getValue();
                }
            }
            if ((l & 0x602000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getListItemOneSelection(): null;
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    n4 = (Integer) liveData.getValue();
                }
            }
            if ((l & 0x604000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemTwoValue(): null;
                updateLiveDataRegistration(14, liveData);
                Integer n12 = liveData != null ?(Integer) liveData.getValue() : null;
                if (n12 != null) {
                    string11 = n12.toString();
                }
            }
            if ((l & 0x608000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemSixValue(): null;
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    string10 = (String) liveData.getValue();
                }
            }
            if ((l & 0x610000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemFiveValue(): null;
                updateLiveDataRegistration(16, liveData);
                Integer n13 = liveData != null ?(Integer) liveData.getValue() : null;
                if (n13 != null) {
                    string = n13.toString();
                }
            }
            if ((l & 0x640000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getSwitchItemThreeChecked(): null;
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    b3 = (Boolean) liveData.getValue();
                }
            }
            if ((l & 0x680000L) != 0) {
                LiveData liveData = imageViewModel != null ?imageViewModel.getTextItemSevenValue(): null;
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    string4 = (String) liveData.getValue();
                }
            }
        }
        if ((l & 0x520000L) != 0) {
            this.imageView.setVisibility(n2);
            this.mDivider.setVisibility(n);
        }
        boolean needsBinding = (l & 0x400000L) != 0L;
        if (needsBinding) {
            this.mSwitchItem.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.switchItemTitle));
            setBindingInverseListener(this.mSwitchItem, this.mOldOneListener, this.mOneListener);
            this.mTextItemOne.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.textItemOneTitle));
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
        if ((l & 0x600000L) != 0) {
            this.mSwitchItem.setHandler(actionHandler21);
            this.mTextItemOne.setHandler(actionHandler11);
            this.mTextItemTwo.setHandler(actionHandler7);
            this.mTextItemThree.setHandler(actionHandler2);
            this.mTextItemFour.setHandler(actionHandler17);
            this.mTextItemFive.setHandler(actionHandler18);
            this.mTextItemSix.setHandler(actionHandler6);
            this.mTextItemSeven.setHandler(actionHandler13);
            this.mTextItemEight.setHandler(actionHandler);
            this.mSwitchItemTwo.setHandler(actionHandler8);
            this.mBasicItem.setHandler(actionHandler15);
            this.mTextItemNine.setHandler(actionHandler9);
            this.mTextItemTen.setHandler(actionHandler19);
            this.mTextItemEleven.setHandler(actionHandler25);
            this.mListItemOne.setHandler(actionHandler4);
            this.mSwitchItemThree.setHandler(actionHandler3);
            this.mListItemTwo.setHandler(actionHandler24);
            this.mTextItemTwelve.setHandler(actionHandler23);
        }
        if ((l & 0x601000L) != 0) {
            this.mSwitchItem.setChecked(b2);
        }
        if ((l & 0x600008L) != 0) {
            this.mTextItemOne.setValue(string6);
        }
        if ((l & 0x604000L) != 0) {
            this.mTextItemTwo.setValue(string11);
        }
        if ((l & 0x600080L) != 0) {
            this.mTextItemThree.setValue(string5);
        }
        if ((l & 0x600001L) != 0) {
            this.mTextItemFour.setValue(string7);
        }
        if ((l & 0x610000L) != 0) {
            this.mTextItemFive.setValue(string);
        }
        if ((l & 0x608000L) != 0) {
            this.mTextItemSix.setValue(string10);
        }
        if ((l & 0x680000L) != 0) {
            this.mTextItemSeven.setValue(string4);
        }
        if ((l & 0x600400L) != 0) {
            this.mTextItemEight.setValue(string3);
        }
        if ((l & 0x600004L) != 0) {
            this.mSwitchItemTwo.setChecked(b);
        }
        if ((l & 0x600002L) != 0) {
            this.mTextItemNine.setValue(string2);
        }
        if ((l & 0x600040L) != 0) {
            this.mTextItemTen.setValue(string15);
        }
        if ((l & 0x600800L) != 0) {
            this.mTextItemEleven.setValue(string12);
        }
        if ((l & 0x602000L) != 0) {
            this.mListItemOne.setSelection(n4);
        }
        if ((l & 0x600010L) != 0) {
            this.mListItemOne.setItems(arrayList);
        }
        if ((l & 0x640000L) != 0) {
            this.mSwitchItemThree.setChecked(b3);
        }
        if ((l & 0x600100L) != 0) {
            this.mListItemTwo.setSelection(n5);
        }
        if ((l & 0x600020L) != 0) {
            this.mListItemTwo.setItems(arrayList2);
        }
        if ((l & 0x600200L) != 0) {
            this.mTextItemTwelve.setValue(string9);
        }
        if (needsBinding) {
            this.mOldOneListener = this.mOneListener;
            this.mOldTwoListener = this.mTwoListener;
            this.mOldThreeListener = this.mThreeListener;
        }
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
    private SettingsWidgetBinding2(@NonNull DataBindingComponent component,View root,Object[] objectArray) {
        super(component, root, 20, (ImageView)objectArray[1],(LinearLayout)objectArray[22]);
        this.imageView.setTag(null);
        this.mRootLayout = (RelativeLayout)objectArray[0];
        this.mRootLayout.setTag(null);
        this.mDivider = (View)objectArray[2];
        this.mDivider.setTag(null);
        this.mContainer = (LinearLayout)objectArray[3];
        this.mContainer.setTag(null);
        this.mSwitchItem = (SwitchItemBinding)objectArray[4];
        this.setContainedBinding(this.mSwitchItem);
        this.mTextItemOne = (SettingTextBinding)objectArray[13];
        this.setContainedBinding(this.mTextItemOne);
        this.mTextItemTwo = (SettingTextBinding)objectArray[14];
        this.setContainedBinding(this.mTextItemTwo);
        this.mTextItemThree = (SettingTextBinding)objectArray[15];
        this.setContainedBinding(this.mTextItemThree);
        this.mTextItemFour = (SettingTextBinding)objectArray[16];
        this.setContainedBinding(this.mTextItemFour);
        this.mTextItemFive = (SettingTextBinding)objectArray[17];
        this.setContainedBinding(this.mTextItemFive);
        this.mTextItemSix = (SettingTextBinding)objectArray[18];
        this.setContainedBinding(this.mTextItemSix);
        this.mTextItemSeven = (SettingTextBinding)objectArray[19];
        this.setContainedBinding(this.mTextItemSeven);
        this.mTextItemEight = (SettingTextBinding)objectArray[20];
        this.setContainedBinding(this.mTextItemEight);
        this.mSwitchItemTwo = (SwitchItemBinding)objectArray[21];
        this.setContainedBinding(this.mSwitchItemTwo);
        this.mBasicItem = (DetailBinding)objectArray[5];
        this.setContainedBinding(this.mBasicItem);
        this.mTextItemNine = (SettingTextBinding)objectArray[6];
        this.setContainedBinding(this.mTextItemNine);
        this.mTextItemTen = (SettingTextBinding)objectArray[7];
        this.setContainedBinding(this.mTextItemTen);
        this.mTextItemEleven = (SettingTextBinding)objectArray[8];
        this.setContainedBinding(this.mTextItemEleven);
        this.mListItemOne = (SpinnerFormBinding)objectArray[9];
        this.setContainedBinding(this.mListItemOne);
        this.mSwitchItemThree = (SwitchItemBinding)objectArray[10];
        this.setContainedBinding(this.mSwitchItemThree);
        this.mListItemTwo = (SpinnerFormBinding)objectArray[11];
        this.setContainedBinding(this.mListItemTwo);
        this.mTextItemTwelve = (SettingTextBinding)objectArray[12];
        this.setContainedBinding(this.mTextItemTwelve);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
