/*
 * A concrete data binding for a settings panel with three switch rows and one text row, each an
 * included layout with its own binding, plus an icon and a divider. A settings view model drives
 * icon visibility; a call view model supplies the switch states, the click handlers and a count.
 * Setters and LiveData change callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, pushes values into the included bindings and
 * runs their bindings. Inverse listeners carry switch toggles back into the call view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import settings.SettingsViewModel;
import call.CallViewModel;
import actions.ActionHandler;

public class SettingsSwitchesBinding extends CallBindingBase {
    /**
     * There are nine binding slots; the static block fills slots 4 to 7 with included layouts
     * placed under the view in slot 3.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(9);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * These hold the listener instances attached on the last full pass, so the next full pass can
     * detach exactly those before attaching the current ones.
     */
    private InverseBindingListener prevSwitchOneListener, prevSwitchTwoListener, prevSwitchThreeListener;
    // Each listener writes the checked state of its switch back into the call view model.
    private PropertyChangedInverseListener switchOneListener = new PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean newValue = switchOne.getChecked();
            CallViewModel vm = callViewModel;
            // A missing call view model or LiveData drops the toggle; nothing is stored or queued.
            if (vm != null) {
                MutableLiveData<Boolean> liveData = vm.getSwitchOneChecked();
                if (liveData != null) {
                    liveData.setValue(newValue);
                }
            }
        }
    };
    private PropertyChangedInverseListener switchTwoListener = new PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean newValue = switchTwo.getChecked();
            CallViewModel vm = callViewModel;
            if (vm != null) {
                MutableLiveData<Boolean> liveData = vm.getSwitchTwoChecked();
                if (liveData != null) {
                    liveData.setValue(newValue);
                }
            }
        }
    };
    private PropertyChangedInverseListener switchThreeListener = new PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean newValue = switchThree.getChecked();
            CallViewModel vm = callViewModel;
            if (vm != null) {
                MutableLiveData<Boolean> liveData = vm.getSwitchThreeChecked();
                if (liveData != null) {
                    liveData.setValue(newValue);
                }
            }
        }
    };

    // Bit flags marking which bindings have to be refreshed on the next pass.
    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;
    private final View dividerView;
    private final LinearLayout containerLayout;
    private final SwitchItemBinding switchOne;
    private final SwitchItemBinding switchTwo;
    private final SwitchItemBinding switchThree;
    private final SettingTextBinding textItem;

    static {
        // Four includes are registered: three switch rows and one text row, mapped to slots 4 to 7
        // in this order.
        String[] includeNames = new String[] { "settings_widget_switch", "settings_widget_switch", "settings_widget_switch", "settings_widget_text" };
        int[] layoutIds = new int[] { 4, 5, 6, 7 };
        int[] layoutResourceIds = new int[] { ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_switch, ResourceIdsBlockOne.settings_widget_text };
        INCLUDES.setIncludes(3, includeNames, layoutIds, layoutResourceIds);
        // The settings container is found by id and stored in slot 8, which the private
        // constructor passes to the base as its LinearLayout.
        VIEW_IDS.put(ViewIds.settings_container, 8);
    }

    public SettingsSwitchesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a nine-slot array of views and included
        // bindings, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private boolean onChangeSwitchThreeEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other field id returns false, so no
        // rebind is requested. Returning true lets the data binding library schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeSwitchOneEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeSwitchTwoEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeTextCount(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeSwitchTwoValue(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (switchOne.hasPendingBindings()) return true;
        if (switchTwo.hasPendingBindings()) return true;
        if (switchThree.hasPendingBindings()) return true;
        if (textItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 128 is part of every mask tested in
            // executeBindings (168, 192, 193, 194, 196, 208, 215), so this one bit forces every
            // block to run.
            dirtyFlags = 128L;
        }
        switchOne.invalidateAll();
        switchTwo.invalidateAll();
        switchThree.invalidateAll();
        textItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches a slot passed to updateLiveDataRegistration in
        // executeBindings, and field n marks bit 1<<n. The mapping is: 0 (switch-two checked) to
        // bit 1, 1 (switch-one checked) to 2, 2 (switch-three checked) to 4, 3 (icon visibility)
        // to 8, and 4 (count) to 16. An unknown id returns false.
        switch (localFieldId) {
            case 0: return onChangeSwitchOneEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1: return onChangeSwitchTwoValue((MutableLiveData<Boolean>) object, fieldId);
            case 2: return onChangeSwitchTwoEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3: return onChangeSwitchThreeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4: return onChangeTextCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed to every included binding so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(owner);
        switchOne.setLifecycleOwner(owner);
        switchTwo.setLifecycleOwner(owner);
        switchThree.setLifecycleOwner(owner);
        textItem.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 128 goes to the settings view model and 148 to the call view model. Any
        // other id returns false, so the caller knows it was not consumed.
        if (128 == variableId) {
            setStatsViewModel((SettingsViewModel) value);
        } else {
            if (148 != variableId) {
                return false;
            }
            setCallViewModel((CallViewModel) value);
        }
        return true;
    }

    @Override
    public void setStatsViewModel(SettingsViewModel viewModel) {
        this.statsViewModel = viewModel;
        synchronized (this) {
            // Bit 32 appears only in the icon mask 168, so replacing the settings model recomputes
            // only the icon and divider visibility.
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setCallViewModel(CallViewModel viewModel) {
        this.callViewModel = viewModel;
        synchronized (this) {
            // Bit 64 appears in 192, 193, 194, 196 and 208, so replacing the call model refreshes
            // the handlers, all three switches and the count.
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0L;
        // The bits are taken and cleared under the lock; changes that arrive while this pass runs
        // set fresh bits and are handled by a later pass rather than lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Both models are read once into locals so that a setter running at the same time cannot
        // swap them partway through the pass.
        SettingsViewModel statsVm = statsViewModel;
        CallViewModel callVm = callViewModel;

        boolean iconVisible = false;
        int iconVisibility = 0;
        int dividerVisibility = 0;

        // Mask 168 = 128|32|8 covers a full refresh, a new settings model, or a change in its icon
        // LiveData.
        if ((flags & 168L) != 0L) {
            MutableLiveData<Boolean> isSecureLive = statsVm != null ? statsVm.getIconVisible() : null;
            // This binds slot 3 to the current LiveData, or to none when the model is null, so
            // later changes come back as onFieldChange case 3.
            updateLiveDataRegistration(3, isSecureLive);
            // A null model, LiveData or value unboxes to false, so the icon is GONE and the
            // divider is GONE. True gives icon VISIBLE and divider INVISIBLE, so the divider still
            // takes up its space.
            iconVisible = ViewDataBinding.safeUnbox(isSecureLive != null ? isSecureLive.getValue() : null);
            if ((flags & 168L) != 0L) {
                if (iconVisible) {
                    flags |= 8192L;
                    flags |= 2048L;
                } else {
                    flags |= 4096L;
                    flags |= 1024L;
                }
            }
            iconVisibility = iconVisible ? View.VISIBLE : View.GONE;
            dividerVisibility = iconVisible ? View.INVISIBLE : View.GONE;
        }

        Boolean switchTwoVal = null;
        Boolean switchOneVal = null;
        Boolean switchThreeVal = null;

        ActionHandler oneHandler = null;
        ActionHandler threeHandler = null;
        ActionHandler textHandler = null;
        ActionHandler twoHandler = null;

        String countStr = null;
        boolean switchThreeOptionVisible = false;
        int textVisibility = 0;

        // Mask 215 = 128|64|16|4|2|1, so all call model reads are skipped when none of their
        // inputs changed.
        if ((flags & 215L) != 0L) {
            // Mask 193 = 128|64|1. Slot 0 holds the switch-two checked LiveData, so bit 1, set by
            // onFieldChange case 0, refreshes switch two.
            if ((flags & 193L) != 0L) {
                MutableLiveData<Boolean> data = callVm != null ? callVm.getSwitchTwoChecked() : null;
                updateLiveDataRegistration(0, data);
                switchTwoVal = data != null ? data.getValue() : null;
            }
            // Mask 194 = 128|64|2, and slot 1 holds the switch-one checked LiveData.
            if ((flags & 194L) != 0L) {
                MutableLiveData<Boolean> data = callVm != null ? callVm.getSwitchOneChecked() : null;
                updateLiveDataRegistration(1, data);
                switchOneVal = data != null ? data.getValue() : null;
            }

            // The handlers change only with the call model. With no model they stay null, and the
            // rows below receive null handlers.
            if ((flags & 192L) != 0L && callVm != null) {
                oneHandler = callVm.getSwitchOneHandler();
                threeHandler = callVm.getSwitchThreeHandler();
                textHandler = callVm.getTextHandler();
                twoHandler = callVm.getSwitchTwoHandler();
            }

            // Mask 196 = 128|64|4. Switch three's state also drives the text row.
            if ((flags & 196L) != 0L) {
                MutableLiveData<Boolean> data = callVm != null ? callVm.getSwitchThreeChecked() : null;
                updateLiveDataRegistration(2, data);
                switchThreeVal = data != null ? data.getValue() : null;
                // Checked makes the text row GONE and disabled. Unchecked or null unboxes to
                // false, leaving the row VISIBLE and enabled.
                boolean isChecked = ViewDataBinding.safeUnbox(switchThreeVal);

                if ((flags & 196L) != 0L) {
                    if (isChecked) {
                        flags |= 512L;
                    } else {
                        flags |= 256L;
                    }
                }

                switchThreeOptionVisible = !isChecked;
                textVisibility = isChecked ? View.GONE : View.VISIBLE;
            }

            // Mask 208 = 128|64|16. A count of 5 becomes "5", and a null count gives null text.
            if ((flags & 208L) != 0L) {
                MutableLiveData<Integer> countData = callVm != null ? callVm.getTextCount() : null;
                updateLiveDataRegistration(4, countData);
                Integer countVal = countData != null ? countData.getValue() : null;
                countStr = (countVal != null) ? countVal.toString() : null;
            }
        }

        if ((flags & 168L) != 0L) {
            // iconView comes from the base class, which the constructor filled from slot 1.
            iconView.setVisibility(iconVisibility);
            dividerView.setVisibility(dividerVisibility);
        }

        // Titles and inverse listeners only need setting on a full pass.
        if ((128L & flags) != 0L) {
            switchOne.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.switch_one_title));
            // This detaches the previously recorded listener and attaches the current one, so
            // repeated full passes do not stack listeners on the switch.
            ViewDataBinding.setBindingInverseListener(switchOne, prevSwitchOneListener, switchOneListener);

            switchTwo.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.switch_two_title));
            ViewDataBinding.setBindingInverseListener(switchTwo, prevSwitchTwoListener, switchTwoListener);

            switchThree.setTitle(getRoot().getResources().getString(ResourceIdsBlockThree.switch_three_title));
            ViewDataBinding.setBindingInverseListener(switchThree, prevSwitchThreeListener, switchThreeListener);

            textItem.setText2(getRoot().getResources().getString(ResourceIdsBlockThree.text_item_title));
            textItem.setInputType(2);
        }

        // Mask 192 = 128|64. The text row receives its handler through setViewModel.
        if ((192L & flags) != 0L) {
            switchOne.setHandler(oneHandler);
            switchTwo.setHandler(twoHandler);
            switchThree.setHandler(threeHandler);
            textItem.setViewModel(textHandler);
        }

        if ((194L & flags) != 0L) {
            switchOne.setChecked(switchOneVal);
        }
        if ((193L & flags) != 0L) {
            switchTwo.setChecked(switchTwoVal);
        }

        if ((196L & flags) != 0L) {
            switchThree.setChecked(switchThreeVal);
            textItem.setEnabled(switchThreeOptionVisible);
            textItem.getRoot().setVisibility(textVisibility);
        }

        if ((208L & flags) != 0L) {
            textItem.setText1(countStr);
        }

        if ((128L & flags) != 0L) {
            // The listeners are recorded after being attached, so the next full pass detaches
            // these same instances.
            prevSwitchOneListener = switchOneListener;
            prevSwitchTwoListener = switchTwoListener;
            prevSwitchThreeListener = switchThreeListener;
        }

        // The included bindings run their pending work after receiving this pass's values, so they
        // apply the new titles, checked states and handlers in the same frame.
        ViewDataBinding.executeBindingsOn(switchOne);
        ViewDataBinding.executeBindingsOn(switchTwo);
        ViewDataBinding.executeBindingsOn(switchThree);
        ViewDataBinding.executeBindingsOn(textItem);
    }

    private SettingsSwitchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindFields) {
        // The five local fields passed to the base match LiveData slots 0 to 4. Slot 1 holds the
        // icon and slot 8 the container.
        super(bindingComponent, root, 5, (ImageView) bindFields[1], (LinearLayout) bindFields[8]);

        // The tag on each mapped view is cleared; setRootTag below then tags the root with this
        // binding.
        this.iconView.setTag(null);

        this.rootLayout = (RelativeLayout) bindFields[0];
        this.rootLayout.setTag(null);

        this.dividerView = (View) bindFields[2];
        this.dividerView.setTag(null);

        this.containerLayout = (LinearLayout) bindFields[3];
        this.containerLayout.setTag(null);

        this.switchOne = (SwitchItemBinding) bindFields[4];
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(this.switchOne);

        this.switchTwo = (SwitchItemBinding) bindFields[5];
        setContainedBinding(this.switchTwo);

        this.switchThree = (SwitchItemBinding) bindFields[6];
        setContainedBinding(this.switchThree);

        this.textItem = (SettingTextBinding) bindFields[7];
        setContainedBinding(this.textItem);

        setRootTag(root);
        // This schedules the first full pass, so every view gets its titles and defaults even
        // before any view model is set.
        invalidateAll();
    }
}
