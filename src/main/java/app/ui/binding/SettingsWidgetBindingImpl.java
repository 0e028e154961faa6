/*
 * Connects a settings screen made of twelve included rows (switches, a list picker, two text
 * fields and a detail row), a header icon and a divider to two view models. Setting either model,
 * or a change in one of the LiveData values it exposes, sets a bit in dirtyFlags and asks for a
 * rebind. executeBindings then reads only the values whose bits are set and pushes them into the
 * included bindings. Each of the eight switches also has an inverse listener that writes the
 * user's toggle back into the matching MutableLiveData. That write comes back through the same
 * observer path on the next pass.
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

import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import actions.ActionHandler;
import app.ui.settings.WidgetSettingsViewModel;
import settings.SettingsViewModel;

import java.util.ArrayList;

/**
 * Each model value has its own dirty bit in dirtyFlags, so one changed LiveData refreshes only the
 * rows that depend on it instead of the whole screen. Bits 0 to 13 belong to the observed LiveData
 * fields. 0x4000 marks a new primary model, 0x8000 a new secondary model, and 0x10000 a full
 * invalidate.
 */
public class SettingsWidgetBindingImpl extends SecondaryBinding {


    /**
     * Maps a view id to the bindings-array slot that mapBindings fills with that view. Only
     * settings_container is listed, at slot 16.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Describes which included layouts go into which bindings-array slots, so mapBindings can
     * inflate their bindings along with the root views.
     */
    private static final IncludedLayouts includes;


    static
    {
        // 17 is the size of the bindings array. It holds slots 0 to 15 for the root, icon,
        // divider, container and twelve includes, plus slot 16 for settings_container.
        includes = new IncludedLayouts(17);
        // layoutNames, indexes and layoutIds are parallel arrays and must keep the same length and
        // order. Entry i is the include that lands in slot indexes[i].
        String[] layoutNames = new String[] { "settings_widget_switch", "settings_widget_list",
                "settings_widget_text", "settings_widget_switch", "settings_widget_switch",
                "settings_widget_switch", "settings_widget_switch", "settings_widget_switch",
                "settings_widget_switch", "settings_widget_switch", "settings_widget_text",
                "settings_widget_basic" };
        // Slots 4 to 15 receive the includes in the order of layoutNames. For example,
        // "settings_widget_list" is entry 1 and goes to slot 5, which the constructor reads back
        // as sectionItem.
        int[] indexes = new int[] { 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 };
        int[] layoutIds = new int[] { LayoutIds.settings_widget_switch, LayoutIds.settings_widget_list,
                LayoutIds.settings_widget_text, LayoutIds.settings_widget_switch, LayoutIds.settings_widget_switch,
                LayoutIds.settings_widget_switch, LayoutIds.settings_widget_switch, LayoutIds.settings_widget_switch,
                LayoutIds.settings_widget_switch, LayoutIds.settings_widget_switch, LayoutIds.settings_widget_text,
                LayoutIds.settings_widget_basic };
        // The 3 names the slot of the parent view that holds these includes, the LinearLayout the
        // constructor stores as containerLayout.
        includes.setIncludes(3, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // Slot 16 lies past every include slot, so this view never overlaps an included binding.
        // The constructor hands it to the superclass.
        sViewsWithIds.put(ViewIds.settings_container, 16);
    }


    /**
     * Bindings of the included rows, filled from the bindings array in the constructor. Each one
     * is registered as a contained binding, so it is rebound, invalidated and given the lifecycle
     * owner whenever this binding is.
     */
    private final SwitchItemBinding firstItem;
    private final View dividerView;


    /**
     * Included row bound to the secondary model's basic item handler. It also gets a status text
     * once, on the initial bind.
     */
    private final DetailBinding basicItem;


    /**
     * Included list picker. The selected index and the list entries come from the secondary model,
     * and that index also decides whether numberItem is shown and enabled.
     */
    private final SpinnerFormBinding sectionItem;
    private final SwitchItemBinding secondItem;
    private final SwitchItemBinding thirdItem;
    /**
     * Text row whose value is the secondary model's Integer number value, converted to a String;
     * it is visible and enabled only when the list selection is index 2.
     */
    private final SettingTextBinding numberItem;
    private final SwitchItemBinding fourthItem;
    private final SwitchItemBinding fifthItem;
    private final SwitchItemBinding sixthItem;
    private final SwitchItemBinding seventhItem;
    /**
     * Text row whose value is the secondary model's String text value.
     */
    private final SettingTextBinding textItem;
    private final SwitchItemBinding eighthItem;
    /**
     * View in slot 3 that holds the included rows; its tag is cleared in the constructor.
     */
    private final LinearLayout containerLayout;
    /**
     * Root view from slot 0; its tag is cleared, and setRootTag attaches this binding to the root
     * passed in.
     */
    private final RelativeLayout rootLayout;
    /**
     * Each bound field holds the inverse listener already attached to its switch, so the next
     * initial bind can pass it as the old listener when attaching the current one. The fields stay
     * null until the first executeBindings runs with the invalidate bit set.
     */
    private InverseBindingListener boundFirstItemListener;

    private InverseBindingListener boundSecondItemListener;

    private InverseBindingListener boundThirdItemListener;

    private InverseBindingListener boundFourthItemListener;

    private InverseBindingListener boundFifthItemListener;

    private InverseBindingListener boundSixthItemListener;

    private InverseBindingListener boundSeventhItemListener;

    private InverseBindingListener boundEighthItemListener;

    /**
     * Inverse listeners created once in the constructor. Each one copies a switch's checked state
     * into the secondary model's matching MutableLiveData.
     */
    private ViewDataBinding.PropertyChangedInverseListener firstItemListener;
    private ViewDataBinding.PropertyChangedInverseListener secondItemListener;
    private ViewDataBinding.PropertyChangedInverseListener thirdItemListener;
    private ViewDataBinding.PropertyChangedInverseListener fourthItemListener;
    private ViewDataBinding.PropertyChangedInverseListener fifthItemListener;
    private ViewDataBinding.PropertyChangedInverseListener sixthItemListener;
    private ViewDataBinding.PropertyChangedInverseListener seventhItemListener;
    private ViewDataBinding.PropertyChangedInverseListener eighthItemListener;
    /**
     * Pending-change bits, guarded by synchronized (this) wherever they are read or written.
     * executeBindings takes a copy and clears the field before it does any work.
     */
    private long dirtyFlags;


    /**
     * Public entry point: maps the inflated view tree into the bindings array, then hands that
     * array to the private constructor.
     */
    public SettingsWidgetBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks root, using includes and sViewsWithIds, and returns the 17-slot array
        // that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));

    }


