/*
 * Binds a settings screen layout to two view models. The detail model controls an image and a
 * divider. The item model supplies five switch rows, a basic row, a section container and a list
 * of image items. Setters and LiveData change callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * masks overlap them. Each LiveData that executeBindings reads is registered under a local id,
 * which onFieldChange then uses to route later change events to a handler. Toggles travel back
 * from the switch rows through one inverse listener per switch, which writes the checked value
 * into the item model's LiveData.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import actions.ActionHandler;
import adapters.ViewBindingAdapters;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import images.ImageViewModel;
import lists.ListItemModel;
import settings.SettingsViewModel;

@SuppressWarnings("all")
public class SettingsFragmentBinding extends BaseListBinding {


    /**
     * Include table that mapBindings in the public constructor uses to find included layouts; the
     * static block below fills it once.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by view id rather than by binding tag, keyed to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 3 (groupContainer) holds five copies of the switch layout, placed in slots 6 to 10
        // and assigned in that order to switchOne through switchFive.
        sIncludes.setIncludes(3, new String[]{"settings_widget_switch", "settings_widget_switch", "settings_widget_switch", "settings_widget_switch", "settings_widget_switch"}, new int[]{6, 7, 8, 9, 10}, new int[]{ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_switch});
        // Slot 4 (sectionContainer) holds the single basic widget include, placed in slot 11.
        sIncludes.setIncludes(4, new String[]{"settings_widget_basic"}, new int[]{11}, new int[]{ResourceIdsBlockOne.settings_widget_basic});
        sViewsWithIds = new SparseIntArray();
        // The settings list lands in slot 12, which the private constructor passes to the
        // superclass.
        sViewsWithIds.put(ViewIds.settings_list, 12);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Follows the image: INVISIBLE while the image is shown, so it keeps its space, and GONE
     * otherwise.
     */
    @NonNull
    private final View divider;
    @NonNull
    private final LinearLayout groupContainer;
    // included bindings
    @NonNull
    private final SwitchItemBinding switchOne;
    @NonNull
    private final SwitchItemBinding switchTwo;
    @NonNull
    private final SwitchItemBinding switchThree;
    @NonNull
    private final SwitchItemBinding switchFour;
    @NonNull
    private final SwitchItemBinding switchFive;
    /**
     * Its visibility comes from the item model's sectionVisibility LiveData under mask 0x1840.
     */
    @NonNull
    private final LinearLayout sectionContainer;
    /**
     * Included binding for the basic row; it gets its action handler through setAccountModel and a
     * fixed summary string.
     */
    @NonNull
    private final DetailBinding basicWidget;
    /**
     * Container filled from the item model's listState through ViewBindingAdapters.setListItems.
     */
    @NonNull
    private final LinearLayout listContainer;

    /**
     * Listener last attached to switchOne; null until the first full pass ends, then the same
     * object as switchOneListener, and passed as the old listener to setBindingInverseListener.
     */
    private InverseBindingListener switchOneObserver;
    /**
     * Runs when the included switchOne binding reports a change to property id 22, and copies its
     * checked value into the item model's switchOneState LiveData. Because that is
     * LiveData.setValue, it must run on the main thread.
     */
    private ViewDataBinding.PropertyChangedInverseListener switchOneListener = new ViewDataBinding.PropertyChangedInverseListener(22) {

        @Override
        public void onChange() {
            Boolean checked = getSwitchOne(SettingsFragmentBinding.this).getChecked();
            ListItemModel viewModel = SettingsFragmentBinding.this.itemViewModel;
            // Nothing is stored when no item model is set or its LiveData is null, so a toggle
            // before setItemViewModel is lost.
            if (viewModel != null) {
                MutableLiveData<Boolean> value = viewModel.switchOneState();
                if (value != null) {
                    value.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener switchTwoObserver;
    /**
     * Same write-back as switchOneListener, into switchTwoState.
     */
    private ViewDataBinding.PropertyChangedInverseListener switchTwoListener = new ViewDataBinding.PropertyChangedInverseListener(22) {

        @Override
        public void onChange() {
            Boolean checked = getSwitchTwo(SettingsFragmentBinding.this).getChecked();
            ListItemModel viewModel = SettingsFragmentBinding.this.itemViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> value = viewModel.switchTwoState();
                if (value != null) {
                    value.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener switchThreeObserver;
    /**
     * Same write-back as switchOneListener, into switchThreeState.
     */
    private ViewDataBinding.PropertyChangedInverseListener switchThreeListener = new ViewDataBinding.PropertyChangedInverseListener(22) {

        @Override
        public void onChange() {
            Boolean checked = getSwitchThree(SettingsFragmentBinding.this).getChecked();
            ListItemModel viewModel = SettingsFragmentBinding.this.itemViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> value = viewModel.switchThreeState();
                if (value != null) {
                    value.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener switchFourObserver;
    /**
     * Same write-back as switchOneListener, into switchFourState.
     */
    private ViewDataBinding.PropertyChangedInverseListener switchFourListener = new ViewDataBinding.PropertyChangedInverseListener(22) {

        @Override
        public void onChange() {
            Boolean checked = getSwitchFour(SettingsFragmentBinding.this).getChecked();
            ListItemModel viewModel = SettingsFragmentBinding.this.itemViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> value = viewModel.switchFourState();
                if (value != null) {
                    value.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener switchFiveObserver;
    /**
     * Same write-back as switchOneListener, into switchFiveState.
     */
    private ViewDataBinding.PropertyChangedInverseListener switchFiveListener = new ViewDataBinding.PropertyChangedInverseListener(22) {

        @Override
        public void onChange() {
            Boolean checked = getSwitchFive(SettingsFragmentBinding.this).getChecked();
            ListItemModel viewModel = SettingsFragmentBinding.this.itemViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> value = viewModel.switchFiveState();
                if (value != null) {
                    value.setValue(checked);
                }
            }
        }
    };
    /**
     * Pending-update bits, guarded by this object's monitor. The LiveData handlers set bits 0x1 to
     * 0x200, setDetailViewModel sets 0x400, setItemViewModel sets 0x800 and invalidateAll sets
     * 0x1000. It starts as -1 (every bit set) until the constructor's invalidateAll narrows it to
     * 0x1000.
     */
    private long dirtyFlags = -1L;


    /**
     * Maps the root's views into 13 slots using the include table and the id map, then hands the
     * array to the private constructor.
     */
    public SettingsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 is the image and slot 12 the settings list, both passed to the superclass along with
     * 10, the number of local field ids (0 to 9) that onFieldChange routes. invalidateAll must
     * stay last because it calls into the included bindings, which are assigned only above.
     */
    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (ImageView) bindings[1], (LinearLayout) bindings[12]);
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.groupContainer = (LinearLayout) bindings[3];
        this.groupContainer.setTag(null);
        this.switchOne = (SwitchItemBinding) bindings[6];
        setContainedBinding(this.switchOne);
        this.switchTwo = (SwitchItemBinding) bindings[7];
        setContainedBinding(this.switchTwo);
        this.switchThree = (SwitchItemBinding) bindings[8];
        setContainedBinding(this.switchThree);
        this.switchFour = (SwitchItemBinding) bindings[9];
        setContainedBinding(this.switchFour);
        this.switchFive = (SwitchItemBinding) bindings[10];
        setContainedBinding(this.switchFive);
        this.sectionContainer = (LinearLayout) bindings[4];
        this.sectionContainer.setTag(null);
        this.basicWidget = (DetailBinding) bindings[11];
        setContainedBinding(this.basicWidget);
        this.listContainer = (LinearLayout) bindings[5];
        this.listContainer.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local id 9: sets 0x200, which is part of mask 0x1600, so only the image and divider are
     * recomputed. Returns false for any fieldId other than BR._all, and the data binding library
     * then requests no rebind.
     */
    private boolean onChangeSwitchFiveVisibility(MutableLiveData<Boolean> sectionVisibility, int fieldId) {
        if (fieldId != BR._all)
            return false;
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
        return true;
    }

    /**
     * Local id 5: sets 0x20, which reruns the switchOne state read (mask 0x1820) and the switch
     * three enabled calculation (mask 0x1920). Returns false for any fieldId other than BR._all.
     */
    private boolean onChangeSwitchThreeState(MutableLiveData<Boolean> switchThreeState, int fieldId) {
        if (fieldId != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Local id 0: sets 0x1, which reruns the read under mask 0x1801 and the switchFive setChecked
     * call. Returns false for any fieldId other than BR._all.
     */
    private boolean onChangeSwitchOneState(MutableLiveData<Boolean> switchOneState, int fieldId) {
        if (fieldId != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Local id 6: sets 0x40, which reruns the section visibility read and setVisibility under mask
     * 0x1840. Returns false for any fieldId other than BR._all.
     */
    private boolean onChangeSwitchFourState(MutableLiveData<Boolean> switchFourState, int fieldId) {
        if (fieldId != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Local id 2: sets 0x4, which rereads listState and hands the items to the list adapter (mask
     * 0x1804). Returns false for any fieldId other than BR._all.
     */
    private boolean onChangeListState(MutableLiveData<ArrayList<ImageViewModel>> listState, int fieldId) {
        if (fieldId != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Local id 4: sets 0x10, which reruns the read under mask 0x1810 and switchThree setChecked.
     * Returns false for any fieldId other than BR._all.
     */
    private boolean onChangeSwitchThreeVisibility(MutableLiveData<Boolean> switchThreeVisibility, int fieldId) {
        if (fieldId != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Local id 8: sets 0x100, which rereads the common flag and updates the enabled state of all
     * five switches (masks 0x1900, 0x1902, 0x1920). Returns false for any fieldId other than
     * BR._all.
     */
    private boolean onChangeSwitchFiveState(MutableLiveData<Boolean> switchFiveState, int fieldId) {
        if (fieldId != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Local id 1: sets 0x2, which reruns the common flag read and the switch one enabled
     * calculation (mask 0x1902). Returns false for any fieldId other than BR._all.
     */
    private boolean onChangeSwitchTwoState(MutableLiveData<Boolean> switchTwoState, int fieldId) {
        if (fieldId != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Local id 7: sets 0x80, which reruns the read under mask 0x1880 and switchTwo setChecked.
     * Returns false for any fieldId other than BR._all.
     */
    private boolean onChangeSwitchFiveEnabled(MutableLiveData<Boolean> commonEnabled, int fieldId) {
        if (fieldId != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Local id 3: sets 0x8, which reruns the read under mask 0x1808 and switchFour setChecked.
     * Returns false for any fieldId other than BR._all.
     */
    private boolean onChangeSwitchTwoVisibility(MutableLiveData<Boolean> switchTwoVisibility, int fieldId) {
        if (fieldId != BR._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Pending if any own dirty bit is set, checked under the lock, or if any of the six included
     * bindings has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (switchOne.hasPendingBindings()) {
            return true;
        }
        if (switchTwo.hasPendingBindings()) {
            return true;
        }
        if (switchThree.hasPendingBindings()) {
            return true;
        }
        if (switchFour.hasPendingBindings()) {
            return true;
        }
        if (switchFive.hasPendingBindings()) {
            return true;
        }
        if (basicWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x1000 rather than OR-ing it in. Every update mask in
     * executeBindings contains 0x1000, so one pass rebinds every view and also sets the one-time
     * texts and inverse listeners. The included bindings are invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        switchOne.invalidateAll();
        switchTwo.invalidateAll();
        switchThree.invalidateAll();
        switchFour.invalidateAll();
        switchFive.invalidateAll();
        basicWidget.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from the LiveData registered under localFieldId (0 to 9) to the handler that
     * sets its dirty bit; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSwitchOneState((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSwitchTwoState((MutableLiveData) object, fieldId);
            case 2:
                return onChangeListState((MutableLiveData) object, fieldId);
            case 3:
                return onChangeSwitchTwoVisibility((MutableLiveData) object, fieldId);
            case 4:
                return onChangeSwitchThreeVisibility((MutableLiveData) object, fieldId);
            case 5:
                return onChangeSwitchThreeState((MutableLiveData) object, fieldId);
            case 6:
                return onChangeSwitchFourState((MutableLiveData) object, fieldId);
            case 7:
                return onChangeSwitchFiveEnabled((MutableLiveData) object, fieldId);
            case 8:
                return onChangeSwitchFiveState((MutableLiveData) object, fieldId);
            case 9:
                return onChangeSwitchFiveVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Gives every included binding the same owner, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        switchOne.setLifecycleOwner(lifecycleOwner);
        switchTwo.setLifecycleOwner(lifecycleOwner);
        switchThree.setLifecycleOwner(lifecycleOwner);
        switchFour.setLifecycleOwner(lifecycleOwner);
        switchFive.setLifecycleOwner(lifecycleOwner);
        basicWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts variable id 128 for the detail model and 148 for the item model. A value of the
     * wrong type throws ClassCastException at the cast, and any other id returns false with no
     * state change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            setDetailViewModel((SettingsViewModel) variable);
        } else if (148 == variableId) {
            setItemViewModel((ListItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x400, which only mask 0x1600 contains, so a new detail model recomputes the image and
     * divider and leaves the switches untouched.
     */
    @Override
    public void setDetailViewModel(@Nullable SettingsViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Sets 0x800, which every item-model mask contains, so the next pass rereads all actions and
     * LiveData from the new model and moves each registration to it.
     */
    @Override
    public void setItemViewModel(@Nullable ListItemModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * One pass: compute values for the dirty groups only, apply them to the views, then flush the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel detailViewModel = this.detailViewModel;
        ListItemModel viewModel = this.itemViewModel;

        // 0x1600 combines the imageVisible change bit 0x200, a new detail model (0x400) and full
        // invalidation (0x1000).
        long dirtyImage = dirtyFlags & 0x1600L;
        int dividerVisibility;
        int imageVisibility;
        if (dirtyImage != 0L) {
            LiveData<Boolean> imageVisibleData;
            if (detailViewModel != null) {
                imageVisibleData = detailViewModel.imageVisible();
            } else {
                imageVisibleData = null;
            }
            // Moves the local id 9 registration to this LiveData; passing null drops the previous
            // observer.
            updateLiveDataRegistration(9, imageVisibleData);
            // safeUnbox turns a missing model, a null LiveData or an unset value into false.
            boolean imageVisible = ViewDataBinding.safeUnbox(imageVisibleData != null ? imageVisibleData.getValue() : null);
            if (dirtyImage != 0L) {
                if (imageVisible) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                }
            }
            // Example: true gives image VISIBLE and divider INVISIBLE; false or null gives GONE
            // for both.
            dividerVisibility = imageVisible ? View.INVISIBLE : View.GONE;
            imageVisibility = imageVisible ? View.VISIBLE : View.GONE;
        } else {
            // These values are never applied, because the same 0x1600 mask guards both
            // setVisibility calls.
            imageVisibility = 0;
            dividerVisibility = 0;
        }

        ActionHandler switchThreeAction;
        Boolean switchTwoChecked;
        boolean enable3;
        ActionHandler switchTwoAction;
        ArrayList<ImageViewModel> listItems;
        ActionHandler switchFourAction;
        int sectionVisibility;
        ActionHandler switchOneAction;
        Boolean switchFiveChecked;
        ActionHandler switchFiveAction;
        Boolean switchFourChecked;
        ActionHandler basicAction;
        Boolean switchThreeChecked;
        LiveData<Boolean> switchOneData;
        Boolean switchOneCheck;
        Boolean commonEnabled;

        // 0x19ff combines every item-model input: the LiveData bits 0x1 to 0x100, plus 0x800 and
        // 0x1000.
        if ((0x19ffL & dirtyFlags) != 0L) {
            // action handlers
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                switchThreeAction = viewModel.switchThreeAction();
                switchTwoAction = viewModel.switchTwoAction();
                switchFourAction = viewModel.switchFourAction();
                switchOneAction = viewModel.switchOneAction();
                switchFiveAction = viewModel.switchFiveAction();
                basicAction = viewModel.basicAction();
            } else {
                // Handlers stay null when only LiveData bits are dirty; the setters under mask
                // 0x1800 are then skipped, so these nulls are never applied.
                switchThreeAction = null;
                switchTwoAction = null;
                switchFourAction = null;
                switchOneAction = null;
                switchFiveAction = null;
                basicAction = null;
            }
            // Each block below reads one LiveData from the item model under its own mask and
            // registers it under the local id that onFieldChange later routes; with no model, null
            // is registered and the old observer is dropped.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData<Boolean> switchFiveState;
                if (viewModel != null) {
                    switchFiveState = viewModel.switchFiveState();
                } else {
                    switchFiveState = null;
                }
                updateLiveDataRegistration(0, switchFiveState);
                if (switchFiveState != null) {
                    switchFiveChecked = switchFiveState.getValue();
                } else {
                    switchFiveChecked = null;
                }
            } else {
                switchFiveChecked = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<ArrayList<ImageViewModel>> listState;
                if (viewModel != null) {
                    listState = viewModel.listState();
                } else {
                    listState = null;
                }
                updateLiveDataRegistration(2, listState);
                if (listState != null) {
                    listItems = listState.getValue();
                } else {
                    listItems = null;
                }
            } else {
                listItems = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<Boolean> switchFourState;
                if (viewModel != null) {
                    switchFourState = viewModel.switchFourState();
                } else {
                    switchFourState = null;
                }
                updateLiveDataRegistration(3, switchFourState);
                if (switchFourState != null) {
                    switchFourChecked = switchFourState.getValue();
                } else {
                    switchFourChecked = null;
                }
            } else {
                switchFourChecked = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData<Boolean> switchThreeState;
                if (viewModel != null) {
                    switchThreeState = viewModel.switchThreeState();
                } else {
                    switchThreeState = null;
                }
                updateLiveDataRegistration(4, switchThreeState);
                if (switchThreeState != null) {
                    switchThreeChecked = switchThreeState.getValue();
                } else {
                    switchThreeChecked = null;
                }
            } else {
                switchThreeChecked = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                if (viewModel != null) {
                    switchOneData = viewModel.switchOneState();
                } else {
                    switchOneData = null;
                }
                updateLiveDataRegistration(5, switchOneData);
                if (switchOneData != null) {
                    switchOneCheck = switchOneData.getValue();
                } else {
                    switchOneCheck = null;
                }
            } else {
                switchOneData = null;
                switchOneCheck = null;
            }
            long dirtySection = dirtyFlags & 0x1840L;
            if (dirtySection != 0L) {
                LiveData<Boolean> sectionVisibilityData;
                if (viewModel != null) {
                    sectionVisibilityData = viewModel.sectionVisibility();
                } else {
                    sectionVisibilityData = null;
                }
                updateLiveDataRegistration(6, sectionVisibilityData);
                // A null model, LiveData or value counts as false, so the section stays GONE until
                // the model holds true.
                boolean sectionVisible = ViewDataBinding.safeUnbox(sectionVisibilityData != null ? sectionVisibilityData.getValue() : null);
                if (dirtySection != 0L) {
                    dirtyFlags |= sectionVisible ? 0x400000L : 0x200000L;
                }
                if (!sectionVisible) {
                    sectionVisibility = View.GONE;
                } else {
                    sectionVisibility = View.VISIBLE;
                }
            } else {
                sectionVisibility = 0;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData<Boolean> switchTwoState;
                if (viewModel != null) {
                    switchTwoState = viewModel.switchTwoState();
                } else {
                    switchTwoState = null;
                }
                updateLiveDataRegistration(7, switchTwoState);
                if (switchTwoState != null) {
                    switchTwoChecked = switchTwoState.getValue();
                } else {
                    switchTwoChecked = null;
                }
            } else {
                switchTwoChecked = null;
            }
            // commonEnabled comes from switchFiveVisibility. It sets the enabled state of switches
            // two, four and five directly, and through enable3 gates switches one and three.
            if ((dirtyFlags & 0x1922L) != 0L) {
                LiveData<Boolean> commonEnabledData;
                if (viewModel != null) {
                    commonEnabledData = viewModel.switchFiveVisibility();
                } else {
                    commonEnabledData = null;
                }
                updateLiveDataRegistration(8, commonEnabledData);
                if (commonEnabledData != null) {
                    commonEnabled = commonEnabledData.getValue();
                } else {
                    commonEnabled = null;
                }
                enable3 = ViewDataBinding.safeUnbox(commonEnabled);
                // Bit 0x4000, kept in the local copy only, means enable3 is true and the switch
                // three inputs are dirty; it triggers the switchOne state read below.
                if ((dirtyFlags & 0x1920L) != 0L) {
                    if (enable3) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Likewise 0x40000 triggers the switchOneEnabled read below, so that LiveData is
                // read only while the common flag is true.
                if ((dirtyFlags & 0x1902L) != 0L) {
                    if (enable3) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                commonEnabled = null;
                enable3 = false;
            }
        } else {
            // No item-model bit is dirty, so every value is left empty; none is applied, because
            // each later setter uses a mask inside 0x19ff.
            switchOneAction = null;
            switchTwoChecked = null;
            switchFiveAction = null;
            switchFourAction = null;
            switchThreeChecked = null;
            basicAction = null;
            switchTwoAction = null;
            commonEnabled = null;
            switchThreeAction = null;
            enable3 = false;
            switchOneData = null;
            listItems = null;
            sectionVisibility = 0;
            switchFiveChecked = null;
            switchFourChecked = null;
            switchOneCheck = null;
        }

        // Holds the switchOneEnabled value registered under local id 1; false when bit 0x40000 was
        // not set.
        boolean switchOneChecked;
        if ((dirtyFlags & 0x40000L) != 0L) {
            LiveData<Boolean> switchOneEnable;
            if (viewModel != null) {
                switchOneEnable = viewModel.switchOneEnabled();
            } else {
                switchOneEnable = null;
            }
            updateLiveDataRegistration(1, switchOneEnable);
            switchOneChecked = ViewDataBinding.safeUnbox(switchOneEnable != null ? switchOneEnable.getValue() : null);
        } else {
            switchOneChecked = false;
        }
        // switch three is enabled only together with the common flag and a checked switch one
        boolean bindSwitchThreeVisibility;
        // Reads switchOneState under local id 5 again, since the first block leaves it null when
        // mask 0x1820 is clean.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                switchOneData = viewModel.switchOneState();
            }
            updateLiveDataRegistration(5, switchOneData);
            if (switchOneData != null) {
                switchOneCheck = switchOneData.getValue();
            }
            bindSwitchThreeVisibility = ViewDataBinding.safeUnbox(switchOneCheck);
        } else {
            bindSwitchThreeVisibility = false;
        }
        // Example: commonEnabled true with switchOneState true enables switch three; commonEnabled
        // false, or switchOneState false or null, disables it.
        long dirtySwitchThreeEnabled = dirtyFlags & 0x1920L;
        if (dirtySwitchThreeEnabled == 0L || !enable3) {
            bindSwitchThreeVisibility = false;
        }
        long dirtySwitchOneEnabled = dirtyFlags & 0x1902L;
        // Example: commonEnabled false disables switch one whatever switchOneEnabled holds; with
        // commonEnabled true it takes switchOneEnabled, where null counts as false.
        boolean switchOneEnabled = dirtySwitchOneEnabled != 0L ? enable3 ? switchOneChecked : false : false;

        if ((dirtyFlags & 0x1600L) != 0L) {
            this.image.setVisibility(imageVisibility);
            this.divider.setVisibility(dividerVisibility);
        }
        long dirtyInit = 0x1000L & dirtyFlags;
        // Full pass only: titles and summaries are loaded from string resources, and each switch
        // gets its inverse listener.
        if (dirtyInit != 0L) {
            this.switchOne.setNameText(this.getRoot().getResources().getString(ResourceIdsBlockThree.switch_one_title));
            // The recorded observer is passed as the old listener. It is null on the first pass,
            // and afterwards it equals the new listener, so the library leaves the attached
            // callback as it is.
            ViewDataBinding.setBindingInverseListener(this.switchOne, this.switchOneObserver, this.switchOneListener);
            this.switchTwo.setNameText(this.getRoot().getResources().getString(ResourceIdsBlockThree.switch_two_title));
            this.switchTwo.setStatusText(this.getRoot().getResources().getString(ResourceIdsBlockThree.switch_two_summary));
            ViewDataBinding.setBindingInverseListener(this.switchTwo, this.switchTwoObserver, this.switchTwoListener);
            this.switchThree.setNameText(this.getRoot().getResources().getString(ResourceIdsBlockThree.switch_three_title));
            this.switchThree.setStatusText(this.getRoot().getResources().getString(ResourceIdsBlockThree.switch_three_summary));
            ViewDataBinding.setBindingInverseListener(this.switchThree, this.switchThreeObserver, this.switchThreeListener);
            this.switchFour.setNameText(this.getRoot().getResources().getString(ResourceIdsBlockThree.switch_four_title));
            ViewDataBinding.setBindingInverseListener(this.switchFour, this.switchFourObserver, this.switchFourListener);
            this.switchFive.setNameText(this.getRoot().getResources().getString(ResourceIdsBlockThree.switch_five_title));
            this.switchFive.setStatusText(this.getRoot().getResources().getString(ResourceIdsBlockThree.switch_five_summary));
            ViewDataBinding.setBindingInverseListener(this.switchFive, this.switchFiveObserver, this.switchFiveListener);
            this.basicWidget.setStatusText(this.getRoot().getResources().getString(ResourceIdsBlockThree.basic_widget_summary));
        }
        // Actions are reapplied only when the item model changes or on a full pass.
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.switchOne.setActionHandler(switchOneAction);
            this.switchTwo.setActionHandler(switchTwoAction);
            this.switchThree.setActionHandler(switchThreeAction);
            this.switchFour.setActionHandler(switchFourAction);
            this.switchFive.setActionHandler(switchFiveAction);
            this.basicWidget.setAccountModel(basicAction);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.switchOne.setChecked(switchOneCheck);
        }
        if (dirtySwitchOneEnabled != 0L) {
            this.switchOne.setEnabled(switchOneEnabled);
        }
        if ((0x1880L & dirtyFlags) != 0L) {
            this.switchTwo.setChecked(switchTwoChecked);
        }
        // Switches two, four and five take the nullable commonEnabled Boolean as is; switches one
        // and three use the derived booleans above.
        if ((0x1900L & dirtyFlags) != 0L) {
            this.switchTwo.setEnabled(commonEnabled);
            this.switchFour.setEnabled(commonEnabled);
            this.switchFive.setEnabled(commonEnabled);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.switchThree.setChecked(switchThreeChecked);
        }
        if (dirtySwitchThreeEnabled != 0L) {
            this.switchThree.setEnabled(bindSwitchThreeVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.switchFour.setChecked(switchFourChecked);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.switchFive.setChecked(switchFiveChecked);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            this.sectionContainer.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // Runs on a listState change (0x4), a new item model or a full pass, passing
            // settings_list_item as the layout for each entry.
            ViewBindingAdapters.setListItems(this.listContainer, listItems, ResourceIdsBlockOne.settings_list_item);
        }
        // Recording the listeners only after they are attached lets the next full pass see them as
        // already attached.
        if (dirtyInit != 0L) {
            this.switchOneObserver = this.switchOneListener;
            this.switchTwoObserver = this.switchTwoListener;
            this.switchThreeObserver = this.switchThreeListener;
            this.switchFourObserver = this.switchFourListener;
            this.switchFiveObserver = this.switchFiveListener;
        }
        // The included bindings apply their pending updates now, so values set on them above reach
        // their views within this pass.
        ViewDataBinding.executeBindingsOn(this.switchOne);
        ViewDataBinding.executeBindingsOn(this.switchTwo);
        ViewDataBinding.executeBindingsOn(this.switchThree);
        ViewDataBinding.executeBindingsOn(this.switchFour);
        ViewDataBinding.executeBindingsOn(this.switchFive);
        ViewDataBinding.executeBindingsOn(this.basicWidget);
    }


    /**
     * Static accessors that let the anonymous inverse listeners reach the enclosing instance's
     * switch bindings.
     */
    private static SwitchItemBinding getSwitchOne (SettingsFragmentBinding settingsItemsWidgetBinding) {
        return settingsItemsWidgetBinding.switchOne;
    }


    private static SwitchItemBinding getSwitchTwo (SettingsFragmentBinding settingsItemsWidgetBinding){
        return settingsItemsWidgetBinding.switchTwo;
    }

    private static SwitchItemBinding getSwitchFour (SettingsFragmentBinding settingsItemsWidgetBinding){
        return settingsItemsWidgetBinding.switchFour;
    }


    private static SwitchItemBinding getSwitchThree (SettingsFragmentBinding settingsItemsWidgetBinding){
        return settingsItemsWidgetBinding.switchThree;
    }


    private static SwitchItemBinding getSwitchFive (SettingsFragmentBinding settingsItemsWidgetBinding){
        return settingsItemsWidgetBinding.switchFive;
    }

}
