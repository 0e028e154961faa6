/*
 * Binds one selectable list row built from a ContactItem and a ContactViewModel. Setters and
 * LiveData callbacks mark bits in a shared dirty mask. executeBindings later reads the item and
 * view model under those bits and pushes text, visibility, enabled state and listeners to the
 * row's views. Each setter stores its value, marks its bit, notifies the property id and requests
 * a rebind. LiveData changes arrive through onFieldChange, which only marks bits. executeBindings
 * snapshots and clears the mask under the lock, so bits marked during a pass are kept for the next
 * one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.CompoundButtonBindingAdapters;
import adapters.TextBindingAdapter;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import callback.ClickListener;
import contacts.ContactItem;
import viewmodel.ContactViewModel;

import java.util.ArrayList;

public class SelectableItemBinding extends ListItemBinding3 implements ClickListener.ClickHandler {
    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Maps the content_layout view id to binding slot 25, the last of the 26 slots mapBindings
     * fills; the private constructor casts that slot to LinearLayout and passes it to the
     * superclass.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final ImageView checkIcon;
    private final LinearLayout detailRow;
    private final TextView actionButton;
    private final LinearLayout actionRow;
    private final LinearLayout container;
    private final RelativeLayout footerRow;
    private final TextView detailText;
    private final ImageView deleteButton;
    private final ImageView moreButton;
    private final TextView footerText;
    private final LinearLayout mboundView0;
    /**
     * Click callback built in the constructor around this binding with source id 1;
     * executeBindings attaches it to checkBox only on a full rebind.
     */
    private final View.OnClickListener mCallback31;
    /**
     * Pending-change mask guarded by this object's lock. Bits 0 to 14 mirror LiveData local fields
     * 0 to 14, bits 15 to 23 mark the nine bindable variables, and bit 24 requests a full rebind.
     */
    private long dirtyFlags;
    private final ImageView editButton;
    private final TextView nameText;
    private final LinearLayout optionsRow;
    private final TextView priceText;
    private final TextView subtitleLabel;
    private final TextView subtitleText;
    private final TextView summaryText;
    private final TextView titleText;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView useForCard;

    static {
        viewIdMap.put(ViewIds.content_layout, 25);
    }

    public SelectableItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's 26 views into the array that the private constructor
        // unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, includeLayouts, viewIdMap));
    }

    /**
     * Reports pending work while any bit is set, including bits marked after the last
     * executeBindings snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 24 alone. Every view step in executeBindings tests a mask
            // containing this bit, so one pass refreshes all views and re-registers all fifteen
            // LiveData slots.
            this.dirtyFlags = 16777216L;
        }
        requestRebind();
    }

    /**
     * Routes a LiveData change by local field id to the handler that sets bit 1 << localFieldId;
     * for example, id 9 (checked) sets 512. Ids outside 0 to 14 report no change. These slot
     * numbers must match the ones passed to updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeName((MutableLiveData) object, fieldId);
            case 2:
                return onChangeCount((MutableLiveData) object, fieldId);
            case 3:
                return onChangeCaption((MutableLiveData) object, fieldId);
            case 4:
                return onChangePrice((MutableLiveData) object, fieldId);
            case 5:
                return onChangeSelectedIds((MutableLiveData) object, fieldId);
            case 6:
                return onChangeExpanded((MutableLiveData) object, fieldId);
            case 7:
                return onChangeSelected((MutableLiveData) object, fieldId);
            case 8:
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 9:
                return onChangeChecked((MutableLiveData) object, fieldId);
            case 10:
                return onChangeVisible((MutableLiveData) object, fieldId);
            case 11:
                return onChangeEnabled((MutableLiveData) object, fieldId);
            case 12:
                return onChangeDetail((MutableLiveData) object, fieldId);
            case 13:
                return onChangeSummary((MutableLiveData) object, fieldId);
            case 14:
                return onChangeLabel((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Dispatches a variable id to its typed setter and returns true when it is handled; any id
     * other than the nine listed returns false. A value of the wrong type fails at the cast with
     * ClassCastException. Each setter notifies the same id that routes to it; for example, 39
     * reaches setOnClickThree, which notifies 39.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            setOnClickThree((View.OnClickListener) variable);
        } else if (124 == variableId) {
            setViewModel((ContactViewModel) variable);
        } else if (35 == variableId) {
            setItemModel((ContactItem) variable);
        } else if (23 == variableId) {
            setOnClickOne((View.OnClickListener) variable);
        } else if (49 == variableId) {
            setOnClickFour((View.OnClickListener) variable);
        } else if (31 == variableId) {
            setOnClickTwo((View.OnClickListener) variable);
        } else if (87 == variableId) {
            setOnLongClick((View.OnLongClickListener) variable);
        } else if (105 == variableId) {
            setCount((Integer) variable);
        } else if (80 != variableId) {
            return false;
        } else {
            setOnClickFive((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Like every setter here, it stores the value first, marks its bit under the lock, notifies
     * its id and then asks for a rebind; bit 18 (262144) drives the root view's click listener.
     */
    @Override
    public void setOnClickOne(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 20 (1048576) reattaches moreButton's listener on the next pass.
     */
    @Override
    public void setOnClickTwo(View.OnClickListener onClickListener) {
        this.clickListenerTwo = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Bit 17 (131072) is in every item mask, so a new item re-reads and re-registers all thirteen
     * item LiveData slots and refreshes every view they drive.
     */
    @Override
    public void setItemModel(ContactItem contactItem) {
        this.itemModelRef = contactItem;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Stores into clickListenerFive, which executeBindings attaches to editButton under bit 15
     * (32768).
     */
    @Override
    public void setOnClickThree(View.OnClickListener onClickListener) {
        this.clickListenerFive = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Bit 19 (524288) reattaches deleteButton's listener; the button's visibility is decided
     * separately from checked and visible.
     */
    @Override
    public void setOnClickFour(View.OnClickListener onClickListener) {
        this.clickListenerFour = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Stores into clickListenerThree, which is attached to actionButton under bit 23 (8388608).
     */
    @Override
    public void setOnClickFive(View.OnClickListener onClickListener) {
        this.clickListenerThree = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8388608;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Ignores sourceId and view. With a view model present it toggles the current countValue in
     * the selection; with none the click does nothing. countValue is read at click time, so a row
     * rebound to another count toggles the new count.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        Integer count = this.countValue;
        ContactViewModel contactViewModel = this.viewModelRef;
        boolean hasViewModel = contactViewModel != null;
        if (hasViewModel) {
            contactViewModel.toggleSelection(count);
        }
    }

    /**
     * Bit 21 (2097152) reattaches the root view's long-click listener.
     */
    @Override
    public void setOnLongClick(View.OnLongClickListener onLongClickListener) {
        this.longClickListener = onLongClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Bit 22 (4194304) re-reads the selected ids and re-checks whether this count is among them;
     * onClick also reads this value.
     */
    @Override
    public void setCount(Integer count) {
        this.countValue = count;
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Bit 16 (65536) re-reads both view-model LiveData slots, 5 and 7, so the check box's checked
     * state, its visibility and the icons' enabled state follow the new model.
     */
    @Override
    public void setViewModel(ContactViewModel contactViewModel) {
        this.viewModelRef = contactViewModel;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Each onChange handler below reacts only to whole-object changes (BR._all) and returns false
     * for any other field id, so no rebind is requested. This one sets bit 14, which refreshes
     * footerText.
     */
    private boolean onChangeLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Bit 2 re-applies the count to container through applyCount.
     */
    private boolean onChangeCount(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 9 refreshes priceText's checked or unchecked label and re-decides deleteButton's
     * visibility.
     */
    private boolean onChangeChecked(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 8 refreshes subtitleText and the visibility of both subtitle views.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 4 rewrites the parenthesised price shown in mboundView3.
     */
    private boolean onChangePrice(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 0 refreshes titleText.
     */
    private boolean onChangeTitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 12 rewrites the prefixed detail shown in mboundView5.
     */
    private boolean onChangeDetail(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 3 refreshes the text of useForCard.
     */
    private boolean onChangeCaption(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 11 switches footerRow and actionRow against optionsRow.
     */
    private boolean onChangeEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 10 re-runs the visibility switches for the title, detail, action, price, caption and
     * info views. It also re-decides deleteButton, whose mask 0x1020600 includes this bit.
     */
    private boolean onChangeVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 6 shows or hides mboundView3.
     */
    private boolean onChangeExpanded(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 13 refreshes nameText.
     */
    private boolean onChangeSummary(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 1 refreshes summaryText from the item's name.
     */
    private boolean onChangeName(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 7 comes from the view model; it updates checkBox visibility and the enabled state of
     * checkIcon and selectionIcon.
     */
    private boolean onChangeSelected(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 5 comes from the view model; it re-checks whether this row's count is in the selected
     * list.
     */
    private boolean onChangeSelectedIds(MutableLiveData<ArrayList<Integer>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Computes only the values whose inputs changed, then writes only the views whose masks match.
     * Each mask is bit 24 plus the bits of that value's inputs; for example, 0x1020001 matches a
     * full rebind, a new item (bit 17) or a title change (bit 0).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask under the lock keeps any bit set by a setter or LiveData
        // callback during this pass for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied into locals once, so the pass works from the values present when it
        // started.
        View.OnClickListener editListener = this.clickListenerFive;
        ContactViewModel viewModel = this.viewModelRef;
        ContactItem item = this.itemModelRef;
        View.OnClickListener rootClickListener = this.clickListener;
        View.OnClickListener deleteListener = this.clickListenerFour;
        View.OnClickListener moreListener = this.clickListenerTwo;
        View.OnLongClickListener rootLongClickListener = this.longClickListener;
        Integer count = this.countValue;
        View.OnClickListener actionListener = this.clickListenerThree;
        String labelValue = null;
        ArrayList<Integer> selectedIds;
        int checkBoxVisibility;
        boolean notSelecting;
        // View-model inputs come first. The selected ids depend on the view model, the count and
        // slot 5; the selection mode depends on the view model and slot 7. Registering each
        // LiveData here makes its later changes return through onFieldChange.
        if ((0x14100a0L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1410020L) != 0L) {
                LiveData selectedIdsData = viewModel != null ? viewModel.getSelectedIds() : null;
                updateLiveDataRegistration(5, selectedIdsData);
                selectedIds = selectedIdsData != null ? (ArrayList<Integer>) selectedIdsData.getValue() : null;
            } else {
                selectedIds = null;
            }
            long selectionDirty = dirtyFlags & 0x1010080L;
            if (selectionDirty != 0L) {
                LiveData selectionData = viewModel != null ? viewModel.getSelected() : null;
                updateLiveDataRegistration(7, selectionData);
                // safeUnbox turns null into false, so a missing view model or an unset value means
                // not selecting: checkBox is GONE and both icons are enabled.
                boolean selecting = ViewDataBinding.safeUnbox(selectionData != null ? (Boolean) selectionData.getValue() : null);
                if (selectionDirty != 0L) {
                    dirtyFlags |= selecting ? 268435456L : 134217728L;
                }
                checkBoxVisibility = selecting ? View.VISIBLE : View.GONE;
                notSelecting = ViewDataBinding.safeUnbox(!selecting);
            } else {
                // These placeholders are not written to views, because each view step below tests
                // the same mask its value was computed under.
                notSelecting = false;
                checkBoxVisibility = 0;
            }
        } else {
            selectedIds = null;
            notSelecting = false;
            checkBoxVisibility = 0;
        }
        int expandedVisibility;
        Boolean visibleValue;
        LiveData visibleData;
        String detailValue;
        String summaryValue;
        String nameValue;
        int countNumber;
        String captionValue;
        String priceValue;
        boolean checked;
        int enabledGone;
        String checkedLabel;
        int enabledShown;
        String subtitleValue;
        int captionVisibility;
        int visibleShown;
        int visibleGone;
        String titleValue;
        int subtitleVisibility;
        // Item inputs come next. Each block runs on a full rebind, a new item or a change in its
        // own slot, and with no item every value falls back to null, false or 0. For example, with
        // a null item on the first pass, mboundView3 is hidden, titleText shown, priceText hidden,
        // footerRow and actionRow hidden, optionsRow shown and both subtitle views hidden.
        if ((dirtyFlags & 0x1027f5fL) != 0L) {
            if ((dirtyFlags & 0x1020001L) != 0L) {
                LiveData titleData = item != null ? item.getTitle() : null;
                updateLiveDataRegistration(0, titleData);
                titleValue = titleData != null ? (String) titleData.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x1020002L) != 0L) {
                LiveData nameData = item != null ? item.getName() : null;
                updateLiveDataRegistration(1, nameData);
                nameValue = nameData != null ? (String) nameData.getValue() : null;
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x1020004L) != 0L) {
                LiveData countData = item != null ? item.getCount() : null;
                updateLiveDataRegistration(2, countData);
                // A null count becomes 0 before it reaches applyCount.
                countNumber = ViewDataBinding.safeUnbox(countData != null ? (Integer) countData.getValue() : null);
            } else {
                countNumber = 0;
            }
            if ((dirtyFlags & 0x1020008L) != 0L) {
                LiveData captionData = item != null ? item.getCaption() : null;
                updateLiveDataRegistration(3, captionData);
                captionValue = captionData != null ? (String) captionData.getValue() : null;
            } else {
                captionValue = null;
            }
            if ((dirtyFlags & 0x1020010L) != 0L) {
                LiveData priceData = item != null ? item.getPrice() : null;
                updateLiveDataRegistration(4, priceData);
                // Wraps the price in parentheses by string concatenation: 9.99 becomes (9.99), and
                // a null price becomes (null).
                String openedPrice = "(" + (priceData != null ? (String) priceData.getValue() : null);
                priceValue = openedPrice + ")";
            } else {
                priceValue = null;
            }
            long expandedDirty = dirtyFlags & 0x1020040L;
            if (expandedDirty != 0L) {
                LiveData expandedData = item != null ? item.getExpanded() : null;
                updateLiveDataRegistration(6, expandedData);
                boolean expanded = ViewDataBinding.safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : null);
                if (expandedDirty != 0L) {
                    dirtyFlags |= expanded ? 17592186044416L : 8796093022208L;
                }
                expandedVisibility = expanded ? View.VISIBLE : View.GONE;
            } else {
                expandedVisibility = 0;
            }
            long subtitleDirty = dirtyFlags & 0x1020100L;
            if (subtitleDirty != 0L) {
                LiveData subtitleData = item != null ? item.getSubtitle() : null;
                updateLiveDataRegistration(8, subtitleData);
                subtitleValue = subtitleData != null ? (String) subtitleData.getValue() : null;
                // Null and an empty string both count as empty, so either one hides subtitleLabel
                // and subtitleText.
                boolean subtitleEmpty = (subtitleValue != null ? subtitleValue.length() : 0) == 0;
                if (subtitleDirty != 0L) {
                    dirtyFlags |= subtitleEmpty ? 1099511627776L : 549755813888L;
                }
                subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                subtitleValue = null;
                subtitleVisibility = 0;
            }
            // Entered for checked or visible changes because deleteVisibility depends on both; the
            // label itself is rebuilt only under checked's own mask 0x1020200.
            if ((dirtyFlags & 0x1020600L) != 0L) {
                LiveData checkedData = item != null ? item.getChecked() : null;
                updateLiveDataRegistration(9, checkedData);
                checked = ViewDataBinding.safeUnbox(checkedData != null ? (Boolean) checkedData.getValue() : null);
                if ((dirtyFlags & 0x1020200L) != 0L) {
                    dirtyFlags |= checked ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x1020600L) != 0L) {
                    if (checked) {
                        // This bit is what makes the step after these blocks re-read visibility;
                        // it is set only for checked rows, so unchecked rows skip that read.
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x1020200L) != 0L) {
                    if (checked) {
                        // The label strings are looked up through the resources of priceText,
                        // which is the view that displays them.
                        checkedLabel = this.priceText.getResources().getString(ResourceIdsBlockThree.checked_state);
                    } else {
                        checkedLabel = this.priceText.getResources().getString(ResourceIdsBlockThree.unchecked_state);
                    }
                } else {
                    checkedLabel = null;
                }
            } else {
                checkedLabel = null;
                checked = false;
            }
            long visibleDirty = dirtyFlags & 0x1020400L;
            if (visibleDirty != 0L) {
                visibleData = item != null ? item.getVisible() : null;
                updateLiveDataRegistration(10, visibleData);
                visibleValue = visibleData != null ? (Boolean) visibleData.getValue() : null;
                boolean visible = ViewDataBinding.safeUnbox(visibleValue);
                if (visibleDirty != 0L) {
                    long withFlags;
                    long extraFlag;
                    if (visible) {
                        withFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                        extraFlag = 4398046511104L;
                    } else {
                        withFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                        extraFlag = 2199023255552L;
                    }
                    dirtyFlags = withFlags | extraFlag;
                }
                // When visible is true, the title, detail row, detail text, action button and info
                // icon are hidden and priceText is shown. useForCard turns INVISIBLE rather than
                // GONE, so it keeps its space.
                captionVisibility = visible ? View.INVISIBLE : View.VISIBLE;
                visibleShown = visible ? View.VISIBLE : View.GONE;
                visibleGone = visible ? View.GONE : View.VISIBLE;
            } else {
                visibleValue = null;
                visibleData = null;
                visibleShown = 0;
                captionVisibility = 0;
                visibleGone = 0;
            }
            long enabledDirty = dirtyFlags & 0x1020800L;
            if (enabledDirty != 0L) {
                LiveData enabledData = item != null ? item.getEnabled() : null;
                updateLiveDataRegistration(11, enabledData);
                boolean enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if (enabledDirty != 0L) {
                    long withFlags;
                    long extraFlag;
                    if (enabled) {
                        withFlags = dirtyFlags | 0x1000000000L;
                        extraFlag = 274877906944L;
                    } else {
                        withFlags = dirtyFlags | 0x800000000L;
                        extraFlag = 137438953472L;
                    }
                    dirtyFlags = withFlags | extraFlag;
                }
                // Enabled shows footerRow and actionRow and hides optionsRow; disabled does the
                // reverse.
                enabledShown = enabled ? View.VISIBLE : View.GONE;
                enabledGone = enabled ? View.GONE : View.VISIBLE;
            } else {
                enabledGone = 0;
                enabledShown = 0;
            }
            if ((dirtyFlags & 0x1021000L) != 0L) {
                LiveData detailData = item != null ? item.getDetail() : null;
                updateLiveDataRegistration(12, detailData);
                String detail = detailData != null ? (String) detailData.getValue() : null;
                // The detail is prefixed with a resource string and a space; a null detail yields
                // the prefix followed by the word null.
                detailValue = this.mboundView5.getResources().getString(ResourceIdsBlockThree.detail_prefix) + " " + detail;
            } else {
                detailValue = null;
            }
            if ((dirtyFlags & 0x1022000L) != 0L) {
                LiveData summaryData = item != null ? item.getSummary() : null;
                updateLiveDataRegistration(13, summaryData);
                summaryValue = summaryData != null ? (String) summaryData.getValue() : null;
            } else {
                summaryValue = null;
            }
            if ((dirtyFlags & 0x1024000L) != 0L) {
                LiveData labelData = item != null ? item.getLabel() : null;
                updateLiveDataRegistration(14, labelData);
                // labelValue keeps its null initial value when the item has no label LiveData.
                if (labelData != null) {
                    labelValue = (String) labelData.getValue();
                }
            }
        } else {
            // No item-related bit is set, so these placeholders stay unwritten: every view step
            // that would use them tests bits that this branch excludes.
            titleValue = null;
            subtitleValue = null;
            visibleValue = null;
            visibleData = null;
            nameValue = null;
            labelValue = null;
            priceValue = null;
            detailValue = null;
            checkedLabel = null;
            summaryValue = null;
            captionValue = null;
            checked = false;
            enabledGone = 0;
            countNumber = 0;
            enabledShown = 0;
            captionVisibility = 0;
            visibleShown = 0;
            expandedVisibility = 0;
            subtitleVisibility = 0;
            visibleGone = 0;
        }
        // True when the current count is in the view model's selected list; for example, selected
        // [2, 5] with count 5 checks the box. A missing list, or no relevant change, leaves it
        // false.
        boolean countSelected = (dirtyFlags & 0x1410020L) != 0L && selectedIds != null ? selectedIds.contains(count) : false;
        // The delete button is shown only for checked items that are not marked visible
        boolean showDelete;
        // Reached only for checked rows (bit 34). It re-reads visibility, from the item when one
        // is present, so deleteButton can be decided even when only checked changed in this pass.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            LiveData visibleCheckData = item != null ? item.getVisible() : visibleData;
            updateLiveDataRegistration(10, visibleCheckData);
            boolean visibleNow = ViewDataBinding.safeUnbox(visibleCheckData != null ? (Boolean) visibleCheckData.getValue() : visibleValue);
            if ((dirtyFlags & 0x1020400L) != 0L) {
                long withFlags;
                long extraFlag;
                if (visibleNow) {
                    withFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                    extraFlag = 4398046511104L;
                } else {
                    withFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                    extraFlag = 2199023255552L;
                }
                dirtyFlags = withFlags | extraFlag;
            }
            showDelete = !visibleNow;
        } else {
            showDelete = false;
        }
        long checkedDirty = dirtyFlags & 0x1020600L;
        int deleteVisibility;
        // An unchecked row forces showDelete to false. Worked cases: checked and not visible gives
        // VISIBLE, checked and visible gives GONE, and unchecked gives GONE without reading
        // visibility.
        if (checkedDirty != 0L) {
            if (!checked) {
                showDelete = false;
            }
            if (checkedDirty != 0L) {
                dirtyFlags |= showDelete ? 70368744177664L : 35184372088832L;
            }
            deleteVisibility = showDelete ? View.VISIBLE : View.GONE;
        } else {
            deleteVisibility = 0;
        }
        // Listeners are reattached only when their own variable bit or bit 24 is set, so LiveData
        // changes leave them untouched.
        if ((dirtyFlags & 0x1040000L) != 0L) {
            this.mboundView0.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x1200000L) != 0L) {
            this.mboundView0.setOnLongClickListener(rootLongClickListener);
        }
        if ((dirtyFlags & 0x1020004L) != 0L) {
            ViewBindingAdapters.applyCount(this.container, countNumber);
        }
        // Outside selection mode, checkIcon and selectionIcon are enabled and checkBox is hidden;
        // in selection mode the icons are disabled and the check box shows.
        if ((dirtyFlags & 0x1010080L) != 0L) {
            this.checkIcon.setEnabled(notSelecting);
            this.checkBox.setVisibility(checkBoxVisibility);
            this.selectionIcon.setEnabled(notSelecting);
        }
        if ((dirtyFlags & 0x1020800L) != 0L) {
            this.footerRow.setVisibility(enabledShown);
            this.actionRow.setVisibility(enabledShown);
            this.optionsRow.setVisibility(enabledGone);
        }
        if ((dirtyFlags & 0x1020400L) != 0L) {
            this.titleText.setVisibility(visibleGone);
            this.detailText.setVisibility(visibleGone);
            this.detailRow.setVisibility(visibleGone);
            this.actionButton.setVisibility(visibleGone);
            this.priceText.setVisibility(visibleShown);
            this.useForCard.setVisibility(captionVisibility);
            this.infoIcon.setVisibility(visibleGone);
        }
        if ((dirtyFlags & 0x1020001L) != 0L) {
            TextBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x1020100L) != 0L) {
            this.subtitleLabel.setVisibility(subtitleVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
            TextBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((dirtyFlags & 0x1020002L) != 0L) {
            TextBindingAdapter.setText(this.summaryText, nameValue);
        }
        if ((dirtyFlags & 0x1024000L) != 0L) {
            TextBindingAdapter.setText(this.footerText, labelValue);
        }
        if ((dirtyFlags & 0x1100000L) != 0L) {
            this.moreButton.setOnClickListener(moreListener);
        }
        if ((dirtyFlags & 0x1800000L) != 0L) {
            this.actionButton.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x1080000L) != 0L) {
            this.deleteButton.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 0x1020600L) != 0L) {
            this.deleteButton.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x1008000L) != 0L) {
            this.editButton.setOnClickListener(editListener);
        }
        if ((dirtyFlags & 0x1020040L) != 0L) {
            this.mboundView3.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x1020010L) != 0L) {
            TextBindingAdapter.setText(this.mboundView3, priceValue);
        }
        if ((dirtyFlags & 0x1021000L) != 0L) {
            TextBindingAdapter.setText(this.mboundView5, detailValue);
        }
        if ((dirtyFlags & 0x1020200L) != 0L) {
            TextBindingAdapter.setText(this.priceText, checkedLabel);
        }
        if ((dirtyFlags & 0x1022000L) != 0L) {
            TextBindingAdapter.setText(this.nameText, summaryValue);
        }
        if ((dirtyFlags & 0x1020008L) != 0L) {
            TextBindingAdapter.setText(this.useForCard, captionValue);
        }
        // The check box's checked state follows countSelected, under the same mask that computed
        // it.
        if ((dirtyFlags & 0x1410020L) != 0L) {
            CompoundButtonBindingAdapters.setChecked(this.checkBox, countSelected);
        }
        // Runs only on a full rebind. It wires the check box to mCallback31, which is built around
        // this binding as its ClickHandler, and marks selectionIcon selected.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            this.checkBox.setOnClickListener(this.mCallback31);
            this.selectionIcon.setSelected(true);
        }
    }

    /**
     * Unpacks the mapped views by slot index, clears each view's tag and stores the binding on the
     * root. Slot 25 is the content_layout view registered in viewIdMap, and the superclass
     * receives 15 as the LiveData field count, matching slots 0 to 14.
     */
    private SelectableItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 15, (ImageView) bindings[13], (CheckBox) bindings[4], (ImageView) bindings[12], (LinearLayout) bindings[25]);
        // invalidateAll at the end replaces this -1, leaving only bit 24 set and requesting the
        // first full pass.
        this.dirtyFlags = -1L;
        this.actionButton = (TextView) bindings[22];
        this.actionButton.setTag(null);
        this.actionRow = (LinearLayout) bindings[15];
        this.actionRow.setTag(null);
        this.checkIcon = (ImageView) bindings[10];
        this.checkIcon.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.deleteButton = (ImageView) bindings[23];
        this.deleteButton.setTag(null);
        this.detailRow = (LinearLayout) bindings[19];
        this.detailRow.setTag(null);
        this.detailText = (TextView) bindings[18];
        this.detailText.setTag(null);
        this.editButton = (ImageView) bindings[24];
        this.editButton.setTag(null);
        this.footerRow = (RelativeLayout) bindings[11];
        this.footerRow.setTag(null);
        this.footerText = (TextView) bindings[20];
        this.footerText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.moreButton = (ImageView) bindings[21];
        this.moreButton.setTag(null);
        this.nameText = (TextView) bindings[7];
        this.nameText.setTag(null);
        this.optionsRow = (LinearLayout) bindings[8];
        this.optionsRow.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.subtitleLabel = (TextView) bindings[16];
        this.subtitleLabel.setTag(null);
        this.subtitleText = (TextView) bindings[17];
        this.subtitleText.setTag(null);
        this.summaryText = (TextView) bindings[2];
        this.summaryText.setTag(null);
        this.titleText = (TextView) bindings[14];
        this.titleText.setTag(null);
        this.useForCard = (TextView) bindings[9];
        this.useForCard.setTag(null);
        this.infoIcon.setTag(null);
        this.checkBox.setTag(null);
        this.selectionIcon.setTag(null);
        setRootTag(view);
        // The callback is created before invalidateAll requests the first pass, which is the pass
        // that attaches it to checkBox.
        this.mCallback31 = new ClickListener(this, 1);
        invalidateAll();
    }
}
