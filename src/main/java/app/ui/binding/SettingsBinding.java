/*
 * Binds a settings screen, made of an icon, a divider, a container of fifteen included setting
 * rows and a wait overlay, to an Option and a SettingsViewModel. Setting either variable, or a
 * change in any of sixteen observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears that mask, re-reads only the values whose bits
 * are set, pushes them into the child bindings and finally runs each child's own bindings. Six
 * switch rows also write their checked state back into the view model through inverse listeners
 * installed on a full rebind.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.R;
import actions.ActionHandler;
import options.Option;
import settings.SettingsViewModel;

import java.util.ArrayList;

/**
 * icon, option and state are not declared here and come from ImageOptionBinding; this class holds
 * the rest of the view tree and wires it to the view model.
 */
public class SettingsBinding extends ImageOptionBinding {

    /**
     * Tells mapBindings which slots of the bindings array are filled by included layouts rather
     * than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a view id to the slot where that view is stored; only settingsRoot is found this way,
     * into slot 20, which becomes the LinearLayout passed to the parent constructor.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static{
        // 21 slots in all: 0 to 3 for the root, icon, divider and container, 4 to 18 for the rows,
        // 19 for the wait overlay and 20 for settingsRoot.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        // The root view in slot 0 hosts the wait_layout include, whose binding lands in slot 19.
        INCLUDES.setIncludes(0, new String[]{"wait_layout"}, new int[]{19}, new int[]{R.layout.wait_layout});
        // The container in slot 3 hosts fifteen row includes at slots 4 to 18 in the listed order;
        // the constructor maps slots 4 to 12 onto rows 1 and 8 to 15, and slots 13 to 18 onto rows
        // 2 to 7, so row numbers do not follow position in the container.
        INCLUDES.setIncludes(3, new String[]{"settings_widget_switch", "settings_widget_text", "settings_widget_basic", "settings_widget_basic", "settings_widget_switch", "settings_widget_switch", "settings_widget_list", "settings_widget_switch", "settings_widget_text", "settings_widget_text", "settings_widget_switch", "settings_widget_switch", "settings_widget_basic", "settings_widget_basic", "settings_widget_basic"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18}, new int[]{R.layout.settings_widget_switch, R.layout.settings_widget_text, R.layout.settings_widget_basic, R.layout.settings_widget_basic, R.layout.settings_widget_switch, R.layout.settings_widget_switch, R.layout.settings_widget_list, R.layout.settings_widget_switch, R.layout.settings_widget_text, R.layout.settings_widget_text, R.layout.settings_widget_switch, R.layout.settings_widget_switch, R.layout.settings_widget_basic, R.layout.settings_widget_basic, R.layout.settings_widget_basic});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.settingsRoot, 20);
    }
    /**
     * Last inverse listener handed to each switch row on a full rebind; null until the first full
     * rebind, then passed back to setBindingInverseListener next time alongside the current
     * listener.
     */
    private InverseBindingListener oldWidget1CheckedListener;
    private InverseBindingListener oldWidget3CheckedListener;
    private InverseBindingListener oldWidget4CheckedListener;
    private InverseBindingListener oldWidget11CheckedListener;
    private InverseBindingListener oldWidget12CheckedListener;
    private InverseBindingListener oldWidget14CheckedListener;
    // Two-way bindings: each pushes a switch's checked state back into the view model.
    private ViewDataBinding.PropertyChangedInverseListener widget1CheckedListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            // The row reports a Boolean, so the value may be null and is stored as it is.
            Boolean checked = settingsWidget1.getChecked();
            // The state field is read at the moment of the change, so a listener created before
            // setState still reaches the current view model; with no view model or no LiveData the
            // new value is dropped and nothing is notified.
            SettingsViewModel viewModel = state;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getWidget1Checked();
                if (liveData != null) {
                    // LiveData.setValue needs the main thread. When this LiveData is the one read
                    // under id 6 in executeBindings, its observer marks bit 0x40 and the row is
                    // re-bound with the value it just reported.
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern for row 3, writing to getWidget3Checked; that LiveData is read under id 7, and
     * re-binding it also recomputes the row's enabled state.
     */
    private ViewDataBinding.PropertyChangedInverseListener widget3CheckedListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean checked = settingsWidget3.getChecked();
            SettingsViewModel viewModel = state;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getWidget3Checked();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern for row 4, whose checked LiveData is read back under id 0.
     */
    private ViewDataBinding.PropertyChangedInverseListener widget4CheckedListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean checked = settingsWidget4.getChecked();
            SettingsViewModel viewModel = state;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getWidget4Checked();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern for row 11, read back under id 5.
     */
    private ViewDataBinding.PropertyChangedInverseListener widget11CheckedListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean checked = settingsWidget11.getChecked();
            SettingsViewModel viewModel = state;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getWidget11Checked();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern for row 12, read back under id 9.
     */
    private ViewDataBinding.PropertyChangedInverseListener widget12CheckedListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean checked = settingsWidget12.getChecked();
            SettingsViewModel viewModel = state;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getWidget12Checked();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern for row 14, read back under id 3.
     */
    private ViewDataBinding.PropertyChangedInverseListener widget14CheckedListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean checked = settingsWidget14.getChecked();
            SettingsViewModel viewModel = state;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getWidget14Checked();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x8000 are LiveData ids 0 to 15, 0x10000 is option, 0x20000 is
     * state and 0x40000 is a full rebind. Starting at -1 marks everything pending until the
     * constructor's invalidateAll replaces it with 0x40000. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    /**
     * Rows by type: SwitchItemBinding rows 1, 3, 4, 11, 12 and 14 carry a checked value,
     * SettingTextBinding rows 2, 8 and 15 a text, DetailBinding rows 5, 6, 7, 9 and 10 a title,
     * handler and for some a visibility or enabled flag, and SpinnerFormBinding row 13 a list with
     * a selected index.
     */
    private final SwitchItemBinding settingsWidget1;
    private final SettingTextBinding settingsWidget15;
    private final SpinnerFormBinding settingsWidget13;
    private final DetailBinding settingsWidget5;
    private final SwitchItemBinding settingsWidget11;
    private final SettingTextBinding settingsWidget2;
    private final SettingTextBinding settingsWidget8;
    private final DetailBinding settingsWidget6;
    private final SwitchItemBinding settingsWidget4;
    private final SwitchItemBinding settingsWidget3;
    private final DetailBinding settingsWidget10;
    private final DetailBinding settingsWidget9;
    private final DetailBinding settingsWidget7;
    private final SwitchItemBinding settingsWidget14;
    private final SwitchItemBinding settingsWidget12;
    /**
     * Overlay binding from slot 19; its only input here is the loading value.
     */
    private final WaitLayoutBinding2 waitLayout;
    /**
     * Shown or hidden together with the icon in executeBindings.
     */
    private final View divider;
    private final LinearLayout settingsContainer;


    /**
     * mapBindings walks the inflated tree under root and returns the 21-slot array described by
     * INCLUDES and VIEWS_WITH_IDS, which the private constructor then unpacks.
     */
    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 matches the local field ids 0 to 15 handled in onFieldChange; slot 1 is the icon
        // ImageView and slot 20 the settingsRoot layout.
        super(bindingComponent, root, 16
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[20]
            );
        // The tag only served to place this view in the bindings array, so it is cleared once the
        // view is stored; the root, divider and container get the same treatment.
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waitLayout = (WaitLayoutBinding2) bindings[19];
        // Each included binding is registered as a child of this binding; the row fields below
        // follow the slot mapping noted at INCLUDES.
        setContainedBinding(this.waitLayout);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.settingsContainer = (LinearLayout) bindings[3];
        this.settingsContainer.setTag(null);
        this.settingsWidget1 = (SwitchItemBinding) bindings[4];
        setContainedBinding(this.settingsWidget1);
        this.settingsWidget2 = (SettingTextBinding) bindings[13];
        setContainedBinding(this.settingsWidget2);
        this.settingsWidget3 = (SwitchItemBinding) bindings[14];
        setContainedBinding(this.settingsWidget3);
        this.settingsWidget4 = (SwitchItemBinding) bindings[15];
        setContainedBinding(this.settingsWidget4);
        this.settingsWidget5 = (DetailBinding) bindings[16];
        setContainedBinding(this.settingsWidget5);
        this.settingsWidget6 = (DetailBinding) bindings[17];
        setContainedBinding(this.settingsWidget6);
        this.settingsWidget7 = (DetailBinding) bindings[18];
        setContainedBinding(this.settingsWidget7);
        this.settingsWidget8 = (SettingTextBinding) bindings[5];
        setContainedBinding(this.settingsWidget8);
        this.settingsWidget9 = (DetailBinding) bindings[6];
        setContainedBinding(this.settingsWidget9);
        this.settingsWidget10 = (DetailBinding) bindings[7];
        setContainedBinding(this.settingsWidget10);
        this.settingsWidget11 = (SwitchItemBinding) bindings[8];
        setContainedBinding(this.settingsWidget11);
        this.settingsWidget12 = (SwitchItemBinding) bindings[9];
        setContainedBinding(this.settingsWidget12);
        this.settingsWidget13 = (SpinnerFormBinding) bindings[10];
        setContainedBinding(this.settingsWidget13);
        this.settingsWidget14 = (SwitchItemBinding) bindings[11];
        setContainedBinding(this.settingsWidget14);
        this.settingsWidget15 = (SettingTextBinding) bindings[12];
        setContainedBinding(this.settingsWidget15);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the initial -1 mask with the full-rebind bit and invalidates every child,
        // scheduling the first executeBindings.
        invalidateAll();
    }

