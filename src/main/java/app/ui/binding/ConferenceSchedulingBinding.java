/*
 * Binds a conference-scheduling row from a CallItemData item and a SettingsViewModel state. The
 * item supplies the title, the start and end times, a single participant shown through an included
 * participant cell, and a list of participants; the icon's visibility follows the state's isSet
 * LiveData. Setters and five LiveData callbacks raise bits in dirtyFlags, and executeBindings
 * snapshots them and updates only the views tied to set bits, then flushes the included cell in
 * the same pass. Invalidation, pending checks and the lifecycle owner are forwarded to that cell
 * so parent and child stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import adapters.TextBindingAdapter;
import details.CallItemData;
import app.history.HistoryItem;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import settings.SettingsViewModel;
import adapters.ViewBindingAdapters;

public class ConferenceSchedulingBinding extends ImageRowBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Nine slots: slot 3, the header layout, contains the included participant-cell layout,
        // whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, new String[] {"conference_scheduling_participant_cell"},
            new int[] {7}, new int[] { ResourceIdsBlockOne.conferenceSchedulingParticipantCell});
    }
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 8 holds a view with an id but no expressions; it is passed to the superclass along
        // with the icon in slot 1.
        sViewsWithIds.put(ViewIds.schedulingInfoLayout, 8);
    }

    /**
     * Bits: 0x1 start time, 0x2 participant, 0x4 participants, 0x8 isSet, 0x10 end time, 0x40
     * state, 0x100 item, 0x200 full rebind; 0x400 and 0x800 record the isSet branch. The value is
     * -1 until the constructor's invalidateAll sets 0x200.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout container2;

    private final TextView titleText;

    private final LinearLayout headerLayout;

    private final LinearLayout participantsLayout;

    private final TextView startTimeText;

    private final TextView endTimeText;

    private final SingleRowBinding participantCell;

    public ConferenceSchedulingBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }
    private ConferenceSchedulingBinding(DataBindingComponent component, View view, Object[] binds) {
        // Five observed local fields: the ids 0 to 4 handled in onFieldChange and used with
        // updateLiveDataRegistration below.
        super(component, view, 5
            , (ImageView) binds[1]
            , (LinearLayout) binds[8]
            );
        this.icon.setTag(null);

        this.container2 = (RelativeLayout) binds[0];
        this.container2.setTag(null);

        this.titleText = (TextView) binds[2];
        this.titleText.setTag(null);
        this.headerLayout = (LinearLayout) binds[3];
        this.headerLayout.setTag(null);
        this.participantCell = (SingleRowBinding) binds[7];
        // Registering the included binding as contained routes the child's rebind requests through
        // this binding.
        setContainedBinding(participantCell);
        this.startTimeText = (TextView) binds[4];
        this.startTimeText.setTag(null);
        this.endTimeText = (TextView) binds[5];
        this.endTimeText.setTag(null);
        this.participantsLayout = (LinearLayout) binds[6];
        this.participantsLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Dirty bits of the included cell count too, so a caller waiting for pending bindings also
        // waits for the child.
        if(participantCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        // The child is invalidated as well; otherwise a full rebind here would leave the
        // participant cell showing old data until its own inputs change.
        participantCell.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object value,
            int fieldId) {
        // Each case casts the observed value to the LiveData type registered under that id in
        // executeBindings, so the ids here and there must stay paired or the cast throws
        // ClassCastException.
        switch (localFieldId) {
        case 0 :
            return onChangeStartTime((MutableLiveData<String>) value, fieldId);
        case 1 :
            return onChangeParticipant((MutableLiveData<HistoryItem>) value, fieldId);
        case 2 :
            return onChangeParticipants((MutableLiveData<ArrayList<HistoryItem>>) value, fieldId);
        case 3 :
            return onChangeIsSet((MutableLiveData<Boolean>) value, fieldId);
        case 4 :
            return onChangeEndTime((MutableLiveData<String>) value, fieldId);
        }
        return false;
    }
    private boolean onChangeStartTime(MutableLiveData<String> liveData, int fieldId) {
        // As in the other handlers, only BR._all counts as a change, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipant(MutableLiveData<HistoryItem> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipants(MutableLiveData<ArrayList<HistoryItem>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSet(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTime(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child's LiveData observers tied to the same lifecycle as this row.
        this.participantCell.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 96, 128, 27 and 148 are accepted, and any other id returns false. The two
        // click-listener setters only store the listener and never mark anything dirty, and
        // executeBindings does not read them.
        if (96 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setState((SettingsViewModel) variable);
        }
        else if (27 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setItem((CallItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryClickListener(View.OnClickListener SecondClickListener) {
        this.firstClickListener = SecondClickListener;
    }

    @Override
    public void setState(SettingsViewModel State) {
        // A new state raises 0x40, which lies inside mask 0x248, so isSet is read and registered
        // again.
        this.state = State;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public void setPrimaryClickListener(View.OnClickListener firstClickListener) {
        this.secondClickListener = firstClickListener;
    }

    @Override
    public void setItem(CallItemData Item) {
        // A new item raises 0x100, which every item mask below contains, so all item-derived views
        // and registrations are refreshed.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel State = this.state;
        CallItemData Item = this.item;
        // 0x248 covers a full rebind, a new state, or a change in isSet itself.
        long stateDirty = dirtyFlags & 0x248L;
        int stateIsSetVisibility;

        if (stateDirty != 0) {
                LiveData<Boolean> StateIsSet;
                if (State != null) {
                    StateIsSet = State.getIsSet();
                } else {
                    StateIsSet = null;
                }
                // Registering under id 3 routes later isSet changes to onChangeIsSet; a null state
                // leaves nothing to observe.
                updateLiveDataRegistration(3, StateIsSet);

                // safeUnbox turns a null Boolean into false, so a missing state or an unset value
                // hides the icon (GONE); only true makes it VISIBLE.
                boolean stateIsSet = safeUnbox(StateIsSet != null ? StateIsSet.getValue() : null);
                if (stateDirty != 0) {
                    if(stateIsSet) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if (!stateIsSet) {
                    stateIsSetVisibility = View.GONE;
                } else {
                    stateIsSetVisibility = View.VISIBLE;
                }
        } else {
                stateIsSetVisibility = 0;
        }
        String itemStartTime;
        HistoryItem itemParticipant;
        String itemEndTime;
        ArrayList<HistoryItem> itemParticipants;
        String itemTitle;
        // 0x317 is the union of the per-field masks below, and each field is reloaded only when
        // its own bit, a new item or a full rebind is set. Example: with only 0x1 set,
        // itemStartTime comes from the LiveData and the other fields stay null. Those nulls are
        // never written, because each view update below uses the same per-field mask.
        if ((dirtyFlags & 0x317L) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<String> ItemStartTime;
                    if (Item != null) {
                        ItemStartTime = Item.getStartTime();
                    } else {
                        ItemStartTime = null;
                    }
                    updateLiveDataRegistration(0, ItemStartTime);
                    if (ItemStartTime != null) {
                        itemStartTime = ItemStartTime.getValue();
                    } else {
                        itemStartTime = null;
                    }
                } else {
                    itemStartTime = null;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<HistoryItem> ItemParticipant;
                    if (Item != null) {
                        ItemParticipant = Item.getParticipant();
                    } else {
                        ItemParticipant = null;
                    }
                    updateLiveDataRegistration(1, ItemParticipant);
                    if (ItemParticipant != null) {
                        itemParticipant = ItemParticipant.getValue();
                    } else {
                        itemParticipant = null;
                    }
                } else {
                    itemParticipant = null;
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<ArrayList<HistoryItem>> ItemParticipants;
                    if (Item != null) {
                        ItemParticipants = Item.getParticipants();
                    } else {
                        ItemParticipants = null;
                    }
                    updateLiveDataRegistration(2, ItemParticipants);
                    if (ItemParticipants != null) {
                        itemParticipants = ItemParticipants.getValue();
                    } else {
                        itemParticipants = null;
                    }
                } else {
                    itemParticipants = null;
                }
                // The title comes from a plain getter and is not observed, so it is refreshed only
                // on a new item or a full rebind.
                itemTitle = (dirtyFlags & 0x300L) != 0 && Item != null ? Item.getTitle() : null;
                if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<String> ItemEndTime;
                    if (Item != null) {
                        ItemEndTime = Item.getEndTime();
                    } else {
                        ItemEndTime = null;
                    }
                    updateLiveDataRegistration(4, ItemEndTime);
                    if (ItemEndTime != null) {
                        itemEndTime = ItemEndTime.getValue();
                    } else {
                        itemEndTime = null;
                    }
                } else {
                    itemEndTime = null;
                }
        } else {
                itemEndTime = null;
                itemStartTime = null;
                itemParticipant = null;
                itemTitle = null;
                itemParticipants = null;
        }
        if ((dirtyFlags & 0x248L) != 0) {
                this.icon.setVisibility(stateIsSetVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                    TextBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // The included cell receives the participant through setItem, but it only rebinds
                // when executeBindingsOn runs at the end of this method.
                this.participantCell.setItem(itemParticipant);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                    TextBindingAdapter.setText(this.startTimeText, itemStartTime);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                    TextBindingAdapter.setText(this.endTimeText, itemEndTime);
        }
        if ((dirtyFlags & 0x304L) != 0) {
               // The participant list is rendered into participantsLayout, with the
               // participant-cell layout id passed along with the list.
               ViewBindingAdapters.setParticipants(this.participantsLayout, itemParticipants, ResourceIdsBlockOne.conferenceSchedulingParticipantCell);
        }
        // Runs last so the child binds the participant set just above within the same pass.
        executeBindingsOn(participantCell);
    }
}
