/*
 * Binds a call screen where three radio buttons choose the grid, active-speaker or audio-only
 * layout, a thumbnail view ends the call, and an included dialog-info binding shows a fixed
 * message. Setters and LiveData change callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * masks overlap them. Bit 512 is set by invalidateAll and is part of every mask, so a full
 * invalidation refreshes everything and also attaches the one-time listeners and text. Clicks come
 * back through onClick by source id and are forwarded to whichever view model is current at that
 * moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import org.linphone.activities.voip.views.RoundCornersTextureView;

import adapters.CompoundButtonBindingAdapters;
import app.resources2.DimenIds;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import callback.ClickListener;
import callback.ClickListener.ClickHandler;
import conference.ConferenceParticipant;
import model.LayoutMode;
import adapters.ViewBindingAdapters;
import call.CallViewModel;
import call.ControlsViewModel;

public class CallLayoutSelectorBinding extends VideoCallBinding implements ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * One bit per source or variable: 1 getMicMuted, 2 getVideoEnabled, 4 participants, 8 included
     * dialog info, 16 layout mode, 32 primaryStateListener, 64 secondaryClickListener, 128
     * primaryClickListener, 256 secondaryStateListener, 512 full invalidation; always read and
     * written under synchronized(this).
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout3;
    private final ImageView avatarImage;
    private final RadioButton gridModeButton;
    private final RadioButton activeSpeakerButton;
    private final RadioButton audioOnlyButton;
    private final OnClickListener endCallClickListener;
    private final OnClickListener activeSpeakerClickListener;
    private final OnClickListener audioOnlyClickListener;
    private final OnClickListener gridModeClickListener;

    static {
        // Nine binding slots; slot 0, the root, includes the voip_dialog_info layout, whose
        // binding lands in slot 7.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, new String[]{"voip_dialog_info"}, new int[]{7}, new int[]{ResourceIdsBlockOne.voip_dialog_info});
        viewsWithIds = new SparseIntArray();
        // The content layout is found by id only and placed in slot 8.
        viewsWithIds.put(ViewIds.contentLayout, 8);
    }

    public CallLayoutSelectorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private CallLayoutSelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 5 to 8 go to the superclass, and the 5 is the count of local observed fields, ids
        // 0 to 4 in onFieldChange.
        super(bindingComponent, view, 5, (RoundCornersTextureView)bindings[5], (ImageView)bindings[6], (RowBindingBase)bindings[7], (ConstraintLayout)bindings[8]);
        this.videoView.setTag(null);
        this.rootLayout3 = (ConstraintLayout)bindings[0];
        this.rootLayout3.setTag(null);
        this.avatarImage = (ImageView)bindings[1];
        this.avatarImage.setTag(null);
        this.gridModeButton = (RadioButton)bindings[2];
        this.gridModeButton.setTag(null);
        this.activeSpeakerButton = (RadioButton)bindings[3];
        this.activeSpeakerButton.setTag(null);
        this.audioOnlyButton = (RadioButton)bindings[4];
        this.audioOnlyButton.setTag(null);
        this.thumbnailView.setTag(null);
        // Makes the included dialog-info binding a child of this one, so its rebinds are driven
        // from here.
        setContainedBinding(this.callControls);
        setRootTag(view);
        // Each number given here is the source id that onClick switches on: 1 grid, 2 active
        // speaker, 3 audio only, 4 end call.
        this.endCallClickListener = new ClickListener(this, 4);
        this.activeSpeakerClickListener = new ClickListener(this, 2);
        this.audioOnlyClickListener = new ClickListener(this, 3);
        this.gridModeClickListener = new ClickListener(this, 1);
        // Sets bit 512 so the first executeBindings fills every view and attaches the static
        // listeners.
        this.invalidateAll();
    }

    /**
     * Each onChange handler sets its own dirty bit only for field id 0 and returns true so a
     * rebind is scheduled; any other id is reported as unhandled.
     */
    private boolean onChangeLayoutMode(androidx.lifecycle.MutableLiveData<LayoutMode> selfObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeParticipants(androidx.lifecycle.MutableLiveData<List<ConferenceParticipant>> selfObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVideoEnabled(androidx.lifecycle.MutableLiveData<Boolean> selfObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeMicMuted(androidx.lifecycle.MutableLiveData<Boolean> selfObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the included dialog-info binding sets bit 8, which keeps hasPendingBindings true
     * until the next executeBindings clears it.
     */
    private boolean onChangeVoipDialogInfo(RowBindingBase voipDialogInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included controls binding also counts, since it is flushed as part
        // of this binding's pass.
        if (this.callControls.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 512 alone is enough because every mask in executeBindings
            // contains it.
            this.dirtyFlags = 512;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        this.callControls.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branchId) {
        // Ids 0, 1, 2 and 4 match the ids given to updateLiveDataRegistration in executeBindings;
        // id 3 is the included dialog-info binding.
        switch(localFieldId) {
            case 0:
                return this.onChangeMicMuted((androidx.lifecycle.MutableLiveData)object, branchId);
            case 1:
                return this.onChangeVideoEnabled((androidx.lifecycle.MutableLiveData)object, branchId);
            case 2:
                return this.onChangeParticipants((androidx.lifecycle.MutableLiveData)object, branchId);
            case 3:
                return this.onChangeVoipDialogInfo((RowBindingBase)object, branchId);
            case 4:
                return this.onChangeLayoutMode((androidx.lifecycle.MutableLiveData)object, branchId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData inside the included controls binding is observed with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.callControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any unknown variable id returns false, telling the caller this layout has no such
        // variable.
        if (25 == variableId) {
            this.setPrimaryStateListener((CallViewModel)variable);
        } else if (47 == variableId) {
            this.setSecondaryClickListener((OnClickListener)variable);
        } else if (15 == variableId) {
            this.setPrimaryClickListener((OnClickListener)variable);
        } else {
            if (30 != variableId) {
                return false;
            }

            this.setSecondaryStateListener((ControlsViewModel)variable);
        }

        return true;
    }

    /**
     * Each setter stores the value, sets its dirty bit, notifies with the same id that setVariable
     * matches, and requests a rebind; the views change only later in executeBindings.
     */
    @Override
    public void setPrimaryClickListener(OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized(this) {
            this.dirtyFlags |= 128;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setPrimaryStateListener(CallViewModel callViewModel) {
        this.primaryStateListener = callViewModel;
        synchronized(this) {
            this.dirtyFlags |= 32;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setSecondaryStateListener(ControlsViewModel secondaryStateListener) {
        this.secondaryStateListener = secondaryStateListener;
        synchronized(this) {
            this.dirtyFlags |= 256;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(OnClickListener callControlsClickListener) {
        this.secondaryClickListener = callControlsClickListener;
        synchronized(this) {
            this.dirtyFlags |= 64;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each branch checks its view model for null first, so a click before the view model is
        // set does nothing.
        boolean viewModelNotNull;
        switch(sourceId) {
            case 1:
                viewModelNotNull = this.primaryStateListener != null;
                if (viewModelNotNull) {
                    this.primaryStateListener.changeLayout(LayoutMode.GRID, false);
                }
                break;
            case 2:
                viewModelNotNull = this.primaryStateListener != null;
                if (viewModelNotNull) {
                    this.primaryStateListener.changeLayout(LayoutMode.ACTIVE_SPEAKER, false);
                }
                break;
            case 3:
                viewModelNotNull = this.primaryStateListener != null;
                if (viewModelNotNull) {
                    this.primaryStateListener.changeLayout(LayoutMode.AUDIO_ONLY, false);
                }
                break;
            case 4:
                // End call goes to the controls view model, not the call view model that the
                // layout buttons use.
                viewModelNotNull = this.secondaryStateListener != null;
                if (viewModelNotNull) {
                    this.secondaryStateListener.endCall();
                }
        }

    }

    @Override
    protected void executeBindings() {
        long savedFlags;
        // Taking and resetting the flags under the lock means bits set by a change arriving
        // mid-pass survive into the next pass.
        synchronized(this) {
            savedFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Fields are copied into locals once so the whole pass uses one consistent set of values.
        CallViewModel primaryViewModel = this.primaryStateListener;
        OnClickListener callClicker = this.secondaryClickListener;
        OnClickListener speakerClicker = this.primaryClickListener;
        ControlsViewModel secondaryViewModel = this.secondaryStateListener;
        boolean gridModeEnabled = false;
        boolean audioOnlyLayout = false;
        boolean activeSpeakerLayout = false;
        boolean gridLayout = false;
        // 564 is 512 | 32 | 16 | 4: a full refresh, a new call view model, a layout-mode change or
        // a participant change.
        if ((564 & savedFlags) != 0) {
            LiveData liveDataValueHolder;
            // 548 is 512 | 32 | 4, the participant-dependent part.
            if ((savedFlags & 548) != 0) {
                liveDataValueHolder = null;
                int maxParticipants = 0;
                if (primaryViewModel != null) {
                    liveDataValueHolder = primaryViewModel.getParticipants();
                    maxParticipants = primaryViewModel.getMaxGridParticipants();
                }

                // Called even with a null holder, so that observation of a previous view model's
                // LiveData is dropped.
                this.updateLiveDataRegistration(2, liveDataValueHolder);
                List<ConferenceParticipant> participants = null;
                if (liveDataValueHolder != null) {
                    participants = (List)liveDataValueHolder.getValue();
                }

                // With no view model, both count and max are 0, so 0 > 0 is false and grid stays
                // enabled; with max 6 and 7 participants, grid is disabled.
                int participantsCount = 0;
                if (participants != null) {
                    participantsCount = participants.size();
                }

                // Grid layout is only offered while the participant count fits
                boolean tooManyParticipants = participantsCount > maxParticipants;
                if ((savedFlags & 548) != 0) {
                    savedFlags |= tooManyParticipants ? 32768 : 16384;
                }

                gridModeEnabled = !tooManyParticipants;
            }

            // 560 is 512 | 32 | 16; a null mode leaves all three buttons unchecked.
            if ((savedFlags & 560) != 0) {
                liveDataValueHolder = null;
                if (primaryViewModel != null) {
                    liveDataValueHolder = primaryViewModel.getLayoutMode();
                }

                this.updateLiveDataRegistration(4, liveDataValueHolder);
                LayoutMode currentMode = null;
                if (liveDataValueHolder != null) {
                    currentMode = (LayoutMode)liveDataValueHolder.getValue();
                }

                audioOnlyLayout = currentMode == LayoutMode.AUDIO_ONLY;
                activeSpeakerLayout = currentMode == LayoutMode.ACTIVE_SPEAKER;
                gridLayout = currentMode == LayoutMode.GRID;
            }
        }

        boolean micMuted = false;
        // 771 is 512 | 256 | 2 | 1; the local micMuted holds the value of getVideoEnabled(), and
        // null unboxes to false.
        if ((savedFlags & 771) != 0) {
            LiveData micMutedHolder = null;
            if (secondaryViewModel != null) {
                micMutedHolder = secondaryViewModel.getVideoEnabled();
            }

            this.updateLiveDataRegistration(1, micMutedHolder);
            Boolean mutedValue = null;
            if (micMutedHolder != null) {
                mutedValue = (Boolean)micMutedHolder.getValue();
            }

            micMuted = ViewDataBinding.safeUnbox(mutedValue);
            if ((savedFlags & 771) != 0) {
                // Bit 8192 records that this value is true, and only then is getMicMuted read and
                // observed below.
                savedFlags |= micMuted ? 8192 : 4096;
            }
        }

        boolean videoControlsVisible = false;
        if ((savedFlags & 8192) != 0) {
            LiveData videoEnabledHolder = null;
            if (secondaryViewModel != null) {
                videoEnabledHolder = secondaryViewModel.getMicMuted();
            }

            this.updateLiveDataRegistration(0, videoEnabledHolder);
            Boolean videoEnabledValue = null;
            if (videoEnabledHolder != null) {
                videoEnabledValue = (Boolean)videoEnabledHolder.getValue();
            }

            // True only when getMicMuted() is false or null.
            videoControlsVisible = !ViewDataBinding.safeUnbox(videoEnabledValue);
        }

        // Worked case: getVideoEnabled true and getMicMuted false gives 8192, then true, and
        // visibility 0 (VISIBLE); getVideoEnabled false skips the getMicMuted read and gives 8
        // (GONE).
        int controlsVisibility = 0;
        if ((savedFlags & 771) != 0) {
            if (!micMuted) {
                videoControlsVisible = false;
            }

            if ((savedFlags & 771) != 0) {
                savedFlags |= videoControlsVisible ? 2048 : 1024;
            }

            controlsVisibility = videoControlsVisible ? View.VISIBLE : View.GONE;
        }

        // Bound only on a full invalidation: the corner radius, the four click listeners that
        // route into onClick, and the included binding's text.
        if ((savedFlags & 512) != 0) {
            ViewBindingAdapters.setCornerRadius(this.videoView, this.videoView.getResources().getDimension(DimenIds.cornerRadius));
            this.gridModeButton.setOnClickListener(this.gridModeClickListener);
            this.activeSpeakerButton.setOnClickListener(this.activeSpeakerClickListener);
            this.audioOnlyButton.setOnClickListener(this.audioOnlyClickListener);
            // The thumbnail view's click is source id 4, which ends the call.
            this.thumbnailView.setOnClickListener(this.endCallClickListener);
            this.callControls.setTitle(this.getRoot().getResources().getString(ResourceIdsBlockThree.dialogMessage));
        }

        // 640 is 512 | 128; the avatar receives the primary click listener, which may be null.
        if ((savedFlags & 640) != 0) {
            this.avatarImage.setOnClickListener(speakerClicker);
        }

        if ((savedFlags & 560) != 0) {
            CompoundButtonBindingAdapters.setChecked(this.gridModeButton, gridLayout);
            CompoundButtonBindingAdapters.setChecked(this.activeSpeakerButton, activeSpeakerLayout);
            CompoundButtonBindingAdapters.setChecked(this.audioOnlyButton, audioOnlyLayout);
        }

        if ((savedFlags & 548) != 0) {
            this.gridModeButton.setEnabled(gridModeEnabled);
        }

        if ((savedFlags & 771) != 0) {
            this.thumbnailView.setVisibility(controlsVisibility);
        }

        // 576 is 512 | 64.
        if ((savedFlags & 576) != 0) {
            this.callControls.setClickListener(callClicker);
        }

        // Runs last, so the included controls binding applies its pending changes after the text
        // and click listener set above.
        ViewDataBinding.executeBindingsOn(this.callControls);
    }
}
