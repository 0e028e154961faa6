/*
 * Binds a call screen layout to two view models. A ParticipantsViewModel's call LiveData supplies
 * the participants, address, subtitle, title, muted state, contact and display name, and a
 * ControlsViewModel's encrypted LiveData drives the visibility of two groups. Each setter and each
 * LiveData observer ORs one bit into dirtyFlags and asks for a rebind. executeBindings then takes
 * those bits and refreshes only the views whose mask overlaps them. The included layout at slot 14
 * is held as contactHeader; it is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.linphone.core.Friend;

import app.adapters.TextAdapter;
import calls.CallInfo;
import call.CallParticipant;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import app.utils.BindingAdapters;
import call.ControlsViewModel;
import call.ParticipantsViewModel;

public class VoipCallBinding2 extends CallItemBaseBinding {

    /**
     * Include table for mapBindings with 20 view slots: the root at slot 0 includes the
     * voip_buttons_incoming layout, whose binding lands in slot 14 and is cast to TwoImageBinding
     * as contactHeader.
     */
    private static final IncludedLayouts INCLUDES;
    /**
     * Views found by resource id rather than by binding tag, placed in slots 15 to 19 of the array
     * that mapBindings returns.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(0, new String[]{"voip_buttons_incoming"},
                new int[]{14},
                new int[]{ResourceIdsBlockOne.voip_buttons_incoming});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.texture_view, 15);
        VIEW_IDS.put(ViewIds.progress_bar, 16);
        VIEW_IDS.put(ViewIds.image_view, 17);
        VIEW_IDS.put(ViewIds.linear_layout, 18);
        VIEW_IDS.put(ViewIds.scroll_view, 19);
    }

    /**
     * One bit per input: 0x1 participants, 0x2 included buttons binding, 0x4 encrypted, 0x8
     * address, 0x10 subtitle, 0x20 title, 0x40 muted, 0x80 contact, 0x100 display name, 0x200
     * call, 0x400 callStatsModel, 0x800 contactModel, 0x1000 full rebind. The constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView subtitleText2;
    private final LinearLayout participantsLayout;

    public VoipCallBinding2(DataBindingComponent component, View root) {
        // Builds the slot array once from the inflated root; the private constructor then picks
        // views out of it by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, INCLUDES, VIEW_IDS));
    }

    private VoipCallBinding2(DataBindingComponent component, View root,
                             Object[] views) {
        // The 10 is the number of observable local fields and matches ids 0 to 9 in onFieldChange.
        // Each cast must match the slot index set by INCLUDES and VIEW_IDS.
        super(component, root, 10,
                (ImageView) views[4],
                (TwoImageBinding) views[14],
                (TextView) views[5],
                (ImageView) views[17],
                (Group) views[12],
                (TextView) views[9],
                (TextView) views[10],
                (Chronometer) views[2],
                (TextView) views[1],
                (TextView) views[3],
                (LinearLayout) views[18],
                (NestedScrollView) views[19],
                (ProgressBar) views[16],
                (TextureView) views[15],
                (Group) views[13],
                (Group) views[11],
                (TextView) views[6]);
        // Clears the binding marker tag that mapBindings used to locate this view; the same is
        // done for every bound view below.
        this.avatarImage.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.contactHeader);
        this.titleText.setTag(null);
        this.headerGroup.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.callTimer.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // These three views are bound only in this class and are not passed to the base class.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.subtitleText2 = (TextView) views[7];
        this.subtitleText2.setTag(null);
        this.participantsLayout = (LinearLayout) views[8];
        this.participantsLayout.setTag(null);
        this.primaryGroup.setTag(null);
        this.secondaryGroup.setTag(null);
        this.secondaryStatusText.setTag(null);
        // Tags the root with this binding, then invalidateAll sets the full-rebind bit so that the
        // first executeBindings refreshes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit of this binding decides the answer; only when none is set does the
        // included header binding get asked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.contactHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: the 0x1000 bit alone is enough, because every view-update mask
            // in executeBindings contains it.
            this.dirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes it.
        this.contactHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the id passed to updateLiveDataRegistration for that source.
        // Returning true lets the base class schedule a rebind; an unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0:
                return onParticipantsChanged((MutableLiveData<List<CallParticipant>>) object, fieldId);
            case 1:
                return onButtonsChanged((TwoImageBinding) object, fieldId);
            case 2:
                return onEncryptedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onAddressChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onMutedChanged((LiveData<Boolean>) object, fieldId);
            case 7:
                return onContactChanged((MutableLiveData<Friend>) object, fieldId);
            case 8:
                return onDisplayNameChanged((MutableLiveData<String>) object, fieldId);
            case 9:
                return onCallChanged((MutableLiveData<CallInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onParticipantsChanged(MutableLiveData<List<CallParticipant>> liveData, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; any other field id is ignored. Each
        // handler below follows the same rule with its own bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onButtonsChanged(TwoImageBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onEncryptedChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onAddressChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onSubtitleChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onTitleChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onMutedChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onContactChanged(MutableLiveData<Friend> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onDisplayNameChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x200 is part of every call-derived mask, so a new CallInfo causes all of its LiveData
     * fields to be read again.
     */
    private boolean onCallChanged(MutableLiveData<CallInfo> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        this.contactHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 14 carries the ParticipantsViewModel and id 30 the ControlsViewModel. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (14 == variableId) {
            setCallStatsModel((ParticipantsViewModel) value);
        } else if (30 == variableId) {
            setContactModelBinding((ControlsViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCallStatsModel(ParticipantsViewModel viewModel) {
        // The model is stored before bit 0x400 is marked, so the next executeBindings reads the
        // new instance.
        this.mCallStatsModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setContactModelBinding(ControlsViewModel viewModel) {
        // Bit 0x800 drives the encrypted reads and the header item, so those are refreshed for the
        // new model.
        this.mContactModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Takes and clears the bits under the lock, so a change that arrives while views are
        // updated sets new bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ParticipantsViewModel callStatsModel = this.mCallStatsModel;
        ControlsViewModel contactModel = this.mContactModel;
        String noName = null;
        CallInfo callInfo;
        List participants;
        String address;
        String subtitle;
        String title;
        boolean muted;
        String mutedLabel;
        int timerVisibility;
        String contactName;
        int contactNameMissing;
        int headerVisibility;
        // 0x1ffd is every input bit except 0x2, so a change reported only by the included buttons
        // binding skips all call-derived reads.
        if ((0x1ffdL & flags) != 0L) {
            LiveData callData;
            if (callStatsModel != null) {
                callData = callStatsModel.getCall();
            } else {
                callData = null;
            }
            // Moves observation id 9 to the current call LiveData, so replacing the model stops
            // watching the old one. A null model leaves callInfo null, and every derived value
            // then becomes null or false.
            updateLiveDataRegistration(9, callData);
            if (callData != null) {
                callInfo = (CallInfo) callData.getValue();
            } else {
                callInfo = null;
            }
            // Worked mask: 0x1601 is 0x1000 full rebind + 0x400 model + 0x200 call + 0x1
            // participants, so the list is read again only when one of these changed. The address,
            // subtitle and title masks follow the same pattern.
            if ((flags & 0x1601L) != 0L) {
                LiveData fieldData;
                if (callInfo != null) {
                    fieldData = callInfo.getParticipants();
                } else {
                    fieldData = null;
                }
                updateLiveDataRegistration(0, fieldData);
                if (fieldData != null) {
                    participants = (List) fieldData.getValue();
                } else {
                    participants = null;
                }
            } else {
                participants = null;
            }
            if ((flags & 0x1608L) != 0L) {
                LiveData fieldData;
                if (callInfo != null) {
                    fieldData = callInfo.getAddress();
                } else {
                    fieldData = null;
                }
                updateLiveDataRegistration(3, fieldData);
                if (fieldData != null) {
                    address = (String) fieldData.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            if ((flags & 0x1610L) != 0L) {
                LiveData fieldData;
                if (callInfo != null) {
                    fieldData = callInfo.getSubtitle();
                } else {
                    fieldData = null;
                }
                updateLiveDataRegistration(4, fieldData);
                if (fieldData != null) {
                    subtitle = (String) fieldData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((flags & 0x1620L) != 0L) {
                LiveData fieldData;
                if (callInfo != null) {
                    fieldData = callInfo.getTitle();
                } else {
                    fieldData = null;
                }
                updateLiveDataRegistration(5, fieldData);
                if (fieldData != null) {
                    title = (String) fieldData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 0x1e44 adds the encrypted and contactModel bits to the muted mask, because the
            // secondary group below depends on both muted and encrypted.
            long mutedFlags = flags & 0x1e44L;
            if (mutedFlags != 0L) {
                LiveData fieldData;
                if (callInfo != null) {
                    fieldData = callInfo.getMuted();
                } else {
                    fieldData = null;
                }
                updateLiveDataRegistration(6, fieldData);
                // safeUnbox turns a null value into false, so a missing call counts as not muted.
                muted = ViewDataBinding.safeUnbox(fieldData != null ? (Boolean) fieldData.getValue() : null);
                if (mutedFlags != 0L) {
                    if (muted) {
                        // These high bits record which branch was taken; 0x80000 (not muted) later
                        // causes the encrypted value to be read again.
                        flags |= 0x100000L;
                    } else {
                        flags |= 0x80000L;
                    }
                }
                if ((flags & 0x1640L) != 0L) {
                    long stateFlags;
                    long extraFlag;
                    if (muted) {
                        stateFlags = flags | 0x400000L | 0x1000000L;
                        extraFlag = 67108864L;
                    } else {
                        stateFlags = flags | 0x200000L | 0x800000L;
                        extraFlag = 33554432L;
                    }
                    flags = stateFlags | extraFlag;
                }
                if ((flags & 0x1640L) != 0L) {
                    // Example: when muted is true, primaryText shows muted_label, the call timer
                    // is hidden and the header group is shown. When muted is false, it shows
                    // unmuted_label, shows the timer and hides the header.
                    mutedLabel = this.primaryText.getResources().getString(
                            muted ? ResourceIdsBlockThree.muted_label : ResourceIdsBlockThree.unmuted_label);
                    timerVisibility = muted ? View.GONE : View.VISIBLE;
                    if (muted) {
                        headerVisibility = View.VISIBLE;
                    } else {
                        headerVisibility = View.GONE;
                    }
                } else {
                    mutedLabel = null;
                    timerVisibility = 0;
                    headerVisibility = 0;
                }
            } else {
                mutedLabel = null;
                muted = false;
                timerVisibility = 0;
                headerVisibility = 0;
            }
            // 0x1780 covers the contact (0x80) and display name (0x100) bits, plus the call, model
            // and full-rebind bits.
            long contactFlags = flags & 0x1780L;
            if (contactFlags != 0L) {
                LiveData contact;
                if (callInfo != null) {
                    contact = callInfo.getContact();
                } else {
                    contact = null;
                }
                updateLiveDataRegistration(7, contact);
                Friend friend;
                if (contact != null) {
                    friend = (Friend) contact.getValue();
                } else {
                    friend = null;
                }
                if (friend != null) {
                    contactName = friend.getName();
                } else {
                    contactName = null;
                }
                // A contact with no name, or no contact at all, sets 0x40000, and that flag is the
                // only path that reads the display name below.
                if (contactName == null) {
                    contactNameMissing = 1;
                } else {
                    contactNameMissing = 0;
                }
                if (contactFlags != 0L) {
                    if (contactNameMissing != 0) {
                        flags |= 0x40000L;
                    } else {
                        flags |= 0x20000L;
                    }
                }
            } else {
                contactName = null;
                contactNameMissing = 0;
            }
        } else {
            callInfo = null;
            participants = null;
            address = null;
            mutedLabel = null;
            contactName = null;
            subtitle = null;
            title = null;
            muted = false;
            contactNameMissing = 0;
            timerVisibility = 0;
            headerVisibility = 0;
        }
        // 0x1804 is full rebind + contactModel + encrypted; the ParticipantsViewModel does not
        // feed this value.
        long encryptedFlags = flags & 0x1804L;
        Boolean encryptedValue;
        boolean encrypted;
        int primaryGroupVisibility;
        LiveData encryptedData;
        if (encryptedFlags != 0L) {
            if (contactModel != null) {
                encryptedData = contactModel.getEncrypted();
            } else {
                encryptedData = null;
            }
            updateLiveDataRegistration(2, encryptedData);
            if (encryptedData != null) {
                encryptedValue = (Boolean) encryptedData.getValue();
            } else {
                encryptedValue = null;
            }
            encrypted = ViewDataBinding.safeUnbox(encryptedValue);
            if (encryptedFlags != 0L) {
                if (encrypted) {
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
            // The primary group is shown only when the encrypted value is true; null counts as
            // false.
            primaryGroupVisibility = encrypted ? View.VISIBLE : View.GONE;
        } else {
            encryptedData = null;
            encryptedValue = null;
            encrypted = false;
            primaryGroupVisibility = 0;
        }
        String displayName;
        // The display name LiveData is read and registered as id 8 only when the contact name was
        // missing in this pass.
        if ((flags & 0x40000L) != 0L) {
            LiveData displayNameData;
            if (callInfo != null) {
                displayNameData = callInfo.getDisplayName();
            } else {
                displayNameData = null;
            }
            updateLiveDataRegistration(8, displayNameData);
            if (displayNameData != null) {
                displayName = (String) displayNameData.getValue();
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
        }
        // In the not-muted case the encrypted flag is read again from the ControlsViewModel,
        // because the secondary group below depends on it.
        if ((flags & 0x80000L) != 0L) {
            if (contactModel != null) {
                encryptedData = contactModel.getEncrypted();
            }
            updateLiveDataRegistration(2, encryptedData);
            encrypted = ViewDataBinding.safeUnbox(encryptedData != null ? (Boolean) encryptedData.getValue() : encryptedValue);
            if ((flags & 0x1804L) != 0L) {
                if (encrypted) {
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
        }
        // Fall back to the display name when the contact has no name
        String shownName = (flags & 0x1780L) != 0L ? contactNameMissing != 0 ? displayName : contactName : noName;
        // Worked case: muted forces encrypted to true, so the secondary group is hidden. When not
        // muted, the group is visible only if the encrypted value is false.
        long secondaryFlags = flags & 0x1e44L;
        int secondaryGroupVisibility;
        if (secondaryFlags != 0L) {
            if (muted) {
                encrypted = true;
            }
            if (secondaryFlags != 0L) {
                flags |= encrypted ? 16384L : 8192L;
            }
            secondaryGroupVisibility = encrypted ? View.GONE : View.VISIBLE;
        } else {
            secondaryGroupVisibility = 0;
        }
        // The avatar follows only the call object, the model and a full rebind, not the individual
        // call fields.
        if ((0x1600L & flags) != 0L) {
            BindingAdapters.setAvatar(this.avatarImage, callInfo);
        }
        if ((0x1800L & flags) != 0L) {
            // The header receives the ControlsViewModel whenever that model changes or a full
            // rebind is pending.
            this.contactHeader.setItem(contactModel);
        }
        if ((flags & 0x1780L) != 0L) {
            // The same resolved name goes to both the title and the subtitle views.
            TextAdapter.setText(this.titleText, shownName);
            TextAdapter.setText(this.subtitleText, shownName);
        }
        if ((flags & 0x1640L) != 0L) {
            this.headerGroup.setVisibility(headerVisibility);
            this.callTimer.setVisibility(timerVisibility);
            TextAdapter.setText(this.primaryText, mutedLabel);
        }
        if ((0x1610L & flags) != 0L) {
            TextAdapter.setText(this.statusText, subtitle);
            TextAdapter.setText(this.secondaryStatusText, subtitle);
        }
        if ((0x1608L & flags) != 0L) {
            TextAdapter.setText(this.secondaryText, address);
        }
        if ((0x1620L & flags) != 0L) {
            TextAdapter.setText(this.subtitleText2, title);
        }
        if ((0x1601L & flags) != 0L) {
            // Rebuilds the participants layout from the list, using participant_item for each
            // entry.
            BindingAdapters.setEntries(this.participantsLayout, participants, ResourceIdsBlockOne.participant_item);
        }
        if ((flags & 0x1804L) != 0L) {
            this.primaryGroup.setVisibility(primaryGroupVisibility);
        }
        if ((flags & 0x1e44L) != 0L) {
            this.secondaryGroup.setVisibility(secondaryGroupVisibility);
        }
        // Runs the included binding last, so it works with the item set above in the same pass.
        ViewDataBinding.executeBindingsOn(this.contactHeader);
    }
}