    /**
     * Pending when any own bit is set or any child has work queued; the lock covers only the read
     * of mDirtyFlags, and children are asked outside it in container order, stopping at the first
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsWidget1.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget8.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget9.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget10.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget11.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget12.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget13.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget14.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget15.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget2.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget3.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget4.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget5.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget6.hasPendingBindings()) {
            return true;
        }
        if (settingsWidget7.hasPendingBindings()) {
            return true;
        }
        // The overlay is asked last; false means neither this binding nor any of its sixteen
        // children has work queued.
        if (waitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The mask is overwritten, not or-ed, with 0x40000; every mask tested in executeBindings
     * includes that bit, so the next pass re-reads all values and re-applies titles and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Children are invalidated too, so their own bindings redo everything when
        // executeBindingsOn reaches them.
        settingsWidget1.invalidateAll();
        settingsWidget8.invalidateAll();
        settingsWidget9.invalidateAll();
        settingsWidget10.invalidateAll();
        settingsWidget11.invalidateAll();
        settingsWidget12.invalidateAll();
        settingsWidget13.invalidateAll();
        settingsWidget14.invalidateAll();
        settingsWidget15.invalidateAll();
        settingsWidget2.invalidateAll();
        settingsWidget3.invalidateAll();
        settingsWidget4.invalidateAll();
        settingsWidget5.invalidateAll();
        settingsWidget6.invalidateAll();
        settingsWidget7.invalidateAll();
        waitLayout.invalidateAll();
        // Only schedules the rebind; the work happens later in executeBindings.
        requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id decides the cast and
     * which bit is set. Ids are the ones given to updateLiveDataRegistration in executeBindings,
     * for example 6 for widget1Checked and 13 for the option's icon visibility.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangedFlag0((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangedFlag1((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangedFlag2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangedFlag3((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangedFlag4((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangedFlag5((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangedFlag6((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangedFlag7((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangedFlag8((MutableLiveData<ArrayList<String>>) object, fieldId);
            case 9 :
                return onChangedFlag9((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangedFlag10((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangedFlag11((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangedFlag12((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangedFlag13((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangedFlag14((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangedFlag15((MutableLiveData<Boolean>) object, fieldId);
        }
        // An id outside 0 to 15 is not one of this binding's registrations, so nothing is marked
        // and false reports that no rebind is needed.
        return false;
    }
    /**
     * Id 0 is widget4Checked. Only a whole-object change, BR._all, marks bit 0x1; any other field
     * id leaves the mask alone and returns false. Every handler below has this shape with bit 1 <<
     * id, so id 13 marks 0x2000 and id 15 marks 0x8000.
     */
    private boolean onChangedFlag0(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is widget13Selection; bit 0x2 gates both its read and setSelectedIndex.
     */
    private boolean onChangedFlag1(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangedFlag2(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangedFlag3(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is widget15Text, bit 0x10.
     */
    private boolean onChangedFlag4(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangedFlag5(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is widget1Checked; bit 0x40 also re-applies the enabled flag of rows 8, 9 and 10.
     */
    private boolean onChangedFlag6(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangedFlag7(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 carries the spinner's item list, bit 0x100.
     */
    private boolean onChangedFlag8(MutableLiveData<ArrayList<String>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangedFlag9(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is widget5Visible; bit 0x400 re-applies row 5's visibility.
     */
    private boolean onChangedFlag10(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangedFlag11(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangedFlag12(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 belongs to the option, not the view model: bit 0x2000 is part of the 0x52000 icon mask
     * and is left out of the 0x6dfff state mask.
     */
    private boolean onChangedFlag13(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangedFlag14(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 is the loading flag, bit 0x8000, which only feeds the wait overlay.
     */
    private boolean onChangedFlag15(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is passed to every child too, so the LiveData bindings inside the rows and the
     * overlay observe under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsWidget1.setLifecycleOwner(lifecycleOwner);
        settingsWidget8.setLifecycleOwner(lifecycleOwner);
        settingsWidget9.setLifecycleOwner(lifecycleOwner);
        settingsWidget10.setLifecycleOwner(lifecycleOwner);
        settingsWidget11.setLifecycleOwner(lifecycleOwner);
        settingsWidget12.setLifecycleOwner(lifecycleOwner);
        settingsWidget13.setLifecycleOwner(lifecycleOwner);
        settingsWidget14.setLifecycleOwner(lifecycleOwner);
        settingsWidget15.setLifecycleOwner(lifecycleOwner);
        settingsWidget2.setLifecycleOwner(lifecycleOwner);
        settingsWidget3.setLifecycleOwner(lifecycleOwner);
        settingsWidget4.setLifecycleOwner(lifecycleOwner);
        settingsWidget5.setLifecycleOwner(lifecycleOwner);
        settingsWidget6.setLifecycleOwner(lifecycleOwner);
        settingsWidget7.setLifecycleOwner(lifecycleOwner);
        waitLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for the two ids handled here, 128 for the Option and 148 for the view
     * model; an object of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (128 == variableId) {
                setOption((Option) variable);
            }
            else if (148 == variableId) {
                setState((SettingsViewModel) variable);
            }
            else {
                // Unknown ids are reported as not set so the caller can tell the variable does not
                // belong here.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the option, marks bit 0x10000 and reports the change under id 128 before scheduling a
     * rebind; only the icon block reads option, through its 0x52000 mask.
     */
    @Override
    public void setOption(Option option) {
        this.option = option;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x20000. Every state mask includes this bit, so a new
     * view model re-reads all rows, re-registers each LiveData id and re-fetches all handlers;
     * null yields null values everywhere and clears the registrations.
     */
    @Override
    public void setState(SettingsViewModel state) {
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * One pass: read the values whose bits are set, apply them to views and children, then run the
     * children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while this pass runs sets a
        // fresh bit that stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep the pass consistent if setOption or setState is called meanwhile.
        Option option = this.option;
        SettingsViewModel state = this.state;
        // 0x52000 is full rebind, option and the option's icon LiveData (id 13); any of them
        // recomputes the icon and divider.
        long iconFlags = dirtyFlags & 0x52000L;
        int dividerVisibility;
        int iconVisibility;
        if (iconFlags != 0L) {
            // With no option there is nothing to observe; registering null under id 13 drops any
            // LiveData watched before, so a replaced option stops affecting this screen.
            LiveData<Boolean> iconVisibleData = option != null ? option.getIconVisible() : null;
            updateLiveDataRegistration(13, iconVisibleData);
            // safeUnbox turns a null value into false, so a missing option or unset LiveData hides
            // the icon.
            boolean iconVisible = ViewDataBinding.safeUnbox(iconVisibleData != null ? iconVisibleData.getValue() : null);
            if (iconFlags != 0L) {
                if (iconVisible) {
                    dirtyFlags |= 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000L;
                }
            }
            // Visible icon gives icon VISIBLE and divider INVISIBLE, keeping its space; hidden
            // icon makes both GONE.
            dividerVisibility = iconVisible ? View.INVISIBLE : View.GONE;
            iconVisibility = iconVisible ? View.VISIBLE : View.GONE;
        } else {
            // Nothing is applied from these zeros: the apply step below tests the same 0x52000
            // mask.
            iconVisibility = 0;
            dividerVisibility = 0;
        }
        String widget2Text;
        Boolean widget14Checked;
        String widget15Text;
        Boolean widget11Checked;
        Integer widget13Selection;
        Boolean widget4Checked;
        ArrayList<String> widget13Items;
        Boolean widget3Checked;
        ActionHandler widget6Handler;
        ActionHandler widget3Handler;
        ActionHandler widget4Handler;
        ActionHandler widget11Handler;
        ActionHandler widget2Handler;
        ActionHandler widget14Handler;
        ActionHandler widget15Handler;
        ActionHandler widget12Handler;
        ActionHandler widget7Handler;
        ActionHandler widget5Handler;
        ActionHandler widget9Handler;
        ActionHandler widget1Handler;
        ActionHandler widget13Handler;
        int widget6Visibility;
        boolean widget3Enabled;
        Boolean widget12Checked;
        String widget8Text;
        int widget5Visibility;
        Boolean widget11Enabled;
        Boolean loading;
        ActionHandler widget8Handler;
        ActionHandler widget10Handler;
        Boolean widget1Checked;
        // 0x6dfff is every state-related bit: full rebind, state, and LiveData ids 0 to 15 except
        // 13. If only widget1Checked changed the mask is 0x40, only the 0x60040 read runs, and the
        // other values left null are never applied because each apply guard uses the same mask as
        // its read.
        if ((0x6dfffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x60001L) != 0L) {
                // Every read follows one shape: fetch the LiveData from state, register it under
                // its id so later changes reach onFieldChange, then take its current value, null
                // if there is none.
                LiveData<Boolean> data = state != null ? state.getWidget4Checked() : null;
                updateLiveDataRegistration(0, data);
                widget4Checked = data != null ? data.getValue() : null;
            } else {
                widget4Checked = null;
            }
            // Handlers are plain getters with no observation, so they are re-read only on setState
            // or a full rebind; a handler swapped inside the view model reaches the rows only
            // then. A null state with the bit set pushes null to every row's handler.
            if ((dirtyFlags & 0x60000L) != 0L && state != null) {
                widget6Handler = state.getWidget6Handler();
                widget3Handler = state.getWidget3Handler();
                widget10Handler = state.getWidget10Handler();
                widget4Handler = state.getWidget4Handler();
                widget11Handler = state.getWidget11Handler();
                widget2Handler = state.getWidget2Handler();
                widget14Handler = state.getWidget14Handler();
                widget15Handler = state.getWidget15Handler();
                widget12Handler = state.getWidget12Handler();
                widget7Handler = state.getWidget7Handler();
                widget5Handler = state.getWidget5Handler();
                widget8Handler = state.getWidget8Handler();
                widget9Handler = state.getWidget9Handler();
                widget1Handler = state.getWidget1Handler();
                widget13Handler = state.getWidget13Handler();
            } else {
                widget6Handler = null;
                widget3Handler = null;
                widget10Handler = null;
                widget4Handler = null;
                widget11Handler = null;
                widget2Handler = null;
                widget14Handler = null;
                widget15Handler = null;
                widget12Handler = null;
                widget7Handler = null;
                widget5Handler = null;
                widget8Handler = null;
                widget9Handler = null;
                widget1Handler = null;
                widget13Handler = null;
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                LiveData<Integer> data = state != null ? state.getWidget13Selection() : null;
                updateLiveDataRegistration(1, data);
                widget13Selection = data != null ? data.getValue() : null;
            } else {
                widget13Selection = null;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData<String> data = state != null ? state.getWidget8Text() : null;
                updateLiveDataRegistration(2, data);
                widget8Text = data != null ? data.getValue() : null;
            } else {
                widget8Text = null;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                LiveData<Boolean> data = state != null ? state.getWidget14Checked() : null;
                updateLiveDataRegistration(3, data);
                widget14Checked = data != null ? data.getValue() : null;
            } else {
                widget14Checked = null;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                LiveData<String> data = state != null ? state.getWidget15Text() : null;
                updateLiveDataRegistration(4, data);
                widget15Text = data != null ? data.getValue() : null;
            } else {
                widget15Text = null;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                LiveData<Boolean> data = state != null ? state.getWidget11Checked() : null;
                updateLiveDataRegistration(5, data);
                widget11Checked = data != null ? data.getValue() : null;
            } else {
                widget11Checked = null;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                LiveData<Boolean> data = state != null ? state.getWidget1Checked() : null;
                updateLiveDataRegistration(6, data);
                widget1Checked = data != null ? data.getValue() : null;
            } else {
                widget1Checked = null;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                LiveData<Boolean> data = state != null ? state.getWidget3Checked() : null;
                updateLiveDataRegistration(7, data);
                widget3Checked = data != null ? data.getValue() : null;
                // Row 3 is enabled only while its own switch is off: checked true disables it,
                // false or null leaves it enabled.
                widget3Enabled = !ViewDataBinding.safeUnbox(widget3Checked);
            } else {
                widget3Checked = null;
                widget3Enabled = false;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                LiveData<ArrayList<String>> data = state != null ? state.getWidget13Items() : null;
                updateLiveDataRegistration(8, data);
                widget13Items = data != null ? data.getValue() : null;
            } else {
                widget13Items = null;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData<Boolean> data = state != null ? state.getWidget12Checked() : null;
                updateLiveDataRegistration(9, data);
                widget12Checked = data != null ? data.getValue() : null;
            } else {
                widget12Checked = null;
            }
            // Row 5 is VISIBLE when its flag is true and GONE otherwise, null included.
            long widget5Flags = dirtyFlags & 0x60400L;
            if (widget5Flags != 0L) {
                LiveData<Boolean> data = state != null ? state.getWidget5Visible() : null;
                updateLiveDataRegistration(10, data);
                boolean widget5Visible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (widget5Flags != 0L) {
                    dirtyFlags |= widget5Visible ? 0x4000000L : 0x2000000L;
                }
                widget5Visibility = widget5Visible ? View.VISIBLE : View.GONE;
            } else {
                widget5Visibility = 0;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                LiveData<Boolean> data = state != null ? state.getWidget11Enabled() : null;
                updateLiveDataRegistration(11, data);
                widget11Enabled = data != null ? data.getValue() : null;
            } else {
                widget11Enabled = null;
            }
            // Row 6 follows the same rule as row 5, under id 12 and bit 0x1000.
            long widget6Flags = dirtyFlags & 0x61000L;
            if (widget6Flags != 0L) {
                LiveData<Boolean> data = state != null ? state.getWidget6Visible() : null;
                updateLiveDataRegistration(12, data);
                boolean widget6Visible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (widget6Flags != 0L) {
                    dirtyFlags |= widget6Visible ? 0x100000L : 0x80000L;
                }
                widget6Visibility = widget6Visible ? View.VISIBLE : View.GONE;
            } else {
                widget6Visibility = 0;
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                LiveData<String> data = state != null ? state.getWidget2Text() : null;
                updateLiveDataRegistration(14, data);
                widget2Text = data != null ? data.getValue() : null;
            } else {
                widget2Text = null;
            }
            // The loading flag under id 15 is the only value the wait overlay receives.
            if ((dirtyFlags & 0x68000L) != 0L) {
                LiveData<Boolean> data = state != null ? state.getLoading() : null;
                updateLiveDataRegistration(15, data);
                loading = data != null ? data.getValue() : null;
            } else {
                loading = null;
            }
        } else {
            // No state-related bit is set, so every value stays empty and none of the apply guards
            // below that use these values can pass.
            widget9Handler = null;
            widget8Handler = null;
            widget1Handler = null;
            widget2Handler = null;
            widget3Handler = null;
            widget4Handler = null;
            widget5Handler = null;
            widget10Handler = null;
            loading = null;
            widget6Handler = null;
            widget7Handler = null;
            widget6Visibility = 0;
            widget5Visibility = 0;
            widget3Enabled = false;
            widget11Handler = null;
            widget12Handler = null;
            widget13Handler = null;
            widget14Handler = null;
            widget15Handler = null;
            widget1Checked = null;
            widget2Text = null;
            widget3Checked = null;
            widget4Checked = null;
            widget8Text = null;
            widget11Enabled = null;
            widget11Checked = null;
            widget12Checked = null;
            widget13Selection = null;
            widget13Items = null;
            widget14Checked = null;
            widget15Text = null;
        }
        // Icon and divider change together, from the values computed in the icon block.
        if ((dirtyFlags & 0x52000L) != 0L) {
            icon.setVisibility(iconVisibility);
            divider.setVisibility(dividerVisibility);
        }
        // Loading is passed through unchanged, null included.
        if ((dirtyFlags & 0x68000L) != 0L) {
            waitLayout.setLoading(loading);
        }
        // Full-rebind work: resource strings and inverse listeners, which never change with option
        // or state, so they are applied only after invalidateAll.
        long fullRebind = 0x40000L & dirtyFlags;
        if (fullRebind != 0L) {
            // Titles, subtitles and hints are read from the root view's resources each time this
            // block runs.
            settingsWidget1.setTitle(getRoot().getResources().getString(R.string.settings_widget1_title));
            // Installs row 1's inverse listener, passing the one installed by the previous full
            // rebind, null the first time; the old field is updated only at the end of this pass.
            ViewDataBinding.setBindingInverseListener(settingsWidget1, oldWidget1CheckedListener, widget1CheckedListener);
            settingsWidget2.setTitle(getRoot().getResources().getString(R.string.settings_widget2_title));
            // Rows 2 and 8 get the same input type value; row 15 gets a hint but no input type.
            settingsWidget2.setInputType(16);
            settingsWidget3.setTitle(getRoot().getResources().getString(R.string.settings_widget3_title));
            settingsWidget3.setSubtitle(getRoot().getResources().getString(R.string.settings_widget3_subtitle));
            ViewDataBinding.setBindingInverseListener(settingsWidget3, oldWidget3CheckedListener, widget3CheckedListener);
            settingsWidget4.setTitle(getRoot().getResources().getString(R.string.settings_widget4_title));
            settingsWidget4.setSubtitle(getRoot().getResources().getString(R.string.settings_widget4_subtitle));
            ViewDataBinding.setBindingInverseListener(settingsWidget4, oldWidget4CheckedListener, widget4CheckedListener);
            settingsWidget5.setTitle(getRoot().getResources().getString(R.string.settings_widget5_title));
            settingsWidget6.setTitle(getRoot().getResources().getString(R.string.settings_widget6_title));
            settingsWidget7.setTitle(getRoot().getResources().getString(R.string.settings_widget7_title));
            settingsWidget8.setTitle(getRoot().getResources().getString(R.string.settings_widget8_title));
            settingsWidget8.setHint(getRoot().getResources().getString(R.string.settings_widget8_hint));
            settingsWidget8.setInputType(16);
            settingsWidget9.setTitle(getRoot().getResources().getString(R.string.settings_widget9_title));
            settingsWidget10.setTitle(getRoot().getResources().getString(R.string.settings_widget10_title));
            settingsWidget11.setTitle(getRoot().getResources().getString(R.string.settings_widget11_title));
            settingsWidget11.setSubtitle(getRoot().getResources().getString(R.string.settings_widget11_subtitle));
            ViewDataBinding.setBindingInverseListener(settingsWidget11, oldWidget11CheckedListener, widget11CheckedListener);
            settingsWidget12.setTitle(getRoot().getResources().getString(R.string.settings_widget12_title));
            ViewDataBinding.setBindingInverseListener(settingsWidget12, oldWidget12CheckedListener, widget12CheckedListener);
            settingsWidget13.setTitle(getRoot().getResources().getString(R.string.settings_widget13_title));
            settingsWidget14.setTitle(getRoot().getResources().getString(R.string.settings_widget14_title));
            ViewDataBinding.setBindingInverseListener(settingsWidget14, oldWidget14CheckedListener, widget14CheckedListener);
            settingsWidget15.setTitle(getRoot().getResources().getString(R.string.settings_widget15_title));
            settingsWidget15.setHint(getRoot().getResources().getString(R.string.settings_widget15_hint));
        }
        // The setters differ by row type, setActionHandler for switches, setViewModel for text
        // rows, setAccountModel for detail rows and setModel for the spinner, but each receives an
        // ActionHandler read from state.
        if ((dirtyFlags & 0x60000L) != 0L) {
            settingsWidget1.setActionHandler(widget1Handler);
            settingsWidget2.setViewModel(widget2Handler);
            settingsWidget3.setActionHandler(widget3Handler);
            settingsWidget4.setActionHandler(widget4Handler);
            settingsWidget5.setAccountModel(widget5Handler);
            settingsWidget6.setAccountModel(widget6Handler);
            settingsWidget7.setAccountModel(widget7Handler);
            settingsWidget8.setViewModel(widget8Handler);
            settingsWidget9.setAccountModel(widget9Handler);
            settingsWidget10.setAccountModel(widget10Handler);
            settingsWidget11.setActionHandler(widget11Handler);
            settingsWidget12.setActionHandler(widget12Handler);
            settingsWidget13.setModel(widget13Handler);
            settingsWidget14.setActionHandler(widget14Handler);
            settingsWidget15.setViewModel(widget15Handler);
        }
        // Switch 1 drives its own checked state and the enabled flag of rows 8, 9 and 10, so one
        // change updates all four rows, with null passed through as is.
        if ((dirtyFlags & 0x60040L) != 0L) {
            settingsWidget1.setChecked(widget1Checked);
            settingsWidget8.setEnabledFlag(widget1Checked);
            settingsWidget9.setEnabledFlag(widget1Checked);
            settingsWidget10.setEnabledFlag(widget1Checked);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            settingsWidget2.setText1(widget2Text);
        }
        // Checked and enabled are applied together since both come from widget3Checked.
        if ((dirtyFlags & 0x60080L) != 0L) {
            settingsWidget3.setChecked(widget3Checked);
            settingsWidget3.setEnabled(widget3Enabled);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            settingsWidget4.setChecked(widget4Checked);
        }
        // Visibility is set on the included row's root view, so the whole row is shown or hidden.
        if ((dirtyFlags & 0x60400L) != 0L) {
            settingsWidget5.getRoot().setVisibility(widget5Visibility);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            settingsWidget6.getRoot().setVisibility(widget6Visibility);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            settingsWidget8.setText1(widget8Text);
        }
        // Row 11's enabled state comes from its own LiveData under id 11, separate from its
        // checked value under id 5.
        if ((0x60800L & dirtyFlags) != 0L) {
            settingsWidget11.setEnabled(widget11Enabled);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            settingsWidget11.setChecked(widget11Checked);
        }
        if ((0x60200L & dirtyFlags) != 0L) {
            settingsWidget12.setChecked(widget12Checked);
        }
        // Selection and items are tracked under separate ids 1 and 8, so either can change without
        // re-sending the other.
        if ((dirtyFlags & 0x60002L) != 0L) {
            settingsWidget13.setSelectedIndex(widget13Selection);
        }
        if ((0x60100L & dirtyFlags) != 0L) {
            settingsWidget13.setItems(widget13Items);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            settingsWidget14.setChecked(widget14Checked);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            settingsWidget15.setText1(widget15Text);
        }
        // Recorded after every listener is installed, so the next full rebind hands each row the
        // listener it currently holds.
        if (fullRebind != 0L) {
            oldWidget1CheckedListener = widget1CheckedListener;
            oldWidget3CheckedListener = widget3CheckedListener;
            oldWidget4CheckedListener = widget4CheckedListener;
            oldWidget11CheckedListener = widget11CheckedListener;
            oldWidget12CheckedListener = widget12CheckedListener;
            oldWidget14CheckedListener = widget14CheckedListener;
        }
        // Runs each child's pending bindings now, after all values above were pushed, so the rows
        // show this pass's values; the order matches the container.
        executeBindingsOn(settingsWidget1);
        executeBindingsOn(settingsWidget8);
        executeBindingsOn(settingsWidget9);
        executeBindingsOn(settingsWidget10);
        executeBindingsOn(settingsWidget11);
        executeBindingsOn(settingsWidget12);
        executeBindingsOn(settingsWidget13);
        executeBindingsOn(settingsWidget14);
        executeBindingsOn(settingsWidget15);
        executeBindingsOn(settingsWidget2);
        executeBindingsOn(settingsWidget3);
        executeBindingsOn(settingsWidget4);
        executeBindingsOn(settingsWidget5);
        executeBindingsOn(settingsWidget6);
        executeBindingsOn(settingsWidget7);
        // The overlay runs last.
        executeBindingsOn(waitLayout);
    }
}
