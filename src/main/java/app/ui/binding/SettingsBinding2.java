/*
 * Binds a settings screen to a SettingsViewModel and a MenuModel. It maps a root layout holding an
 * icon, a divider and a container of twenty-two included rows (sixteen switches, two lists, three
 * text rows and one basic row), then pushes LiveData values into those rows. Each observed
 * LiveData owns one bit in dirtyFlags: a change sets that bit through onFieldChange, and the
 * rebind that follows runs executeBindings, which snapshots and clears the bits, re-reads only the
 * affected values, applies them, and then runs each row's own bindings. invalidateAll (bit 29)
 * refreshes every section, while a new view model (bit 28) refreshes every view-model section. The
 * switches are two-way: inverse listeners attached on the first pass copy each row's checked state
 * back into the matching MutableLiveData, and several rows derive their visibility or enabled
 * state from other values.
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

import java.util.ArrayList;

import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import actions.ActionHandler;
import app.ui.menu.MenuModel;
import settings.SettingsViewModel;

/**
 * The icon view and the viewModel and menuModel fields used throughout are not declared here, so
 * they come from SettingsBindingBase; this class fills them and owns all binding state, flags and
 * listeners.
 */
public class SettingsBinding2 extends SettingsBindingBase {

    /**
     * Describes the twenty-two layouts included inside binding index 3. It is filled once in the
     * static block and read by mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to binding indexes. Its single entry places the view
     * with ViewIds.itemContainerId at index 26.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds the last inverse listener attached to each switch row, one field per row. Each field
     * starts null and is set to its matching listener at the end of the first full pass, so
     * setBindingInverseListener receives the previous listener as its old value.
     */
    private InverseBindingListener itemFirstObserver;
    private InverseBindingListener itemSecondObserver;
    private InverseBindingListener itemThirdObserver;
    private InverseBindingListener itemFourthObserver;
    private InverseBindingListener itemFifthObserver;
    private InverseBindingListener itemSixthObserver;
    private InverseBindingListener itemSeventhObserver;
    private InverseBindingListener itemEighthObserver;
    private InverseBindingListener itemNinthObserver;
    private InverseBindingListener itemTenthObserver;
    private InverseBindingListener itemEleventhObserver;
    private InverseBindingListener itemTwelfthObserver;
    private InverseBindingListener itemThirteenthObserver;
    private InverseBindingListener itemFourteenthObserver;
    private InverseBindingListener itemFifteenthObserver;
    private InverseBindingListener itemSixteenthObserver;
    static {
        // Room for 27 bindings, the same count passed to mapBindings and to the base constructor;
        // indexes 0 through 26 are all used by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Layout names here and layout ids below run in parallel. Entry k describes the row placed
        // at binding index k + 4, so entry 0 is itemFirst at index 4 and entry 21 is textFirst at
        // index 25.
        String[] includedLayouts = new String[22];
        includedLayouts[0] = "settings_widget_switch";
        includedLayouts[1] = "settings_widget_list";
        includedLayouts[2] = "settings_widget_switch";
        includedLayouts[3] = "settings_widget_list";
        includedLayouts[4] = "settings_widget_switch";
        includedLayouts[5] = "settings_widget_switch";
        includedLayouts[6] = "settings_widget_switch";
        includedLayouts[7] = "settings_widget_switch";
        includedLayouts[8] = "settings_widget_switch";
        includedLayouts[9] = "settings_widget_switch";
        includedLayouts[10] = "settings_widget_switch";
        includedLayouts[11] = "settings_widget_switch";
        includedLayouts[12] = "settings_widget_switch";
        includedLayouts[13] = "settings_widget_switch";
        includedLayouts[14] = "settings_widget_text";
        includedLayouts[15] = "settings_widget_text";
        includedLayouts[16] = "settings_widget_text";
        includedLayouts[17] = "settings_widget_switch";
        includedLayouts[18] = "settings_widget_switch";
        includedLayouts[19] = "settings_widget_switch";
        includedLayouts[20] = "settings_widget_switch";
        includedLayouts[21] = "settings_widget_basic";
        // Must keep the same order and length as includedLayouts. A row of the wrong type at an
        // index would make the cast for that field in the private constructor throw.
        int[] includedLayoutIds = new int[22];
        includedLayoutIds[0] = LayoutIds.settings_widget_switch;
        includedLayoutIds[1] = LayoutIds.settings_widget_list;
        includedLayoutIds[2] = LayoutIds.settings_widget_switch;
        includedLayoutIds[3] = LayoutIds.settings_widget_list;
        includedLayoutIds[4] = LayoutIds.settings_widget_switch;
        includedLayoutIds[5] = LayoutIds.settings_widget_switch;
        includedLayoutIds[6] = LayoutIds.settings_widget_switch;
        includedLayoutIds[7] = LayoutIds.settings_widget_switch;
        includedLayoutIds[8] = LayoutIds.settings_widget_switch;
        includedLayoutIds[9] = LayoutIds.settings_widget_switch;
        includedLayoutIds[10] = LayoutIds.settings_widget_switch;
        includedLayoutIds[11] = LayoutIds.settings_widget_switch;
        includedLayoutIds[12] = LayoutIds.settings_widget_switch;
        includedLayoutIds[13] = LayoutIds.settings_widget_switch;
        includedLayoutIds[14] = LayoutIds.settings_widget_text;
        includedLayoutIds[15] = LayoutIds.settings_widget_text;
        includedLayoutIds[16] = LayoutIds.settings_widget_text;
        includedLayoutIds[17] = LayoutIds.settings_widget_switch;
        includedLayoutIds[18] = LayoutIds.settings_widget_switch;
        includedLayoutIds[19] = LayoutIds.settings_widget_switch;
        includedLayoutIds[20] = LayoutIds.settings_widget_switch;
        includedLayoutIds[21] = LayoutIds.settings_widget_basic;
        // All twenty-two rows sit inside the view at binding index 3 (itemContainer). The index
        // array gives them binding slots 4 through 25, in the same order as the two layout arrays.
        sIncludes.setIncludes(3,
            includedLayouts,
            new int[]{
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12,
                13,
                14,
                15,
                16,
                17,
                18,
                19,
                20,
                21,
                22,
                23,
                24,
                25
            },
            includedLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // Index 26 is found by id rather than by tag and is handed to the base constructor as a
        // LinearLayout.
        sViewsWithIds.put(ViewIds.itemContainerId, 26);
    }


    /**
     * Two-way path for the first switch. When the row reports a change of property 22, its checked
     * value is copied into the view model's getItemFirstChecked() LiveData. That is the object
     * executeBindings registers in slot 25, so the write sets bit 0x2000000 and the next pass
     * calls itemFirst.setChecked with the stored value. If there is no view model or the getter
     * returns null, the toggle is not stored.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemFirstListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            // The row's checked value is a Boolean and may be null; it is written to the LiveData
            // as is.
            Boolean value = getItemFirst(SettingsBinding2.this).getChecked();
            // viewModel stays null until setViewModel or setVariable(148, ...) runs, so toggles
            // made before that are dropped here.
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemFirstChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemSecond's checked state into getItemSecondChecked(), which is registered in slot
     * 2. The resulting bit 0x4 makes the next pass call itemSecond.setChecked. A missing view
     * model or LiveData drops the change.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemSecondListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemSecond(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemSecondChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemThird's checked state into getItemThirdChecked() (slot 17). The write sets bit
     * 0x20000, which the 0x30020000 mask picks up before itemThird.setChecked.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemThirdListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemThird(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemThirdChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemFourth's checked state into getItemFourthChecked() (slot 11). The write sets bit
     * 0x800, and the next pass calls itemFourth.setChecked under mask 0x30000800.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemFourthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemFourth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemFourthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemFifth's checked state into getItemFifthChecked() (slot 20). The write sets bit
     * 0x100000, and the next pass calls itemFifth.setChecked under mask 0x30100000.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemFifthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemFifth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemFifthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemSixth's checked state into getItemSixthChecked() (slot 6, bit 0x40). That bit
     * also drives the first text row: checking shows and enables summaryFirst, and unchecking
     * hides it with GONE.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemSixthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemSixth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemSixthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemSeventh's checked state into getItemSeventhChecked() (slot 16, bit 0x10000).
     * Whether the row can be toggled at all depends on the third text value, not on this LiveData.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemSeventhListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemSeventh(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemSeventhChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemEighth's checked state into getItemEighthChecked() (slot 15, bit 0x8000). On the
     * next pass the same Boolean also enables or disables itemNinth.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemEighthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemEighth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemEighthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemNinth's checked state into getItemNinthChecked() (slot 24). The write sets bit
     * 0x1000000, which mask 0x31000000 picks up.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemNinthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemNinth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemNinthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemTenth's checked state into getItemTenthChecked() (slot 23, bit 0x800000). The
     * tenth row's enabled state comes from the thirteenth switch instead.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemTenthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemTenth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemTenthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemEleventh's checked state into getItemEleventhChecked() (slot 19, bit 0x80000).
     * Its visibility is driven separately by slot 0.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemEleventhListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemEleventh(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemEleventhChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemTwelfth's checked state into getItemTwelfthChecked() (slot 4, bit 0x10). The row
     * is enabled only while the second list's selection is non-zero.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemTwelfthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemTwelfth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemTwelfthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemThirteenth's checked state into getItemThirteenthChecked() (slot 5, bit 0x20). On
     * the next pass, checking it disables itemTenth and unchecking it enables itemTenth.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemThirteenthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemThirteenth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemThirteenthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemFourteenth's checked state into getItemFourteenthChecked() (slot 10, bit 0x400).
     * The same value then enables or disables itemFifteenth.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemFourteenthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemFourteenth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemFourteenthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemFifteenth's checked state into getItemFifteenthChecked() (slot 9). The write sets
     * bit 0x200, which mask 0x30000200 picks up.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemFifteenthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemFifteenth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemFifteenthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Copies itemSixteenth's checked state into getItemSixteenthChecked() (slot 3). The write sets
     * bit 0x8, which mask 0x30000008 picks up.
     */
    private ViewDataBinding.PropertyChangedInverseListener itemSixteenthListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
        @Override
        public void onChange() {
            Boolean value = getItemSixteenth(SettingsBinding2.this).getChecked();
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> liveData = viewModel.getItemSixteenthChecked();
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(value);
                }
            }
        }
    };


    // Views
    private final LinearLayout itemContainer;
    /**
     * Binding index 0, the root of the mapped layout; only its tag is touched in this class.
     */
    private final RelativeLayout rootLayout;
    /**
     * Binding index 2. Its visibility follows the menu model's icon flag: INVISIBLE beside a
     * visible icon, so it keeps its space, and GONE otherwise.
     */
    private final View dividerView;

    // Bound Views
    private final SwitchItemBinding itemFirst;
    /**
     * Binding index 15, a settings_widget_switch row, kept in sync with slot 11.
     */
    private final SwitchItemBinding itemFourth;
    /**
     * Binding index 17, a switch row whose checked state (slot 6) also shows, hides and enables
     * summaryFirst.
     */
    private final SwitchItemBinding itemSixth;
    /**
     * Binding index 13, a switch row tied to slot 2.
     */
    private final SwitchItemBinding itemSecond;
    /**
     * Binding index 14, a switch row tied to slot 17.
     */
    private final SwitchItemBinding itemThird;
    /**
     * Binding index 16, a switch row tied to slot 20; it also gets a hint summary on the first
     * pass.
     */
    private final SwitchItemBinding itemFifth;
    /**
     * Binding index 18, a settings_widget_text row. It shows slot 14's Integer as text and is
     * visible only while itemSixth is checked.
     */
    private final SettingTextBinding summaryFirst;
    /**
     * Binding index 19, a text row showing slot 8's Integer as text.
     */
    private final SettingTextBinding summarySecond;
    /**
     * Binding index 5, a settings_widget_list row fed by slots 7 (selection) and 12 (entries); it
     * swaps visibility with itemFirst.
     */
    private final SpinnerFormBinding listFirst;
    /**
     * Binding index 23, a switch row tied to slot 24 and enabled by itemEighth's checked value.
     */
    private final SwitchItemBinding itemNinth;
    /**
     * Binding index 22, a switch row tied to slot 15.
     */
    private final SwitchItemBinding itemEighth;
    /**
     * Binding index 7, a list row fed by slots 13 (selection) and 1 (entries).
     */
    private final SpinnerFormBinding listSecond;
    /**
     * Binding index 21, a switch row tied to slot 16 and enabled only when summaryThird has text.
     */
    private final SwitchItemBinding itemSeventh;
    /**
     * Binding index 12, a switch row tied to slot 3.
     */
    private final SwitchItemBinding itemSixteenth;
    /**
     * Binding index 20, a text row showing slot 22's String directly.
     */
    private final SettingTextBinding summaryThird;
    /**
     * Binding index 8, a switch row tied to slot 4 and enabled by a non-zero second-list
     * selection.
     */
    private final SwitchItemBinding itemTwelfth;
    /**
     * Binding index 11, a switch row tied to slot 9 and enabled by itemFourteenth's checked value.
     */
    private final SwitchItemBinding itemFifteenth;
    /**
     * Binding index 24, a switch row tied to slot 23 and enabled while itemThirteenth is
     * unchecked.
     */
    private final SwitchItemBinding itemTenth;
    /**
     * Binding index 6, a switch row tied to slot 19, with its visibility taken from slot 0.
     */
    private final SwitchItemBinding itemEleventh;
    /**
     * Binding index 10, a switch row tied to slot 10.
     */
    private final SwitchItemBinding itemFourteenth;
    /**
     * Binding index 25, the settings_widget_basic row; it receives only a title and a handler.
     */
    private final DetailBinding textFirst;
    /**
     * Binding index 9, a switch row tied to slot 5, with its visibility taken from slot 18.
     */
    private final SwitchItemBinding itemThirteenth;
    /**
     * Pending-change bits guarded by synchronized(this). Bits 0-26 mark LiveData slots, 27 a new
     * menu model, 28 a new view model and 29 a full invalidate. The field starts at -1 (every bit
     * set) until the private constructor's invalidateAll replaces it with 0x20000000.
     */
    private long dirtyFlags = -1L;


    /**
     * Collects 27 views from the inflated layout, using the include table and id table built in
     * the static block, and hands the array to the private constructor.
     */
    public SettingsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 25 holds the view model's getItemFirstChecked() LiveData. Only a whole-value
     * notification (BR._all) counts: it sets bit 0x2000000 under the lock and returns true, which
     * lets the base class schedule a rebind. Any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeFlag25(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2000000;
            return true;
        }
    }

    /**
     * Slot 13, getListSecondSelection(). Sets bit 0x2000, which refreshes listSecond's selection
     * and itemTwelfth's enabled state on the next pass.
     */
    private boolean onChangeFlag13(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2000;
            return true;
        }
    }

    /**
     * Slot 1, getListSecondEntries(). Sets bit 0x2, after which the next pass hands the new list
     * to listSecond.setEntries.
     */
    private boolean onChangeFlag1(MutableLiveData<ArrayList<String>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2;
            return true;
        }
    }

    /**
     * Slot 4, getItemTwelfthChecked(). Sets bit 0x2, no: sets bit 0x10, and mask 0x30000010 then
     * reapplies itemTwelfth's checked state.
     */
    private boolean onChangeFlag4(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10;
            return true;
        }
    }

    /**
     * Slot 8, getSummarySecondValue(), an Integer. Sets bit 0x100, and the next pass shows the
     * value's decimal text in summarySecond.
     */
    private boolean onChangeFlag8(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100;
            return true;
        }
    }

    /**
     * Slot 10, getItemFourteenthChecked(). Sets bit 0x400, which updates itemFourteenth and
     * re-evaluates whether itemFifteenth is enabled.
     */
    private boolean onChangeFlag10(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400;
            return true;
        }
    }

    /**
     * Slot 23, getItemTenthChecked(). Sets bit 0x800000 for mask 0x30800000.
     */
    private boolean onChangeFlag23(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800000;
            return true;
        }
    }

    /**
     * Slot 16, getItemSeventhChecked(). Sets bit 0x10000 for mask 0x30010000.
     */
    private boolean onChangeFlag16(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10000;
            return true;
        }
    }

    /**
     * Slot 11, getItemFourthChecked(). Sets bit 0x800 for mask 0x30000800.
     */
    private boolean onChangeFlag11(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800;
            return true;
        }
    }

    /**
     * Slot 2, getItemSecondChecked(). Sets bit 0x4 for mask 0x30000004.
     */
    private boolean onChangeFlag2(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4;
            return true;
        }
    }

    /**
     * Slot 24, getItemNinthChecked(). Sets bit 0x1000000 for mask 0x31000000.
     */
    private boolean onChangeFlag24(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1000000;
            return true;
        }
    }

    /**
     * Slot 7, getListFirstSelection(). Sets bit 0x80, and the next pass calls
     * listFirst.setSelection with the Integer, null included.
     */
    private boolean onChangeFlag7(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80;
            return true;
        }
    }

    /**
     * Slot 12, getListFirstEntries(). Sets bit 0x1000 for listFirst.setEntries.
     */
    private boolean onChangeFlag12(MutableLiveData<ArrayList<String>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1000;
            return true;
        }
    }

    /**
     * Slot 21, getListFirstVisible(). Sets bit 0x200000, which swaps the visibility of itemFirst
     * and listFirst.
     */
    private boolean onChangeFlag21(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200000;
            return true;
        }
    }

    /**
     * Slot 3, getItemSixteenthChecked(). Sets bit 0x8 for mask 0x30000008.
     */
    private boolean onChangeFlag3(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8;
            return true;
        }
    }

    /**
     * Slot 9, getItemFifteenthChecked(). Sets bit 0x200 for mask 0x30000200.
     */
    private boolean onChangeFlag9(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200;
            return true;
        }
    }

    /**
     * Slot 5, getItemThirteenthChecked(). Sets bit 0x20, which updates itemThirteenth and
     * itemTenth's enabled state together.
     */
    private boolean onChangeFlag5(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20;
            return true;
        }
    }

    /**
     * Slot 19, getItemEleventhChecked(). Sets bit 0x80000 for mask 0x30080000.
     */
    private boolean onChangeFlag19(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80000;
            return true;
        }
    }

    /**
     * Slot 22, getSummaryThirdValue(), a String. Sets bit 0x400000, which updates summaryThird and
     * whether itemSeventh is enabled.
     */
    private boolean onChangeFlag22(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400000;
            return true;
        }
    }


    /**
     * Static accessor for the itemFirst row, used by itemFirstListener to read the row's checked
     * state.
     */
    static SwitchItemBinding getItemFirst(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemFirst;
    }


    /**
     * Accessor used by itemSecondListener.
     */
    static SwitchItemBinding getItemSecond(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemSecond;
    }


    /**
     * Accessor used by itemThirdListener.
     */
    static SwitchItemBinding getItemThird(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemThird;
    }


    /**
     * Accessor used by itemFourthListener.
     */
    static SwitchItemBinding getItemFourth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemFourth;
    }


    /**
     * Accessor used by itemFifthListener.
     */
    static SwitchItemBinding getItemFifth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemFifth;
    }


    /**
     * Accessor used by itemSixthListener.
     */
    static SwitchItemBinding getItemSixth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemSixth;
    }


    /**
     * Accessor used by itemSeventhListener.
     */
    static SwitchItemBinding getItemSeventh(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemSeventh;
    }


    /**
     * Accessor used by itemEighthListener.
     */
    static SwitchItemBinding getItemEighth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemEighth;
    }


    /**
     * Accessor used by itemNinthListener.
     */
    static SwitchItemBinding getItemNinth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemNinth;
    }


    /**
     * Accessor used by itemTenthListener.
     */
    static SwitchItemBinding getItemTenth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemTenth;
    }


    /**
     * Accessor used by itemEleventhListener.
     */
    static SwitchItemBinding getItemEleventh(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemEleventh;
    }


    /**
     * Accessor used by itemTwelfthListener.
     */
    static SwitchItemBinding getItemTwelfth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemTwelfth;
    }


    /**
     * Accessor used by itemThirteenthListener.
     */
    static SwitchItemBinding getItemThirteenth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemThirteenth;
    }


    /**
     * Accessor used by itemFourteenthListener.
     */
    static SwitchItemBinding getItemFourteenth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemFourteenth;
    }


    /**
     * Accessor used by itemFifteenthListener.
     */
    static SwitchItemBinding getItemFifteenth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemFifteenth;
    }


    /**
     * Accessor used by itemSixteenthListener.
     */
    static SwitchItemBinding getItemSixteenth(SettingsBinding2 settingsBinding2) {
        return settingsBinding2.itemSixteenth;
    }


    /**
     * Slot 26 is the only slot fed by the menu model (getIconVisible()). It sets bit 0x4000000,
     * which only the icon mask 0x2c000000 tests, so the icon and divider are refreshed and no
     * view-model section runs.
     */
    private boolean onChangeFlag26(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4000000;
            return true;
        }
    }

    /**
     * Slot 15, getItemEighthChecked(). Sets bit 0x8000, which updates itemEighth and itemNinth's
     * enabled state.
     */
    private boolean onChangeFlag15(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8000;
            return true;
        }
    }

    /**
     * Slot 18, getItemThirteenthVisible(). Sets bit 0x40000 for the thirteenth row's visibility.
     */
    private boolean onChangeFlag18(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40000;
            return true;
        }
    }

    /**
     * Slot 6, getItemSixthChecked(). Sets bit 0x40, which updates itemSixth and summaryFirst's
     * visibility and enabled state.
     */
    private boolean onChangeFlag6(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40;
            return true;
        }
    }

    /**
     * Slot 14, getSummaryFirstValue(), an Integer. Sets bit 0x4000 for summaryFirst.setValue.
     */
    private boolean onChangeFlag14(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4000;
            return true;
        }
    }

    /**
     * Slot 20, getItemFifthChecked(). Sets bit 0x100000 for mask 0x30100000.
     */
    private boolean onChangeFlag20(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100000;
            return true;
        }
    }

    /**
     * Slot 17, getItemThirdChecked(). Sets bit 0x20000 for mask 0x30020000.
     */
    private boolean onChangeFlag17(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20000;
            return true;
        }
    }

    /**
     * Slot 0, getItemEleventhVisible(). Sets bit 0x1 for the eleventh row's visibility.
     */
    private boolean onChangeFlag0(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1;
            return true;
        }
    }

    /**
     * Reports true while this binding has any dirty bit or any of the twenty-two included rows has
     * pending work. The lock covers only the read of dirtyFlags; the row checks run outside it and
     * stop at the first row that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemFirst.hasPendingBindings()) {
            return true;
        }
        if (listFirst.hasPendingBindings()) {
            return true;
        }
        if (itemEleventh.hasPendingBindings()) {
            return true;
        }
        if (listSecond.hasPendingBindings()) {
            return true;
        }
        if (itemTwelfth.hasPendingBindings()) {
            return true;
        }
        if (itemThirteenth.hasPendingBindings()) {
            return true;
        }
        if (itemFourteenth.hasPendingBindings()) {
            return true;
        }
        if (itemFifteenth.hasPendingBindings()) {
            return true;
        }
        if (itemSixteenth.hasPendingBindings()) {
            return true;
        }
        if (itemSecond.hasPendingBindings()) {
            return true;
        }
        if (itemThird.hasPendingBindings()) {
            return true;
        }
        if (itemFourth.hasPendingBindings()) {
            return true;
        }
        if (itemFifth.hasPendingBindings()) {
            return true;
        }
        if (itemSixth.hasPendingBindings()) {
            return true;
        }
        if (summaryFirst.hasPendingBindings()) {
            return true;
        }
        if (summarySecond.hasPendingBindings()) {
            return true;
        }
        if (summaryThird.hasPendingBindings()) {
            return true;
        }
        if (itemSeventh.hasPendingBindings()) {
            return true;
        }
        if (itemEighth.hasPendingBindings()) {
            return true;
        }
        if (itemNinth.hasPendingBindings()) {
            return true;
        }
        if (itemTenth.hasPendingBindings()) {
            return true;
        }
        if (textFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks everything for rebinding. Bit 29 (0x20000000) is part of every mask executeBindings
     * tests, so the next pass re-reads and re-registers each LiveData, reapplies titles, handlers
     * and listeners, and refreshes the icon and divider. Each included row is invalidated as well
     * before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any earlier bits instead of adding to them; bit 29 already
            // covers every section they could have selected. Example: 0x20000000 & 0x30000004 is
            // non-zero, so itemSecond.setChecked runs even though bit 2 is clear.
            dirtyFlags = 0x20000000;
        }
        itemFirst.invalidateAll();
        listFirst.invalidateAll();
        itemEleventh.invalidateAll();
        listSecond.invalidateAll();
        itemTwelfth.invalidateAll();
        itemThirteenth.invalidateAll();
        itemFourteenth.invalidateAll();
        itemFifteenth.invalidateAll();
        itemSixteenth.invalidateAll();
        itemSecond.invalidateAll();
        itemThird.invalidateAll();
        itemFourth.invalidateAll();
        itemFifth.invalidateAll();
        itemSixth.invalidateAll();
        summaryFirst.invalidateAll();
        summarySecond.invalidateAll();
        summaryThird.invalidateAll();
        itemSeventh.invalidateAll();
        itemEighth.invalidateAll();
        itemNinth.invalidateAll();
        itemTenth.invalidateAll();
        textFirst.invalidateAll();
        // Only schedules the pass; the views change later, in executeBindings.
        requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData changes. localFieldId is the slot given
     * to updateLiveDataRegistration (0 through 26) and selects the handler that sets bit 1 <<
     * slot. Example: slot 13 (listSecondSelection) goes to onChangeFlag13 and sets 0x2000. An
     * unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlag0((MutableLiveData) object, fieldId);
            case 1:
                return onChangeFlag1((MutableLiveData) object, fieldId);
            case 2:
                return onChangeFlag2((MutableLiveData) object, fieldId);
            case 3:
                return onChangeFlag3((MutableLiveData) object, fieldId);
            case 4:
                return onChangeFlag4((MutableLiveData) object, fieldId);
            case 5:
                return onChangeFlag5((MutableLiveData) object, fieldId);
            case 6:
                return onChangeFlag6((MutableLiveData) object, fieldId);
            case 7:
                return onChangeFlag7((MutableLiveData) object, fieldId);
            case 8:
                return onChangeFlag8((MutableLiveData) object, fieldId);
            case 9:
                return onChangeFlag9((MutableLiveData) object, fieldId);
            case 10:
                return onChangeFlag10((MutableLiveData) object, fieldId);
            case 11:
                return onChangeFlag11((MutableLiveData) object, fieldId);
            case 12:
                return onChangeFlag12((MutableLiveData) object, fieldId);
            case 13:
                return onChangeFlag13((MutableLiveData) object, fieldId);
            case 14:
                return onChangeFlag14((MutableLiveData) object, fieldId);
            case 15:
                return onChangeFlag15((MutableLiveData) object, fieldId);
            case 16:
                return onChangeFlag16((MutableLiveData) object, fieldId);
            case 17:
                return onChangeFlag17((MutableLiveData) object, fieldId);
            case 18:
                return onChangeFlag18((MutableLiveData) object, fieldId);
            case 19:
                return onChangeFlag19((MutableLiveData) object, fieldId);
            case 20:
                return onChangeFlag20((MutableLiveData) object, fieldId);
            case 21:
                return onChangeFlag21((MutableLiveData) object, fieldId);
            case 22:
                return onChangeFlag22((MutableLiveData) object, fieldId);
            case 23:
                return onChangeFlag23((MutableLiveData) object, fieldId);
            case 24:
                return onChangeFlag24((MutableLiveData) object, fieldId);
            case 25:
                return onChangeFlag25((MutableLiveData) object, fieldId);
            case 26:
                return onChangeFlag26((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the owner to the base class, which LiveData registrations in this binding need in
     * order to observe, and to each of the twenty-two included rows so they all work against the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemFirst.setLifecycleOwner(lifecycleOwner);
        listFirst.setLifecycleOwner(lifecycleOwner);
        itemEleventh.setLifecycleOwner(lifecycleOwner);
        listSecond.setLifecycleOwner(lifecycleOwner);
        itemTwelfth.setLifecycleOwner(lifecycleOwner);
        itemThirteenth.setLifecycleOwner(lifecycleOwner);
        itemFourteenth.setLifecycleOwner(lifecycleOwner);
        itemFifteenth.setLifecycleOwner(lifecycleOwner);
        itemSixteenth.setLifecycleOwner(lifecycleOwner);
        itemSecond.setLifecycleOwner(lifecycleOwner);
        itemThird.setLifecycleOwner(lifecycleOwner);
        itemFourth.setLifecycleOwner(lifecycleOwner);
        itemFifth.setLifecycleOwner(lifecycleOwner);
        itemSixth.setLifecycleOwner(lifecycleOwner);
        summaryFirst.setLifecycleOwner(lifecycleOwner);
        summarySecond.setLifecycleOwner(lifecycleOwner);
        summaryThird.setLifecycleOwner(lifecycleOwner);
        itemSeventh.setLifecycleOwner(lifecycleOwner);
        itemEighth.setLifecycleOwner(lifecycleOwner);
        itemNinth.setLifecycleOwner(lifecycleOwner);
        itemTenth.setLifecycleOwner(lifecycleOwner);
        textFirst.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic setter for callers that only know variable ids: 128 goes to setMenuModel and 148 to
     * setViewModel, each returning true, and any other id returns false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (128 == variableId) {
            setMenuModel((MenuModel) variable);
            return true;
        }
        if (148 != variableId) {
            return false;
        }
        setViewModel((SettingsViewModel) variable);
        return true;
    }

    /**
     * Stores the menu model and sets bit 27 (0x8000000), which only the icon mask 0x2c000000
     * tests. It then notifies listeners of property 128 and schedules a rebind. The field is
     * written before the flag, so the pass triggered here reads the new model.
     */
    @Override
    public void setMenuModel(MenuModel menuModel) {
        this.menuModel = menuModel;
        synchronized (this) {
            dirtyFlags |= 0x8000000;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets bit 28 (0x10000000). Every view-model mask (the 0x30000000
     * family and 0x33ffffff) includes that bit but the icon mask does not, so the next pass
     * re-reads all handlers and re-registers slots 0 to 25 against the new model. It then notifies
     * property 148 and schedules a rebind.
     */
    @Override
    public void setViewModel(SettingsViewModel settingsViewModel) {
        viewModel = settingsViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10000000;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }


    /**
     * Applies pending changes in three steps. First it snapshots the flags, then it computes each
     * dirty value from the local model copies, registering LiveData as it goes, and finally it
     * writes only the values whose masks matched before running every row's bindings. Each value
     * is read and written under the same mask, so an untouched row keeps its last state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsSnapshot;
        // Snapshot and clear under the lock. Changes that arrive while this pass runs set fresh
        // bits for the next pass; they are neither lost nor cleared by this one.
        synchronized (this) {
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Local copies keep a single model for the whole pass even if a setter runs meanwhile.
        MenuModel menuModelL = menuModel;
        SettingsViewModel viewModelL = viewModel;
        // The icon section runs for bit 26 (icon LiveData changed), bit 27 (menu model replaced)
        // or bit 29 (full invalidate); bit 28 on its own does not touch it.
        long iconFlags = dirtyFlagsSnapshot & 0x2c000000L;
        int dividerVisibility;
        int iconVisibility;
        if (iconFlags != 0L) {
            LiveData iconVisibleLiveData;
            if (menuModelL != null) {
                iconVisibleLiveData = menuModelL.getIconVisible();
            } else {
                iconVisibleLiveData = null;
            }
            // Points slot 26 at the current menu model's LiveData. With a null model the slot is
            // cleared, so an old model no longer triggers rebinds.
            updateLiveDataRegistration(26, iconVisibleLiveData);
            // safeUnbox turns a null model, null LiveData or null value into false. Example: with
            // no menu model the result is false, so the icon and the divider are both GONE.
            boolean iconVisible = ViewDataBinding.safeUnbox(iconVisibleLiveData != null ? (Boolean) iconVisibleLiveData.getValue() : null);
            if (iconFlags != 0L) {
                if (iconVisible) {
                    dirtyFlagsSnapshot |= 0x80000000L;
                    dirtyFlagsSnapshot |= 549755813888L;
                } else {
                    dirtyFlagsSnapshot |= 0x40000000L;
                    dirtyFlagsSnapshot |= 274877906944L;
                }
            }
            // Beside a visible icon the divider is INVISIBLE rather than GONE, which keeps its
            // layout space.
            dividerVisibility = iconVisible ? View.INVISIBLE : View.GONE;
            iconVisibility = iconVisible ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders only. The icon and divider are written under the same mask, so these
            // zeros never reach a view.
            iconVisibility = 0;
            dividerVisibility = 0;
        }
        boolean itemTwelfthEnabled;
        boolean itemSeventhEnabled;
        Boolean itemNinthChecked;
        Boolean itemFirstChecked;
        int itemEleventhVisibility;
        Boolean itemTwelfthChecked;
        Boolean itemThirteenthChecked;
        String summarySecondValue;
        boolean itemTenthEnabled;
        ArrayList listSecondEntries;
        Boolean itemSecondChecked;
        ActionHandler itemEighthHandler;
        String summaryThirdValue;
        ActionHandler itemFourteenthHandler;
        ActionHandler itemSixteenthHandler;
        ActionHandler itemThirdHandler;
        ActionHandler itemEleventhHandler;
        ActionHandler itemFifteenthHandler;
        ActionHandler summaryFirstHandler;
        ActionHandler itemFifthHandler;
        ActionHandler itemFirstHandler;
        ActionHandler summarySecondHandler;
        ActionHandler itemNinthHandler;
        ActionHandler itemSeventhHandler;
        ActionHandler itemTwelfthHandler;
        ActionHandler itemSixthHandler;
        ActionHandler listSecondHandler;
        ActionHandler itemTenthHandler;
        ActionHandler itemThirteenthHandler;
        ActionHandler textFirstHandler;
        ActionHandler itemSecondHandler;
        ActionHandler listFirstHandler;
        ActionHandler itemFourthHandler;
        Integer listFirstSelection;
        int listFirstVisibility;
        int summaryFirstVisibility;
        Boolean itemFifteenthChecked;
        Boolean itemFourthChecked;
        ArrayList listFirstEntries;
        Integer listSecondSelection;
        String summaryFirstValue;
        Boolean itemSeventhChecked;
        Boolean itemThirdChecked;
        Boolean itemSixteenthChecked;
        int itemThirteenthVisibility;
        Boolean itemFifthChecked;
        Boolean itemEleventhChecked;
        Boolean itemTenthChecked;
        int itemFirstVisibility;
        ActionHandler summaryThirdHandler;
        Boolean itemSixthChecked;
        Boolean itemEighthChecked;
        Boolean itemFourteenthChecked;
        // Mask 0x33ffffff covers bits 0-25 (view-model LiveData), 28 (new view model) and 29
        // (invalidate). It leaves out bits 26 and 27, so a change that only concerns the menu
        // skips every view-model read.
        if ((0x33ffffffL & dirtyFlagsSnapshot) != 0L) {
            // Each block below tests its own slot bit plus 0x30000000, so a new view model or a
            // full invalidate forces every block to re-fetch and re-register. Example: with only
            // bit 0 dirty this gives 0x1, and every other slot's block is skipped.
            long eleventhVisibleFlags = dirtyFlagsSnapshot & 0x30000001L;
            if (eleventhVisibleFlags != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemEleventhVisible();
                } else {
                    liveData = null;
                }
                // Slot 0 now follows the current view model's LiveData; a null view model clears
                // the slot.
                updateLiveDataRegistration(0, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (eleventhVisibleFlags != 0L) {
                    dirtyFlagsSnapshot |= visible ? 137438953472L : 68719476736L;
                }
                // Example: a null value unboxes to false, which hides the eleventh row with GONE.
                itemEleventhVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                // This zero is never applied, because the eleventh row's visibility write uses the
                // same 0x30000001 mask.
                itemEleventhVisibility = 0;
            }
            if ((dirtyFlagsSnapshot & 0x30000002L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getListSecondEntries();
                } else {
                    liveData = null;
                }
                // Registers slot 1 so that later list replacements set bit 0x2.
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    // The list object is passed on unchanged, and a null list goes to setEntries
                    // as null.
                    listSecondEntries = (ArrayList) liveData.getValue();
                } else {
                    listSecondEntries = null;
                }
            } else {
                listSecondEntries = null;
            }
            if ((dirtyFlagsSnapshot & 0x30000004L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemSecondChecked();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    itemSecondChecked = (Boolean) liveData.getValue();
                } else {
                    itemSecondChecked = null;
                }
            } else {
                itemSecondChecked = null;
            }
            // Handlers are plain values, not LiveData, so they are fetched only when the view
            // model is replaced or everything is invalidated. A handler changed inside the same
            // view model is not seen until one of those happens. With no view model every handler
            // is null.
            if ((dirtyFlagsSnapshot & 0x30000000L) != 0L && viewModelL != null) {
                itemEighthHandler = viewModelL.getItemEighthHandler();
                itemFourteenthHandler = viewModelL.getItemFourteenthHandler();
                itemSixteenthHandler = viewModelL.getItemSixteenthHandler();
                itemThirdHandler = viewModelL.getItemThirdHandler();
                itemEleventhHandler = viewModelL.getItemEleventhHandler();
                itemFifteenthHandler = viewModelL.getItemFifteenthHandler();
                summaryFirstHandler = viewModelL.getSummaryFirstHandler();
                itemFifthHandler = viewModelL.getItemFifthHandler();
                itemFirstHandler = viewModelL.getItemFirstHandler();
                summarySecondHandler = viewModelL.getSummarySecondHandler();
                itemNinthHandler = viewModelL.getItemNinthHandler();
                itemSeventhHandler = viewModelL.getItemSeventhHandler();
                itemTwelfthHandler = viewModelL.getItemTwelfthHandler();
                itemSixthHandler = viewModelL.getItemSixthHandler();
                listSecondHandler = viewModelL.getListSecondHandler();
                itemTenthHandler = viewModelL.getItemTenthHandler();
                itemThirteenthHandler = viewModelL.getItemThirteenthHandler();
                summaryThirdHandler = viewModelL.getSummaryThirdHandler();
                textFirstHandler = viewModelL.getTextFirstHandler();
                itemSecondHandler = viewModelL.getItemSecondHandler();
                listFirstHandler = viewModelL.getListFirstHandler();
                itemFourthHandler = viewModelL.getItemFourthHandler();
            } else {
                // These nulls are applied as well, so replacing the view model with null clears
                // every row's handler.
                itemEighthHandler = null;
                itemFourteenthHandler = null;
                itemSixteenthHandler = null;
                itemThirdHandler = null;
                itemEleventhHandler = null;
                itemFifteenthHandler = null;
                summaryFirstHandler = null;
                itemFifthHandler = null;
                itemFirstHandler = null;
                summarySecondHandler = null;
                itemNinthHandler = null;
                itemSeventhHandler = null;
                itemTwelfthHandler = null;
                itemSixthHandler = null;
                listSecondHandler = null;
                itemTenthHandler = null;
                itemThirteenthHandler = null;
                summaryThirdHandler = null;
                textFirstHandler = null;
                itemSecondHandler = null;
                listFirstHandler = null;
                itemFourthHandler = null;
            }
            if ((dirtyFlagsSnapshot & 0x30000008L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemSixteenthChecked();
                } else {
                    liveData = null;
                }
                // Slot 3 for the sixteenth switch.
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    itemSixteenthChecked = (Boolean) liveData.getValue();
                } else {
                    itemSixteenthChecked = null;
                }
            } else {
                itemSixteenthChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x30000010L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemTwelfthChecked();
                } else {
                    liveData = null;
                }
                // Slot 4 for the twelfth switch.
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    itemTwelfthChecked = (Boolean) liveData.getValue();
                } else {
                    itemTwelfthChecked = null;
                }
            } else {
                itemTwelfthChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x30000020L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemThirteenthChecked();
                } else {
                    liveData = null;
                }
                // Slot 5; its value feeds both itemThirteenth and itemTenth's enabled state.
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    itemThirteenthChecked = (Boolean) liveData.getValue();
                } else {
                    itemThirteenthChecked = null;
                }
                // The tenth switch is enabled exactly when the thirteenth is not checked. Null
                // counts as unchecked, so with no value itemTenthEnabled is true.
                itemTenthEnabled = !ViewDataBinding.safeUnbox(itemThirteenthChecked);
            } else {
                itemThirteenthChecked = null;
                // This false is never applied, because itemTenth.setEnabled sits under the same
                // 0x30000020 mask.
                itemTenthEnabled = false;
            }
            long sixthCheckedFlags = dirtyFlagsSnapshot & 0x30000040L;
            if (sixthCheckedFlags != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemSixthChecked();
                } else {
                    liveData = null;
                }
                // Slot 6 for the sixth switch.
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    itemSixthChecked = (Boolean) liveData.getValue();
                } else {
                    itemSixthChecked = null;
                }
                // Example: itemSixthChecked true gives VISIBLE for the first text row; false or
                // null gives GONE.
                boolean checked = ViewDataBinding.safeUnbox(itemSixthChecked);
                if (sixthCheckedFlags != 0L) {
                    dirtyFlagsSnapshot |= checked ? 2199023255552L : 1099511627776L;
                }
                summaryFirstVisibility = checked ? View.VISIBLE : View.GONE;
            } else {
                itemSixthChecked = null;
                summaryFirstVisibility = 0;
            }
            if ((dirtyFlagsSnapshot & 0x30000080L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getListFirstSelection();
                } else {
                    liveData = null;
                }
                // Slot 7 for the first list's selection, which may stay null.
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    listFirstSelection = (Integer) liveData.getValue();
                } else {
                    listFirstSelection = null;
                }
            } else {
                listFirstSelection = null;
            }
            if ((dirtyFlagsSnapshot & 0x30000100L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getSummarySecondValue();
                } else {
                    liveData = null;
                }
                // Slot 8 for the second text row's Integer.
                updateLiveDataRegistration(8, liveData);
                Integer value;
                if (liveData != null) {
                    value = (Integer) liveData.getValue();
                } else {
                    value = null;
                }
                // The Integer is shown as its decimal text, so 15 becomes "15", and a null Integer
                // stays null instead of becoming the text "null".
                if (value != null) {
                    summarySecondValue = value.toString();
                } else {
                    summarySecondValue = null;
                }
            } else {
                summarySecondValue = null;
            }
            if ((dirtyFlagsSnapshot & 0x30000200L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemFifteenthChecked();
                } else {
                    liveData = null;
                }
                // Slot 9 for the fifteenth switch.
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    itemFifteenthChecked = (Boolean) liveData.getValue();
                } else {
                    itemFifteenthChecked = null;
                }
            } else {
                itemFifteenthChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x30000400L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemFourteenthChecked();
                } else {
                    liveData = null;
                }
                // Slot 10; its value also decides itemFifteenth's enabled state.
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    itemFourteenthChecked = (Boolean) liveData.getValue();
                } else {
                    itemFourteenthChecked = null;
                }
            } else {
                itemFourteenthChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x30000800L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemFourthChecked();
                } else {
                    liveData = null;
                }
                // Slot 11 for the fourth switch.
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    itemFourthChecked = (Boolean) liveData.getValue();
                } else {
                    itemFourthChecked = null;
                }
            } else {
                itemFourthChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x30001000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getListFirstEntries();
                } else {
                    liveData = null;
                }
                // Slot 12 for the first list's entries.
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    listFirstEntries = (ArrayList) liveData.getValue();
                } else {
                    listFirstEntries = null;
                }
            } else {
                listFirstEntries = null;
            }
            if ((dirtyFlagsSnapshot & 0x30002000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getListSecondSelection();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    listSecondSelection = (Integer) liveData.getValue();
                } else {
                    listSecondSelection = null;
                }
                // safeUnbox maps null to 0, so both no selection and selection 0 disable the
                // twelfth switch. Example: selection 2 gives 2 != 0, which enables it.
                itemTwelfthEnabled = ViewDataBinding.safeUnbox(listSecondSelection) != 0;
            } else {
                listSecondSelection = null;
                // This false is never applied, because itemTwelfth.setEnabled shares the
                // 0x30002000 mask.
                itemTwelfthEnabled = false;
            }
            if ((dirtyFlagsSnapshot & 0x30004000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getSummaryFirstValue();
                } else {
                    liveData = null;
                }
                // Slot 14 for the first text row's Integer, converted to text the same way as slot
                // 8.
                updateLiveDataRegistration(14, liveData);
                Integer value;
                if (liveData != null) {
                    value = (Integer) liveData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    summaryFirstValue = value.toString();
                } else {
                    summaryFirstValue = null;
                }
            } else {
                summaryFirstValue = null;
            }
            if ((dirtyFlagsSnapshot & 0x30008000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemEighthChecked();
                } else {
                    liveData = null;
                }
                // Slot 15; its value is also passed to itemNinth.setEnabled.
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    itemEighthChecked = (Boolean) liveData.getValue();
                } else {
                    itemEighthChecked = null;
                }
            } else {
                itemEighthChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x30010000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemSeventhChecked();
                } else {
                    liveData = null;
                }
                // Slot 16 for the seventh switch.
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    itemSeventhChecked = (Boolean) liveData.getValue();
                } else {
                    itemSeventhChecked = null;
                }
            } else {
                itemSeventhChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x30020000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemThirdChecked();
                } else {
                    liveData = null;
                }
                // Slot 17 for the third switch.
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    itemThirdChecked = (Boolean) liveData.getValue();
                } else {
                    itemThirdChecked = null;
                }
            } else {
                itemThirdChecked = null;
            }
            long thirteenthVisibleFlags = dirtyFlagsSnapshot & 0x30040000L;
            if (thirteenthVisibleFlags != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemThirteenthVisible();
                } else {
                    liveData = null;
                }
                // Slot 18 for the thirteenth row's visibility.
                updateLiveDataRegistration(18, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (thirteenthVisibleFlags != 0L) {
                    dirtyFlagsSnapshot |= visible ? 34359738368L : 17179869184L;
                }
                // Example: a null or false value hides the thirteenth row with GONE, and true
                // shows it.
                itemThirteenthVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                itemThirteenthVisibility = 0;
            }
            if ((dirtyFlagsSnapshot & 0x30080000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemEleventhChecked();
                } else {
                    liveData = null;
                }
                // Slot 19 for the eleventh switch's checked state.
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    itemEleventhChecked = (Boolean) liveData.getValue();
                } else {
                    itemEleventhChecked = null;
                }
            } else {
                itemEleventhChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x30100000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemFifthChecked();
                } else {
                    liveData = null;
                }
                // Slot 20 for the fifth switch.
                updateLiveDataRegistration(20, liveData);
                if (liveData != null) {
                    itemFifthChecked = (Boolean) liveData.getValue();
                } else {
                    itemFifthChecked = null;
                }
            } else {
                itemFifthChecked = null;
            }
            long listFirstVisibleFlags = dirtyFlagsSnapshot & 0x30200000L;
            if (listFirstVisibleFlags != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getListFirstVisible();
                } else {
                    liveData = null;
                }
                // Slot 21 decides whether listFirst or itemFirst is shown.
                updateLiveDataRegistration(21, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (listFirstVisibleFlags != 0L) {
                    if (visible) {
                        dirtyFlagsSnapshot |= 0x200000000L;
                        dirtyFlagsSnapshot |= 8796093022208L;
                    } else {
                        dirtyFlagsSnapshot |= 0x100000000L;
                        dirtyFlagsSnapshot |= 4398046511104L;
                    }
                }
                // the list replaces the first switch when shown
                itemFirstVisibility = visible ? View.GONE : View.VISIBLE;
                // The two results are always opposite, so exactly one of itemFirst and listFirst
                // is on screen after this section is applied.
                listFirstVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because the swap below uses the same 0x30200000
                // mask.
                itemFirstVisibility = 0;
                listFirstVisibility = 0;
            }
            if ((dirtyFlagsSnapshot & 0x30400000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getSummaryThirdValue();
                } else {
                    liveData = null;
                }
                // Slot 22 for the third text row's String.
                updateLiveDataRegistration(22, liveData);
                if (liveData != null) {
                    summaryThirdValue = (String) liveData.getValue();
                } else {
                    summaryThirdValue = null;
                }
                // The seventh switch is enabled only when the third text value has at least one
                // character, and a null value counts as length 0. Example: "abc" gives 3 > 0, so
                // the switch is enabled.
                itemSeventhEnabled = (summaryThirdValue != null ? summaryThirdValue.length() : 0) > 0;
            } else {
                summaryThirdValue = null;
                itemSeventhEnabled = false;
            }
            if ((dirtyFlagsSnapshot & 0x30800000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemTenthChecked();
                } else {
                    liveData = null;
                }
                // Slot 23 for the tenth switch.
                updateLiveDataRegistration(23, liveData);
                if (liveData != null) {
                    itemTenthChecked = (Boolean) liveData.getValue();
                } else {
                    itemTenthChecked = null;
                }
            } else {
                itemTenthChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x31000000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemNinthChecked();
                } else {
                    liveData = null;
                }
                // Slot 24 for the ninth switch.
                updateLiveDataRegistration(24, liveData);
                if (liveData != null) {
                    itemNinthChecked = (Boolean) liveData.getValue();
                } else {
                    itemNinthChecked = null;
                }
            } else {
                itemNinthChecked = null;
            }
            if ((dirtyFlagsSnapshot & 0x32000000L) != 0L) {
                LiveData liveData;
                if (viewModelL != null) {
                    liveData = viewModelL.getItemFirstChecked();
                } else {
                    liveData = null;
                }
                // Slot 25 for the first switch, the LiveData that itemFirstListener writes to.
                updateLiveDataRegistration(25, liveData);
                if (liveData != null) {
                    itemFirstChecked = (Boolean) liveData.getValue();
                } else {
                    itemFirstChecked = null;
                }
            } else {
                itemFirstChecked = null;
            }
        } else {
            // Reaching this branch means no slot bit from 0 to 25 and neither bit 28 nor 29 is
            // set. Every value here is therefore a placeholder, and every view-model write below
            // tests a mask inside 0x33ffffff, so none of them reaches a row.
            listFirstVisibility = 0;
            summaryThirdHandler = null;
            itemSixthHandler = null;
            itemFirstHandler = null;
            summaryFirstHandler = null;
            itemSecondHandler = null;
            itemThirdHandler = null;
            itemFirstVisibility = 0;
            summarySecondHandler = null;
            itemFourthHandler = null;
            itemFifthHandler = null;
            itemThirteenthVisibility = 0;
            itemEleventhVisibility = 0;
            itemTenthEnabled = false;
            summaryFirstVisibility = 0;
            itemSeventhEnabled = false;
            itemTwelfthEnabled = false;
            itemSeventhHandler = null;
            itemEighthHandler = null;
            listFirstHandler = null;
            itemNinthHandler = null;
            itemTenthHandler = null;
            textFirstHandler = null;
            itemEleventhHandler = null;
            listSecondHandler = null;
            itemTwelfthHandler = null;
            itemThirteenthHandler = null;
            itemFourteenthHandler = null;
            itemFifteenthHandler = null;
            itemSixteenthHandler = null;
            itemFirstChecked = null;
            itemSecondChecked = null;
            itemThirdChecked = null;
            itemFourthChecked = null;
            itemFifthChecked = null;
            itemSixthChecked = null;
            summaryFirstValue = null;
            summarySecondValue = null;
            summaryThirdValue = null;
            itemSeventhChecked = null;
            itemEighthChecked = null;
            listFirstSelection = null;
            listFirstEntries = null;
            itemNinthChecked = null;
            itemTenthChecked = null;
            itemThirteenthChecked = null;
            itemEleventhChecked = null;
            listSecondSelection = null;
            listSecondEntries = null;
            itemTwelfthChecked = null;
            itemFourteenthChecked = null;
            itemFifteenthChecked = null;
            itemSixteenthChecked = null;
        }
        // Uses the same mask as the icon computation, so only freshly computed visibilities are
        // written.
        if ((dirtyFlagsSnapshot & 0x2c000000L) != 0L) {
            icon.setVisibility(iconVisibility);
            dividerView.setVisibility(dividerVisibility);
        }
        // In this class only invalidateAll sets bit 29, and the private constructor calls it, so
        // this branch runs on the first pass and after any later invalidate.
        boolean initialBinding = (dirtyFlagsSnapshot & 0x20000000L) != 0L;
        if (initialBinding) {
            // Titles and hints are fixed resource strings, so they are applied here once rather
            // than on every change.
            itemFirst.setTitle(getRoot().getResources().getString(StringIds.stringItemFirst));
            // Attaches the inverse listener for the row's checked property. The observer field
            // still holds the previous listener (null on the first pass), and passing it lets the
            // old one be replaced; the fields are updated only after all rows are bound.
            ViewDataBinding.setBindingInverseListener(itemFirst, itemFirstObserver, itemFirstListener);
            itemSecond.setTitle(getRoot().getResources().getString(StringIds.stringItemSecond));
            ViewDataBinding.setBindingInverseListener(itemSecond, itemSecondObserver, itemSecondListener);
            itemThird.setTitle(getRoot().getResources().getString(StringIds.stringItemThird));
            ViewDataBinding.setBindingInverseListener(itemThird, itemThirdObserver, itemThirdListener);
            itemFourth.setTitle(getRoot().getResources().getString(StringIds.stringItemFourth));
            ViewDataBinding.setBindingInverseListener(itemFourth, itemFourthObserver, itemFourthListener);
            itemFifth.setTitle(getRoot().getResources().getString(StringIds.stringItemFifth));
            itemFifth.setSummary(getRoot().getResources().getString(StringIds.stringItemFifthHint));
            ViewDataBinding.setBindingInverseListener(itemFifth, itemFifthObserver, itemFifthListener);
            itemSixth.setTitle(getRoot().getResources().getString(StringIds.stringItemSixth));
            ViewDataBinding.setBindingInverseListener(itemSixth, itemSixthObserver, itemSixthListener);
            summaryFirst.setTitle(getRoot().getResources().getString(StringIds.stringSummaryFirst));
            summaryFirst.setSummary(getRoot().getResources().getString(StringIds.stringSummaryFirstHint));
            summaryFirst.setInputType(2);
            summarySecond.setTitle(getRoot().getResources().getString(StringIds.stringSummarySecond));
            summarySecond.setSummary(getRoot().getResources().getString(StringIds.stringSummarySecondHint));
            summarySecond.setInputType(2);
            summaryThird.setTitle(getRoot().getResources().getString(StringIds.stringSummaryThird));
            summaryThird.setInputType(16);
            itemSeventh.setTitle(getRoot().getResources().getString(StringIds.stringItemSeventh));
            ViewDataBinding.setBindingInverseListener(itemSeventh, itemSeventhObserver, itemSeventhListener);
            itemEighth.setTitle(getRoot().getResources().getString(StringIds.stringItemEighth));
            ViewDataBinding.setBindingInverseListener(itemEighth, itemEighthObserver, itemEighthListener);
            // List, text and basic rows get titles but no inverse listener, so this binding never
            // writes a list selection or a text value back to the view model.
            listFirst.setTitle(getRoot().getResources().getString(StringIds.stringListFirst));
            itemNinth.setTitle(getRoot().getResources().getString(StringIds.stringItemNinth));
            ViewDataBinding.setBindingInverseListener(itemNinth, itemNinthObserver, itemNinthListener);
            itemTenth.setTitle(getRoot().getResources().getString(StringIds.stringItemTenth));
            ViewDataBinding.setBindingInverseListener(itemTenth, itemTenthObserver, itemTenthListener);
            textFirst.setTitle(getRoot().getResources().getString(StringIds.stringTextFirst));
            itemEleventh.setTitle(getRoot().getResources().getString(StringIds.stringItemEleventh));
            ViewDataBinding.setBindingInverseListener(itemEleventh, itemEleventhObserver, itemEleventhListener);
            listSecond.setTitle(getRoot().getResources().getString(StringIds.stringListSecond));
            itemTwelfth.setTitle(getRoot().getResources().getString(StringIds.stringItemTwelfth));
            ViewDataBinding.setBindingInverseListener(itemTwelfth, itemTwelfthObserver, itemTwelfthListener);
            itemThirteenth.setTitle(getRoot().getResources().getString(StringIds.stringItemThirteenth));
            itemThirteenth.setSummary(getRoot().getResources().getString(StringIds.stringItemThirteenthHint));
            ViewDataBinding.setBindingInverseListener(itemThirteenth, itemThirteenthObserver, itemThirteenthListener);
            itemFourteenth.setTitle(getRoot().getResources().getString(StringIds.stringItemFourteenth));
            ViewDataBinding.setBindingInverseListener(itemFourteenth, itemFourteenthObserver, itemFourteenthListener);
            itemFifteenth.setTitle(getRoot().getResources().getString(StringIds.stringItemFifteenth));
            itemFifteenth.setSummary(getRoot().getResources().getString(StringIds.stringItemFifteenthHint));
            ViewDataBinding.setBindingInverseListener(itemFifteenth, itemFifteenthObserver, itemFifteenthListener);
            itemSixteenth.setTitle(getRoot().getResources().getString(StringIds.stringItemSixteenth));
            ViewDataBinding.setBindingInverseListener(itemSixteenth, itemSixteenthObserver, itemSixteenthListener);
        }
        // Applies the swap to each row's root view under the list-visible mask.
        if ((dirtyFlagsSnapshot & 0x30200000L) != 0L) {
            itemFirst.getRoot().setVisibility(itemFirstVisibility);
            listFirst.getRoot().setVisibility(listFirstVisibility);
        }
        // Handlers are pushed only with a new view model or a full invalidate, matching the mask
        // under which they were fetched.
        if ((dirtyFlagsSnapshot & 0x30000000L) != 0L) {
            itemFirst.setHandler(itemFirstHandler);
            itemSecond.setHandler(itemSecondHandler);
            itemThird.setHandler(itemThirdHandler);
            itemFourth.setHandler(itemFourthHandler);
            itemFifth.setHandler(itemFifthHandler);
            itemSixth.setHandler(itemSixthHandler);
            summaryFirst.setHandler(summaryFirstHandler);
            summarySecond.setHandler(summarySecondHandler);
            summaryThird.setHandler(summaryThirdHandler);
            itemSeventh.setHandler(itemSeventhHandler);
            itemEighth.setHandler(itemEighthHandler);
            listFirst.setHandler(listFirstHandler);
            itemNinth.setHandler(itemNinthHandler);
            itemTenth.setHandler(itemTenthHandler);
            textFirst.setHandler(textFirstHandler);
            itemEleventh.setHandler(itemEleventhHandler);
            listSecond.setHandler(listSecondHandler);
            itemTwelfth.setHandler(itemTwelfthHandler);
            itemThirteenth.setHandler(itemThirteenthHandler);
            itemFourteenth.setHandler(itemFourteenthHandler);
            itemFifteenth.setHandler(itemFifteenthHandler);
            itemSixteenth.setHandler(itemSixteenthHandler);
        }
        // Each setChecked uses the same mask as its read above, so a value is pushed only when it
        // was just re-read.
        if ((dirtyFlagsSnapshot & 0x32000000L) != 0L) {
            itemFirst.setChecked(itemFirstChecked);
        }
        if ((dirtyFlagsSnapshot & 0x30000004L) != 0L) {
            itemSecond.setChecked(itemSecondChecked);
        }
        if ((dirtyFlagsSnapshot & 0x30020000L) != 0L) {
            itemThird.setChecked(itemThirdChecked);
        }
        if ((dirtyFlagsSnapshot & 0x30000800L) != 0L) {
            itemFourth.setChecked(itemFourthChecked);
        }
        if ((0x30100000L & dirtyFlagsSnapshot) != 0L) {
            itemFifth.setChecked(itemFifthChecked);
        }
        // The sixth switch's Boolean also gates the first text row: it is passed to setEnabled as
        // is, null included, and the row is shown or hidden.
        if ((dirtyFlagsSnapshot & 0x30000040L) != 0L) {
            itemSixth.setChecked(itemSixthChecked);
            summaryFirst.setEnabled(itemSixthChecked);
            summaryFirst.getRoot().setVisibility(summaryFirstVisibility);
        }
        if ((0x30004000L & dirtyFlagsSnapshot) != 0L) {
            summaryFirst.setValue(summaryFirstValue);
        }
        if ((0x30000100L & dirtyFlagsSnapshot) != 0L) {
            summarySecond.setValue(summarySecondValue);
        }
        // A change to the third text value updates that row and re-evaluates whether the seventh
        // switch is enabled.
        if ((0x30400000L & dirtyFlagsSnapshot) != 0L) {
            summaryThird.setValue(summaryThirdValue);
            itemSeventh.setEnabled(itemSeventhEnabled);
        }
        if ((0x30010000L & dirtyFlagsSnapshot) != 0L) {
            itemSeventh.setChecked(itemSeventhChecked);
        }
        // The eighth switch's Boolean goes straight to itemNinth.setEnabled, null included.
        if ((0x30008000L & dirtyFlagsSnapshot) != 0L) {
            itemEighth.setChecked(itemEighthChecked);
            itemNinth.setEnabled(itemEighthChecked);
        }
        if ((0x30000080L & dirtyFlagsSnapshot) != 0L) {
            listFirst.setSelection(listFirstSelection);
        }
        if ((0x30001000L & dirtyFlagsSnapshot) != 0L) {
            listFirst.setEntries(listFirstEntries);
        }
        if ((0x31000000L & dirtyFlagsSnapshot) != 0L) {
            itemNinth.setChecked(itemNinthChecked);
        }
        if ((0x30800000L & dirtyFlagsSnapshot) != 0L) {
            itemTenth.setChecked(itemTenthChecked);
        }
        // Keyed on slot 5, because itemTenthEnabled comes from the thirteenth switch and not from
        // the tenth's own LiveData.
        if ((dirtyFlagsSnapshot & 0x30000020L) != 0L) {
            itemTenth.setEnabled(itemTenthEnabled);
            itemThirteenth.setChecked(itemThirteenthChecked);
        }
        if ((0x30080000L & dirtyFlagsSnapshot) != 0L) {
            itemEleventh.setChecked(itemEleventhChecked);
        }
        // The eleventh row's visibility follows slot 0, separately from its checked state in slot
        // 19.
        if ((dirtyFlagsSnapshot & 0x30000001L) != 0L) {
            itemEleventh.getRoot().setVisibility(itemEleventhVisibility);
        }
        // The selection and the twelfth switch's enabled state change together, because one is
        // derived from the other.
        if ((0x30002000L & dirtyFlagsSnapshot) != 0L) {
            listSecond.setSelection(listSecondSelection);
            itemTwelfth.setEnabled(itemTwelfthEnabled);
        }
        if ((dirtyFlagsSnapshot & 0x30000002L) != 0L) {
            listSecond.setEntries(listSecondEntries);
        }
        if ((dirtyFlagsSnapshot & 0x30000010L) != 0L) {
            itemTwelfth.setChecked(itemTwelfthChecked);
        }
        if ((0x30040000L & dirtyFlagsSnapshot) != 0L) {
            itemThirteenth.getRoot().setVisibility(itemThirteenthVisibility);
        }
        // The fourteenth switch's Boolean also enables or disables itemFifteenth, null included.
        if ((0x30000400L & dirtyFlagsSnapshot) != 0L) {
            itemFourteenth.setChecked(itemFourteenthChecked);
            itemFifteenth.setEnabled(itemFourteenthChecked);
        }
        if ((0x30000200L & dirtyFlagsSnapshot) != 0L) {
            itemFifteenth.setChecked(itemFifteenthChecked);
        }
        if ((dirtyFlagsSnapshot & 0x30000008L) != 0L) {
            itemSixteenth.setChecked(itemSixteenthChecked);
        }
        // Recorded after every setBindingInverseListener call above, so on a later invalidate each
        // call receives its own listener as the previous one.
        if (initialBinding) {
            itemFirstObserver = itemFirstListener;
            itemSecondObserver = itemSecondListener;
            itemThirdObserver = itemThirdListener;
            itemFourthObserver = itemFourthListener;
            itemFifthObserver = itemFifthListener;
            itemSixthObserver = itemSixthListener;
            itemSeventhObserver = itemSeventhListener;
            itemEighthObserver = itemEighthListener;
            itemNinthObserver = itemNinthListener;
            itemTenthObserver = itemTenthListener;
            itemEleventhObserver = itemEleventhListener;
            itemTwelfthObserver = itemTwelfthListener;
            itemThirteenthObserver = itemThirteenthListener;
            itemFourteenthObserver = itemFourteenthListener;
            itemFifteenthObserver = itemFifteenthListener;
            itemSixteenthObserver = itemSixteenthListener;
        }
        // Runs each included row's pending bindings within this pass, so the values set above
        // reach the rows' views before executeBindings returns.
        ViewDataBinding.executeBindingsOn(this.itemFirst);
        ViewDataBinding.executeBindingsOn(this.listFirst);
        ViewDataBinding.executeBindingsOn(this.itemEleventh);
        ViewDataBinding.executeBindingsOn(this.listSecond);
        ViewDataBinding.executeBindingsOn(this.itemTwelfth);
        ViewDataBinding.executeBindingsOn(this.itemThirteenth);
        ViewDataBinding.executeBindingsOn(this.itemFourteenth);
        ViewDataBinding.executeBindingsOn(this.itemFifteenth);
        ViewDataBinding.executeBindingsOn(this.itemSixteenth);
        ViewDataBinding.executeBindingsOn(this.itemSecond);
        ViewDataBinding.executeBindingsOn(this.itemThird);
        ViewDataBinding.executeBindingsOn(this.itemFourth);
        ViewDataBinding.executeBindingsOn(this.itemFifth);
        ViewDataBinding.executeBindingsOn(this.itemSixth);
        ViewDataBinding.executeBindingsOn(this.summaryFirst);
        ViewDataBinding.executeBindingsOn(this.summarySecond);
        ViewDataBinding.executeBindingsOn(this.summaryThird);
        ViewDataBinding.executeBindingsOn(this.itemSeventh);
        ViewDataBinding.executeBindingsOn(this.itemEighth);
        ViewDataBinding.executeBindingsOn(this.itemNinth);
        ViewDataBinding.executeBindingsOn(this.itemTenth);
        ViewDataBinding.executeBindingsOn(this.textFirst);
    }

    /**
     * Wires the mapped views: index 0 is the root, 1 the icon (passed to the base together with
     * index 26), 2 the divider, 3 the item container, and 4 to 25 the included rows.
     * setContainedBinding registers each row as a child of this binding. Tags are cleared once the
     * views have been collected, setRootTag links the binding to the view, and invalidateAll sets
     * bit 29 so the first pass binds everything.
     */
    private SettingsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 27 matches the count used by mapBindings. bindings[1] must be an ImageView and
        // bindings[26] a LinearLayout, or these casts throw.
        super(bindingComponent, view, 27, (ImageView) bindings[1], (LinearLayout) bindings[26]);
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.itemContainer = (LinearLayout) bindings[3];
        this.itemContainer.setTag(null);
        // Fields are assigned in a different order from their indexes; the index decides which
        // included layout each field receives. The mapping is 4 itemFirst, 5 listFirst, 6
        // itemEleventh, 7 listSecond, 8 to 12 itemTwelfth to itemSixteenth, 13 to 17 itemSecond to
        // itemSixth, 18 to 20 the text rows, 21 to 24 itemSeventh to itemTenth, and 25 textFirst.
        this.itemFirst = (SwitchItemBinding) bindings[4];
        setContainedBinding(this.itemFirst);
        this.itemSecond = (SwitchItemBinding) bindings[13];
        setContainedBinding(this.itemSecond);
        this.itemThird = (SwitchItemBinding) bindings[14];
        setContainedBinding(this.itemThird);
        this.itemFourth = (SwitchItemBinding) bindings[15];
        setContainedBinding(this.itemFourth);
        this.itemFifth = (SwitchItemBinding) bindings[16];
        setContainedBinding(this.itemFifth);
        this.itemSixth = (SwitchItemBinding) bindings[17];
        setContainedBinding(this.itemSixth);
        this.summaryFirst = (SettingTextBinding) bindings[18];
        setContainedBinding(this.summaryFirst);
        this.summarySecond = (SettingTextBinding) bindings[19];
        setContainedBinding(this.summarySecond);
        this.summaryThird = (SettingTextBinding) bindings[20];
        setContainedBinding(this.summaryThird);
        this.itemSeventh = (SwitchItemBinding) bindings[21];
        setContainedBinding(this.itemSeventh);
        this.itemEighth = (SwitchItemBinding) bindings[22];
        setContainedBinding(this.itemEighth);
        this.listFirst = (SpinnerFormBinding) bindings[5];
        setContainedBinding(this.listFirst);
        this.itemNinth = (SwitchItemBinding) bindings[23];
        setContainedBinding(this.itemNinth);
        this.itemTenth = (SwitchItemBinding) bindings[24];
        setContainedBinding(this.itemTenth);
        this.textFirst = (DetailBinding) bindings[25];
        setContainedBinding(this.textFirst);
        this.itemEleventh = (SwitchItemBinding) bindings[6];
        setContainedBinding(this.itemEleventh);
        this.listSecond = (SpinnerFormBinding) bindings[7];
        setContainedBinding(this.listSecond);
        this.itemTwelfth = (SwitchItemBinding) bindings[8];
        setContainedBinding(this.itemTwelfth);
        this.itemThirteenth = (SwitchItemBinding) bindings[9];
        setContainedBinding(this.itemThirteenth);
        this.itemFourteenth = (SwitchItemBinding) bindings[10];
        setContainedBinding(this.itemFourteenth);
        this.itemFifteenth = (SwitchItemBinding) bindings[11];
        setContainedBinding(this.itemFifteenth);
        this.itemSixteenth = (SwitchItemBinding) bindings[12];
        setContainedBinding(this.itemSixteenth);
        setRootTag(view);
        // Must come last, because it calls invalidateAll on every row field, and all of them are
        // assigned above.
        invalidateAll();
    }
}