    /**
     * Slot layout of bindings: 0 is the root, 1 the icon image, 2 the divider, 3 the container, 4
     * to 15 the included bindings, and 16 the settings container.
     */
    private SettingsWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable fields. It matches ids 0 to 13, which
        // executeBindings passes to updateLiveDataRegistration and onFieldChange handles.
        super(bindingComponent, root, 14, (ImageView) bindings[1], (LinearLayout) bindings[16]);
        // Two-way bindings: each included switch writes its checked state back into the model.
        this.firstItemListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
            @Override
            public void onChange() {
                Boolean checked = firstItem.isChecked();
                boolean hasModel =
                        (secondaryModel != null);

                // The write happens only when both the secondary model and its LiveData are
                // non-null; otherwise the toggle is dropped and the model stays as it was.
                // setValue notifies this binding's own observer, which sets the dirty bit and
                // pushes the same value back into the switch on the next pass.
                if (hasModel) {
                    MutableLiveData<Boolean> target = secondaryModel.getFirstItemChecked();
                    boolean hasTarget = target != null ? true : false;

                    if (hasTarget) {
                        target.setValue(checked);
                    }
                }

            }
        };
        // Same flow as the first listener, targeting getSecondItemChecked; the six listeners that
        // follow differ only in the switch they read and the getter they write.
        this.secondItemListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
            @Override
            public void onChange() {
                Boolean checked = secondItem.isChecked();
                boolean hasModel =
                        (secondaryModel != null);

                if (hasModel) {
                    MutableLiveData<Boolean> target = secondaryModel.getSecondItemChecked();
                    boolean hasTarget = target != null ? true : false;

                    if (hasTarget) {
                        target.setValue(checked);
                    }
                }

            }
        };
        this.thirdItemListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
            @Override
            public void onChange() {
                Boolean checked = thirdItem.isChecked();
                boolean hasModel =
                        (secondaryModel != null);

                if (hasModel) {
                    MutableLiveData<Boolean> target = secondaryModel.getThirdItemChecked();
                    boolean hasTarget = target != null ? true : false;

                    if (hasTarget) {
                        target.setValue(checked);
                    }
                }

            }
        };
        this.fourthItemListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
            @Override
            public void onChange() {
                Boolean checked = fourthItem.isChecked();
                boolean hasModel =
                        (secondaryModel != null);

                if (hasModel) {
                    MutableLiveData<Boolean> target = secondaryModel.getFourthItemChecked();
                    boolean hasTarget = target != null ? true : false;

                    if (hasTarget) {
                        target.setValue(checked);
                    }
                }

            }
        };
        this.fifthItemListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
            @Override
            public void onChange() {
                Boolean checked = fifthItem.isChecked();
                boolean hasModel =
                        (secondaryModel != null);

                if (hasModel) {
                    MutableLiveData<Boolean> target = secondaryModel.getFifthItemChecked();
                    boolean hasTarget = target != null ? true : false;

                    if (hasTarget) {
                        target.setValue(checked);
                    }
                }

            }
        };
        this.sixthItemListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
            @Override
            public void onChange() {
                Boolean checked = sixthItem.isChecked();
                boolean hasModel =
                        (secondaryModel != null);

                if (hasModel) {
                    MutableLiveData<Boolean> target = secondaryModel.getSixthItemChecked();
                    boolean hasTarget = target != null ? true : false;

                    if (hasTarget) {
                        target.setValue(checked);
                    }
                }

            }
        };
        this.seventhItemListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
            @Override
            public void onChange() {
                Boolean checked = seventhItem.isChecked();
                boolean hasModel =
                        (secondaryModel != null);

                if (hasModel) {
                    MutableLiveData<Boolean> target = secondaryModel.getSeventhItemChecked();
                    boolean hasTarget = target != null ? true : false;

                    if (hasTarget) {
                        target.setValue(checked);
                    }
                }

            }
        };
        this.eighthItemListener = new ViewDataBinding.PropertyChangedInverseListener(22) {
            @Override
            public void onChange() {
                Boolean checked = eighthItem.isChecked();
                boolean hasModel =
                        (secondaryModel != null);

                if (hasModel) {
                    MutableLiveData<Boolean> target = secondaryModel.getEighthItemChecked();
                    boolean hasTarget = target != null ? true : false;

                    if (hasTarget) {
                        target.setValue(checked);
                    }
                }

            }
        };
        // Setting every bit here is temporary, because invalidateAll at the end of the constructor
        // replaces dirtyFlags with only the invalidate bit.
        this.dirtyFlags = -1L;
        // Tags are cleared after mapping so these views no longer carry the layout tags that
        // mapBindings used to find them.
        this.iconImage.setTag(null);
        // The slot casts must match the static include table; a mismatched index would throw
        // ClassCastException here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.firstItem = (SwitchItemBinding) bindings[4];
        // Registering the child makes this binding its parent, so the child's changes and rebinds
        // are coordinated through this one.
        this.setContainedBinding(this.firstItem);
        // secondItem, textItem and basicItem sit in slots 13, 14 and 15, after the switches in
        // slots 7 to 12, as set by the include table's order.
        this.secondItem = (SwitchItemBinding) bindings[13];
        this.setContainedBinding(this.secondItem);
        this.textItem = (SettingTextBinding) bindings[14];
        this.setContainedBinding(this.textItem);
        this.basicItem = (DetailBinding) bindings[15];
        this.setContainedBinding(this.basicItem);
        this.sectionItem = (SpinnerFormBinding) bindings[5];
        this.setContainedBinding(this.sectionItem);
        this.numberItem = (SettingTextBinding) bindings[6];
        this.setContainedBinding(this.numberItem);
        this.thirdItem = (SwitchItemBinding) bindings[7];
        this.setContainedBinding(this.thirdItem);
        this.fourthItem = (SwitchItemBinding) bindings[8];
        this.setContainedBinding(this.fourthItem);
        this.fifthItem = (SwitchItemBinding) bindings[9];
        this.setContainedBinding(this.fifthItem);
        this.sixthItem = (SwitchItemBinding) bindings[10];
        this.setContainedBinding(this.sixthItem);
        this.seventhItem = (SwitchItemBinding) bindings[11];
        this.setContainedBinding(this.seventhItem);
        this.eighthItem = (SwitchItemBinding) bindings[12];
        this.setContainedBinding(this.eighthItem);
        // Attaches this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Sets the invalidate bit and schedules the first executeBindings, which applies the
        // static texts, attaches the inverse listeners and reads every model value.
        this.invalidateAll();
    }




    /**
     * Each onChangeFlag method handles a notification from one observed LiveData. Only BR._all
     * sets the bit; any other field id returns false and leaves dirtyFlags unchanged. This one
     * handles field 12, the primary model's icon-shown value. Its bit 0x1000 is part of the
     * 0x15000 mask, so only the icon and divider are recomputed.
     */
    private boolean onChangeFlag0x1000(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 5, the selected index. Bit 0x20 matches the 0x18020 mask, which updates the picker
     * selection and numberItem's visibility and enabled state.
     */
    private boolean onChangeFlag0x20(MutableLiveData<Integer> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 8, the list entries. Bit 0x100 matches the 0x18100 mask, so only sectionItem.setItems
     * runs again.
     */
    private boolean onChangeFlag0x100(MutableLiveData<ArrayList<String>> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 13, the number value. Bit 0x2000 matches the 0x1a000 mask, so numberItem's text is
     * rebuilt from the Integer.
     */
    private boolean onChangeFlag0x2000(MutableLiveData<Integer> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 3, the third switch's checked value, marked with bit 0x8.
     */
    private boolean onChangeFlag0x8(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 10, the fourth switch's checked value, marked with bit 0x400.
     */
    private boolean onChangeFlag0x400(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 9, the text value shown in textItem, marked with bit 0x200.
     */
    private boolean onChangeFlag0x200(MutableLiveData<String> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 4, the eighth switch's checked value, marked with bit 0x10.
     */
    private boolean onChangeFlag0x10(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 11, the sixth switch's checked value, marked with bit 0x800.
     */
    private boolean onChangeFlag0x800(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 6, the second switch's checked value, marked with bit 0x40.
     */
    private boolean onChangeFlag0x40(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 1, the seventh switch's checked value, marked with bit 0x2.
     */
    private boolean onChangeFlag0x2(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 2, the first switch's checked value, marked with bit 0x4.
     */
    private boolean onChangeFlag0x4(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 0, the fifth switch's checked value, marked with bit 0x1.
     */
    private boolean onChangeFlag0x1(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Field 7, the items-disabled flag. Bit 0x80 triggers the enabled state of the fourth and
     * fifth switches.
     */
    private boolean onChangeFlag0x80(MutableLiveData<Boolean> flagUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else
            {
            return false;
        }
    }

    /**
     * Runs all pending updates in one pass, in a fixed order. It reads values from the models for
     * the dirty bits, re-registers the LiveData observers for those fields, pushes the values into
     * the child bindings, and finally runs each child's own bindings. A value is applied only
     * under the same mask that caused it to be read. The placeholder nulls and zeros set on the
     * other paths therefore never reach the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The copy and reset happen under one lock, so a change that arrives during this pass sets
        // a fresh bit and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SettingsViewModel primaryModel = this.primaryModel;
        WidgetSettingsViewModel settingsModel = this.secondaryModel;
        // 0x15000 is the union of 0x10000 (invalidate), 0x4000 (new primary model) and 0x1000
        // (icon-shown LiveData changed). Any of the three recomputes the icon and the divider.
        long iconDirty = dirtyFlags & 0x15000L;
        int dividerVisibility;
        int iconVisibility;
        if (iconDirty != 0L) {
            LiveData<Boolean> iconShownData;
            if (primaryModel != null) {
                iconShownData = primaryModel.isIconShown();
            } else {
                iconShownData = null;
            }

            // Re-registering under field id 12 moves the observer to the current LiveData. With
            // null it detaches from the old one, so a replaced primary model stops triggering
            // rebinds.
            this.updateLiveDataRegistration(12, iconShownData);
            // A missing model, missing LiveData or null value all unbox to false. In that case the
            // icon and the divider both end up GONE.
            boolean iconShown = safeUnbox(iconShownData != null ? iconShownData.getValue() : null);
            if (iconDirty != 0L) {
                long flagsWithBranch;
                long branchFlag;
                if (iconShown) {
                    flagsWithBranch = dirtyFlags | 0x40000L;
                    branchFlag = 1048576L;
                } else {
                    flagsWithBranch = dirtyFlags | 0x20000L;
                    branchFlag = 524288L;
                }

                dirtyFlags = flagsWithBranch | branchFlag;
            }

            // Example: when the icon is shown, it becomes VISIBLE and the divider INVISIBLE, so
            // the divider still takes up its space. When the icon is hidden, both are GONE.
            dividerVisibility = iconShown ? View.INVISIBLE : View.GONE;
            iconVisibility = iconShown ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are only placeholders; the 0x15000 check further down stops them from
            // reaching the views.
            iconVisibility = 0;
            dividerVisibility = 0;
        }


        ActionHandler textItemHandler;
        boolean dependentItemsEnabled;
        Boolean sixthChecked;
        Boolean fifthChecked;
        Boolean seventhChecked;
        Boolean eighthChecked;
        Boolean thirdChecked;
        int numberItemVisibility;
        String numberValue;
        Boolean firstChecked;
        ActionHandler sectionItemHandler;
        ActionHandler fifthItemHandler;
        ActionHandler sixthItemHandler;
        ActionHandler eighthItemHandler;
        ActionHandler thirdItemHandler;
        ActionHandler firstItemHandler;
        ActionHandler fourthItemHandler;
        ActionHandler numberItemHandler;
        ActionHandler basicItemHandler;
        ArrayList<String> listItems;
        String textValue;
        Integer selectedIndex;
        Boolean secondChecked;
        Boolean fourthChecked;
        boolean numberItemEnabled;
        ActionHandler secondItemHandler;
        ActionHandler seventhItemHandler;
        // 0x1afff covers the invalidate bit, the secondary-model bit and LiveData bits 0 to 11 and
        // 13. Bit 12 is left out because it belongs to the primary model.
        if ((0x1afffL & dirtyFlags) != 0L) {
            // Handlers do not live in LiveData, so they are read again only on a full invalidate
            // or a new secondary model (0x18000). A null model leaves every handler null.
            if ((dirtyFlags & 0x18000L) != 0L && settingsModel != null) {
                textItemHandler = settingsModel.getTextItemHandler();
                sectionItemHandler = settingsModel.getSectionItemHandler();
                fifthItemHandler = settingsModel.getFifthItemHandler();
                sixthItemHandler = settingsModel.getSixthItemHandler();
                eighthItemHandler = settingsModel.getEighthItemHandler();
                secondItemHandler = settingsModel.getSecondItemHandler();
                thirdItemHandler = settingsModel.getThirdItemHandler();
                seventhItemHandler = settingsModel.getSeventhItemHandler();
                firstItemHandler = settingsModel.getFirstItemHandler();
                fourthItemHandler = settingsModel.getFourthItemHandler();
                numberItemHandler = settingsModel.getNumberItemHandler();
                basicItemHandler = settingsModel.getBasicItemHandler();
            } else {
                textItemHandler = null;
                sectionItemHandler = null;
                fifthItemHandler = null;
                sixthItemHandler = null;
                eighthItemHandler = null;
                secondItemHandler = null;
                thirdItemHandler = null;
                seventhItemHandler = null;
                firstItemHandler = null;
                fourthItemHandler = null;
                numberItemHandler = null;
                basicItemHandler = null;
            }

            // Every block below follows the same pattern: its mask is 0x18000 plus that field's
            // own bit. It re-registers the field's observer, which detaches when the LiveData is
            // null, and reads the current value, which may be null.
            if ((dirtyFlags & 0x18001L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getFifthItemChecked() : null;
                this.updateLiveDataRegistration(0, data);
                fifthChecked = data != null ? data.getValue() : null;
            } else {
                fifthChecked = null;
            }

            if ((dirtyFlags & 0x18002L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getSeventhItemChecked() : null;
                this.updateLiveDataRegistration(1, data);
                seventhChecked = data != null ? data.getValue() : null;
            } else {
                seventhChecked = null;
            }

            if ((dirtyFlags & 0x18004L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getFirstItemChecked() : null;
                this.updateLiveDataRegistration(2, data);
                firstChecked = data != null ? data.getValue() : null;
            } else {
                firstChecked = null;
            }

            if ((dirtyFlags & 0x18008L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getThirdItemChecked() : null;
                this.updateLiveDataRegistration(3, data);
                thirdChecked = data != null ? data.getValue() : null;
            } else {
                thirdChecked = null;
            }

            if ((dirtyFlags & 0x18010L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getEighthItemChecked() : null;
                this.updateLiveDataRegistration(4, data);
                eighthChecked = data != null ? data.getValue() : null;
            } else {
                eighthChecked = null;
            }

            // Example: a selected index of 2 makes numberItem enabled and VISIBLE, while 0, 1 or a
            // null value (unboxed to 0) make it disabled and GONE.
            long selectedIndexDirty = dirtyFlags & 0x18020L;
            if (selectedIndexDirty != 0L) {
                LiveData<Integer> data = settingsModel != null ? settingsModel.getSelectedIndex() : null;
                this.updateLiveDataRegistration(5, data);
                selectedIndex = data != null ? data.getValue() : null;
                // The number field only applies when the third list entry is selected.
                numberItemEnabled = safeUnbox(selectedIndex) == 2;
                if (selectedIndexDirty != 0L) {
                    dirtyFlags |= numberItemEnabled ? 4194304L : 2097152L;
                }

                numberItemVisibility = numberItemEnabled ? View.VISIBLE : View.GONE;
            } else {
                selectedIndex = null;
                numberItemEnabled = false;
                numberItemVisibility = 0;
            }

            if ((dirtyFlags & 0x18040L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getSecondItemChecked() : null;
                this.updateLiveDataRegistration(6, data);
                secondChecked = data != null ? data.getValue() : null;
            } else {
                secondChecked = null;
            }

            if ((dirtyFlags & 0x18080L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getItemsDisabled() : null;
                this.updateLiveDataRegistration(7, data);
                // The model exposes a disabled flag, so it is inverted here. A null model or a
                // null value counts as not disabled, so the dependent switches end up enabled.
                dependentItemsEnabled = !safeUnbox(data != null ? data.getValue() : null);
            } else {
                dependentItemsEnabled = false;
            }

            if ((dirtyFlags & 0x18100L) != 0L) {
                LiveData<ArrayList<String>> data = settingsModel != null ? settingsModel.getListItems() : null;
                this.updateLiveDataRegistration(8, data);
                listItems = data != null ? data.getValue() : null;
            } else {
                listItems = null;
            }

            if ((dirtyFlags & 0x18200L) != 0L) {
                LiveData<String> data = settingsModel != null ? settingsModel.getTextValue() : null;
                this.updateLiveDataRegistration(9, data);
                textValue = data != null ? data.getValue() : null;
            } else {
                textValue = null;
            }

            if ((dirtyFlags & 0x18400L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getFourthItemChecked() : null;
                this.updateLiveDataRegistration(10, data);
                fourthChecked = data != null ? data.getValue() : null;
            } else {
                fourthChecked = null;
            }

            if ((dirtyFlags & 0x18800L) != 0L) {
                LiveData<Boolean> data = settingsModel != null ? settingsModel.getSixthItemChecked() : null;
                this.updateLiveDataRegistration(11, data);
                sixthChecked = data != null ? data.getValue() : null;
            } else {
                sixthChecked = null;
            }

            // 0x1a000 is 0x18000 plus bit 0x2000 for the number LiveData. Only that field or a
            // full or model-level refresh touches numberItem's value.
            if ((dirtyFlags & 0x1a000L) != 0L) {
                LiveData<Integer> data = settingsModel != null ? settingsModel.getNumberValue() : null;
                this.updateLiveDataRegistration(13, data);
                Integer number = data != null ? data.getValue() : null;
                // The Integer is turned into text for the text row. For example, 42 becomes "42",
                // and null stays null instead of becoming "null".
                numberValue = number != null ? number.toString() : null;
            } else {
                numberValue = null;
            }
        } else {
            // Nothing on the secondary side is dirty, so these placeholders are set only to
            // satisfy definite assignment; each apply step below is guarded and skipped.
            sixthItemHandler = null;
            secondItemHandler = null;
            basicItemHandler = null;
            sectionItemHandler = null;
            numberItemHandler = null;
            thirdItemHandler = null;
            fourthItemHandler = null;
            seventhItemHandler = null;
            firstItemHandler = null;
            textItemHandler = null;
            fifthItemHandler = null;
            dependentItemsEnabled = false;
            numberItemVisibility = 0;
            numberItemEnabled = false;
            eighthItemHandler = null;
            firstChecked = null;
            secondChecked = null;
            textValue = null;
            selectedIndex = null;
            listItems = null;
            numberValue = null;
            thirdChecked = null;
            fourthChecked = null;
            fifthChecked = null;
            sixthChecked = null;
            seventhChecked = null;
            eighthChecked = null;
        }

        // Uses the same mask that computed the two visibilities, so both values are always fresh
        // when applied.
        if ((dirtyFlags & 0x15000L) != 0L) {
            this.iconImage.setVisibility(iconVisibility);
            this.dividerView.setVisibility(dividerVisibility);
        }

        // The invalidate bit is set only by invalidateAll. Fixed titles, summaries, hints and
        // input types are therefore written once per full invalidate and never on ordinary value
        // changes.
        boolean initialBind = (dirtyFlags & 0x10000L) != 0L;
        if (initialBind) {
            this.firstItem.setPrimaryText(this.getRoot().getResources().getString(StringIds.first_item_title));
            // The previously attached listener (null on the first pass) is passed along with the
            // new one, so the switch ends up with exactly one inverse listener.
            setBindingInverseListener(this.firstItem, this.boundFirstItemListener, this.firstItemListener);
            this.secondItem.setPrimaryText(this.getRoot().getResources().getString(StringIds.second_item_title));
            this.secondItem.setSecondaryText(this.getRoot().getResources().getString(StringIds.second_item_summary));
            setBindingInverseListener(this.secondItem, this.boundSecondItemListener, this.secondItemListener);
            this.textItem.setTitle(this.getRoot().getResources().getString(StringIds.text_item_title));
            this.textItem.setHint(this.getRoot().getResources().getString(StringIds.text_item_hint));
            // The two text rows get different fixed input types, numberItem's being set further
            // down alongside its title and hint.
            this.textItem.setInputType(16);
            this.basicItem.setStatusText(this.getRoot().getResources().getString(StringIds.basic_item_text));
            this.sectionItem.setTitle(this.getRoot().getResources().getString(StringIds.section_item_title));
            this.sectionItem.setSubtitle(this.getRoot().getResources().getString(StringIds.section_item_subtitle));
            this.numberItem.setTitle(this.getRoot().getResources().getString(StringIds.number_item_title));
            this.numberItem.setHint(this.getRoot().getResources().getString(StringIds.number_item_hint));
            this.numberItem.setInputType(2);
            this.thirdItem.setPrimaryText(this.getRoot().getResources().getString(StringIds.third_item_title));
            setBindingInverseListener(this.thirdItem, this.boundThirdItemListener, this.thirdItemListener);
            this.fourthItem.setPrimaryText(this.getRoot().getResources().getString(StringIds.fourth_item_title));
            this.fourthItem.setSecondaryText(this.getRoot().getResources().getString(StringIds.fourth_item_summary));
            setBindingInverseListener(this.fourthItem, this.boundFourthItemListener, this.fourthItemListener);
            this.fifthItem.setPrimaryText(this.getRoot().getResources().getString(StringIds.fifth_item_title));
            this.fifthItem.setSecondaryText(this.getRoot().getResources().getString(StringIds.fifth_item_summary));
            setBindingInverseListener(this.fifthItem, this.boundFifthItemListener, this.fifthItemListener);
            this.sixthItem.setPrimaryText(this.getRoot().getResources().getString(StringIds.sixth_item_title));
            this.sixthItem.setSecondaryText(this.getRoot().getResources().getString(StringIds.sixth_item_summary));
            setBindingInverseListener(this.sixthItem, this.boundSixthItemListener, this.sixthItemListener);
            this.seventhItem.setPrimaryText(this.getRoot().getResources().getString(StringIds.seventh_item_title));
            this.seventhItem.setSecondaryText(this.getRoot().getResources().getString(StringIds.seventh_item_summary));
            setBindingInverseListener(this.seventhItem, this.boundSeventhItemListener, this.seventhItemListener);
            this.eighthItem.setPrimaryText(this.getRoot().getResources().getString(StringIds.eighth_item_title));
            setBindingInverseListener(this.eighthItem, this.boundEighthItemListener, this.eighthItemListener);
        }

        // Both action handlers and child models change together, so all twelve rows get new
        // handlers as one step. A null secondary model clears them all.
        if ((dirtyFlags & 0x18000L) != 0L) {
            this.firstItem.setActionHandler(firstItemHandler);
            this.secondItem.setActionHandler(secondItemHandler);
            this.textItem.setViewModel(textItemHandler);
            this.basicItem.setModel(basicItemHandler);
            this.sectionItem.setModel(sectionItemHandler);
            this.numberItem.setViewModel(numberItemHandler);
            this.thirdItem.setActionHandler(thirdItemHandler);
            this.fourthItem.setActionHandler(fourthItemHandler);
            this.fifthItem.setActionHandler(fifthItemHandler);
            this.sixthItem.setActionHandler(sixthItemHandler);
            this.seventhItem.setActionHandler(seventhItemHandler);
            this.eighthItem.setActionHandler(eighthItemHandler);
        }

        // The checked value passes to the switch as a Boolean, so a null from a missing model or
        // LiveData reaches the child binding unchanged.
        if ((dirtyFlags & 0x18004L) != 0L) {
            this.firstItem.setChecked(firstChecked);
        }

        if ((dirtyFlags & 0x18040L) != 0L) {
            this.secondItem.setChecked(secondChecked);
        }

        if ((dirtyFlags & 0x18200L) != 0L) {
            this.textItem.setValue(textValue);
        }

        // The selection and numberItem's state share one mask because both come from the same
        // selected index.
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.sectionItem.setSelectedIndex(selectedIndex);
            this.numberItem.setEnabled(numberItemEnabled);
            this.numberItem.getRoot().setVisibility(numberItemVisibility);
        }

        if ((dirtyFlags & 0x18100L) != 0L) {
            this.sectionItem.setItems(listItems);
        }

        if ((dirtyFlags & 0x1a000L) != 0L) {
            this.numberItem.setValue(numberValue);
        }

        if ((dirtyFlags & 0x18008L) != 0L) {
            this.thirdItem.setChecked(thirdChecked);
        }

        // Both switches follow the single items-disabled flag, so toggling it in the model enables
        // or disables the two together.
        if ((dirtyFlags & 0x18080L) != 0L) {
            this.fourthItem.setEnabled(dependentItemsEnabled);
            this.fifthItem.setEnabled(dependentItemsEnabled);
        }

        if ((dirtyFlags & 0x18400L) != 0L) {
            this.fourthItem.setChecked(fourthChecked);
        }

        if ((dirtyFlags & 0x18001L) != 0L) {
            this.fifthItem.setChecked(fifthChecked);
        }

        if ((0x18800L & dirtyFlags) != 0L) {
            this.sixthItem.setChecked(sixthChecked);
        }

        if ((dirtyFlags & 0x18002L) != 0L) {
            this.seventhItem.setChecked(seventhChecked);
        }

        if ((dirtyFlags & 0x18010L) != 0L) {
            this.eighthItem.setChecked(eighthChecked);
        }

        // Recorded only after the listeners were attached above, so a later invalidate detaches
        // exactly the listener now in place.
        if (initialBind) {
            this.boundFirstItemListener = this.firstItemListener;
            this.boundSecondItemListener = this.secondItemListener;
            this.boundThirdItemListener = this.thirdItemListener;
            this.boundFourthItemListener = this.fourthItemListener;
            this.boundFifthItemListener = this.fifthItemListener;
            this.boundSixthItemListener = this.sixthItemListener;
            this.boundSeventhItemListener = this.seventhItemListener;
            this.boundEighthItemListener = this.eighthItemListener;
        }

        // Children run last so the values just set on them show up in this same pass, instead of
        // waiting for their own scheduled rebind.
        executeBindingsOn(this.firstItem);
        executeBindingsOn(this.sectionItem);
        executeBindingsOn(this.numberItem);
        executeBindingsOn(this.thirdItem);
        executeBindingsOn(this.fourthItem);
        executeBindingsOn(this.fifthItem);
        executeBindingsOn(this.sixthItem);
        executeBindingsOn(this.seventhItem);
        executeBindingsOn(this.eighthItem);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.textItem);
        executeBindingsOn(this.basicItem);
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding does. It checks
     * children in a fixed order and stops at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.firstItem.hasPendingBindings()) {
            return true;
        } else if (this.sectionItem.hasPendingBindings()) {
            return true;
        } else if (this.numberItem.hasPendingBindings()) {
            return true;
        } else if (this.thirdItem.hasPendingBindings()) {
            return true;
        } else if (this.fourthItem.hasPendingBindings()) {
            return true;
        } else if (this.fifthItem.hasPendingBindings()) {
            return true;
        } else if (this.sixthItem.hasPendingBindings()) {
            return true;
        } else if (this.seventhItem.hasPendingBindings()) {
            return true;
        } else if (this.eighthItem.hasPendingBindings()) {
            return true;
        } else if (this.secondItem.hasPendingBindings()) {
            return true;
        } else if (this.textItem.hasPendingBindings()) {
            return true;
        } else if (this.basicItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Forces a full refresh of this binding and every included binding, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The invalidate bit is assigned rather than ORed, which drops any other pending bits.
            // 0x10000 is part of every mask in executeBindings, so nothing is lost.
            this.dirtyFlags = 65536L;
        }

        this.firstItem.invalidateAll();
        this.sectionItem.invalidateAll();
        this.numberItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.fourthItem.invalidateAll();
        this.fifthItem.invalidateAll();
        this.sixthItem.invalidateAll();
        this.seventhItem.invalidateAll();
        this.eighthItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.textItem.invalidateAll();
        this.basicItem.invalidateAll();
        // The children were invalidated first, so the rebind below also runs their full refresh
        // through executeBindingsOn.
        this.requestRebind();
    }


    /**
     * Passes the owner to every included binding so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
        this.sectionItem.setLifecycleOwner(lifecycleOwner);
        this.numberItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
        this.fourthItem.setLifecycleOwner(lifecycleOwner);
        this.fifthItem.setLifecycleOwner(lifecycleOwner);
        this.sixthItem.setLifecycleOwner(lifecycleOwner);
        this.seventhItem.setLifecycleOwner(lifecycleOwner);
        this.eighthItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.textItem.setLifecycleOwner(lifecycleOwner);
        this.basicItem.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Routes a change from observed field localFieldId to its onChangeFlag method, each of which
     * sets bit 1 << localFieldId. An id outside 0 to 13 returns false and leaves the state as it
     * is.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MutableLiveData<Boolean> bind0;
        switch (localFieldId) {
            case 0:
                bind0 = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x1(bind0, fieldId);
            case 1:
                MutableLiveData<Boolean> bind = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x2(bind, fieldId);
            case 2:
                bind0 = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x4(bind0, fieldId);
            case 3:
                bind0 = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x8(bind0, fieldId);
            case 4:
                bind0 = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x10(bind0, fieldId);
            case 5:
                MutableLiveData<Integer> mutableLiveData = (MutableLiveData<Integer>) object;
                return this.onChangeFlag0x20(mutableLiveData, fieldId);
            case 6:
                bind0 = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x40(bind0, fieldId);
            case 7:
                bind0 = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x80(bind0, fieldId);
            case 8:
                MutableLiveData<ArrayList<String>> bind1 =
                        (MutableLiveData<ArrayList<String>>) object;
                return this.onChangeFlag0x100(bind1, fieldId);
            case 9:
                MutableLiveData<String> bind2 = (MutableLiveData<String>) object;
                return this.onChangeFlag0x200(bind2, fieldId);
            case 10:
                bind0 = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x400(bind0, fieldId);
            case 11:
                bind0 = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x800(bind0, fieldId);
            case 12:
                bind0 = (MutableLiveData<Boolean>) object;
                return this.onChangeFlag0x1000(bind0, fieldId);
            case 13:
                MutableLiveData<Integer> numberData = (MutableLiveData<Integer>) object;
                return this.onChangeFlag0x2000(numberData, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only the two variable ids 128 and 148 and returns false for any other id without
     * changing anything. A variable of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int bindingIndicator, Object variable) {
        boolean handled = true;
        if (128 == bindingIndicator) {
            this.setPrimaryModel((SettingsViewModel) variable);
        } else {
            if (148 != bindingIndicator) {
                handled = false;
                return handled;
            }

            this.setSecondaryModel((WidgetSettingsViewModel) variable);
        }

        return handled;
    }


    /**
     * Stores the model, then marks bit 0x4000, which appears only in the icon mask 0x15000.
     * Replacing the primary model therefore recomputes only the icon and the divider.
     */
    @Override
    public void setPrimaryModel(SettingsViewModel primaryModel) {
        this.primaryModel = primaryModel;
        synchronized (this) {
            this.dirtyFlags |= 16384L;
        }

        // Notifies observers of variable 128 before scheduling the rebind that reads the new
        // model.
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }


    /**
     * Stores the model, then marks bit 0x8000, which appears in the 0x18000 family of masks. Every
     * handler, checked state, list value and text value is read again from the new model.
     */
    @Override
    public void setSecondaryModel(WidgetSettingsViewModel secondaryModel) {
        this.secondaryModel = secondaryModel;
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }

        // Notifies observers of variable 148 before scheduling the rebind. The inverse listeners
        // read secondaryModel when they fire, so they switch to the new model at once.
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }


}
