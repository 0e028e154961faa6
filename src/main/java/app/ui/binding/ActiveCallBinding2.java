/*
 * Keeps the views of a call screen in step with four view models that are held by the superclass.
 * It maps the inflated layout into typed fields, watches twenty-four LiveData and included-binding
 * slots, and turns each change into a bit in two dirty-flag words. Setters and change callbacks
 * only set bits and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the current values, derives visibilities, sizes, text and enabled states, and writes
 * only to the views whose masks match. Three included bindings and five view stubs get the same
 * models and run at the end of each pass, while clicks on six views come back through
 * onClick.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.ViewBindingAdapters;
import app.resources2.ColorRes;
import app.resources2.DimenIds;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import androidx.databinding.adapters.Converters;
import adapters.TextBindingAdapter;
import adapters.ViewAdapters;
import org.linphone.activities.voip.views.RoundCornersTextureView;
import org.linphone.core.Friend;
import calls.CallInfo;
import call.CallViewModel;
import call.ControlsViewModel;
import controls.ListViewModel;
import call.ParticipantsViewModel;
import callback.ClickListener;

/**
 * Implementing ClickHandler lets each ClickListener built in the constructor call
 * onClick with the number it was created with. That is how one method serves six
 * clickable views.
 */
public class ActiveCallBinding2 extends CallControlsBinding4    implements ClickListener.ClickHandler {

    /**
     * Describes the three layouts included inside the view in slot 1. Their bindings land in slots
     * 22, 23 and 24 of the slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count. It must equal the count passed to mapBindings in the public
        // constructor, or the casts by index in the private constructor would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[] {"voip_remote_recording", "voip_buttons", "voip_buttons_extra"},
            new int[] {22, 23, 24},
            new int[] {ResourceIdsBlockOne.voip_remote_recording, ResourceIdsBlockOne.voip_buttons, ResourceIdsBlockOne.voip_buttons_extra});
        // Views found by resource id rather than by binding tag, each paired with its slot. The
        // stubs go to 16, 17, 18, 20 and 21, and the guidelines, timer and barriers to 25 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.muteState, 16);
        sViewsWithIds.put(ViewIds.speakerState, 20);
        sViewsWithIds.put(ViewIds.recordState, 18);
        sViewsWithIds.put(ViewIds.videoState, 21);
        sViewsWithIds.put(ViewIds.pausedState, 17);
        sViewsWithIds.put(ViewIds.startGuideline, 25);
        sViewsWithIds.put(ViewIds.endGuideline, 26);
        sViewsWithIds.put(ViewIds.durationTimer, 27);
        sViewsWithIds.put(ViewIds.bottomBarrier, 28);
        sViewsWithIds.put(ViewIds.topBarrier, 29);
    }
    // listeners
    private final View.OnClickListener videoIconClickListener;
    /**
     * There is one listener per clickable view. Each is created once in the constructor and handed
     * to its view only when the full-refresh bit 0x10000000 is processed in executeBindings.
     */
    private final View.OnClickListener pauseBackgroundClickListener;
    private final View.OnClickListener remoteVideoViewClickListener;
    private final View.OnClickListener pauseIconClickListener;
    private final View.OnClickListener recordIconClickListener;
    private final View.OnClickListener speakerIconClickListener;

    /**
     * mapBindings walks the inflated root once and returns the 30 slots. The private constructor
     * then casts them into the superclass fields by index.
     */
    public ActiveCallBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The index of each cast must match the slot numbers in sIncludes and sViewsWithIds. Slots 16
     * to 21 except 19 hold ViewStubs, which are wrapped in ViewStubProxy so their bindings can be
     * reached once inflated.
     */
    private ActiveCallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable local field slots. It matches the cases 0 to 23 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 24
            , (Chronometer) bindings[27]
            , (ImageView) bindings[7]
            , (View) bindings[6]
            , (Barrier) bindings[29]
            , (Barrier) bindings[28]
            , (ConstraintLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[8]
            , (StatusBinding) bindings[24]
            , (Group) bindings[3]
            , (Guideline) bindings[26]
            , (Guideline) bindings[25]
            , (RoundCornersTextureView) bindings[14]
            , (ImageView) bindings[12]
            , (View) bindings[19]
            , (BottomBarBinding) bindings[23]
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RoundCornersTextureView) bindings[9]
            , (HeaderItemBinding) bindings[22]
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[20])
            , new ViewStubProxy((ViewStub) bindings[21])
            , new ViewStubProxy((ViewStub) bindings[18])
            , new ViewStubProxy((ViewStub) bindings[17])
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (View) bindings[2]
            , (Group) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so that only the root keeps a
        // binding tag.
        this.avatarImage.setTag(null);
        this.overlayView.setTag(null);
        this.controlsLayout.setTag(null);
        this.coordinator.setTag(null);
        this.statusText.setTag(null);
        // Links the included binding to this one, so that its rebind requests are handled together
        // with this binding.
        setContainedBinding(this.toolbarBinding);
        this.controlsGroup.setTag(null);
        this.localVideoView.setTag(null);
        this.pauseIcon.setTag(null);

        this.pauseBackground.setTag(null);

        setContainedBinding(this.bottomBinding);
        this.recordIcon.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.remoteVideoView.setTag(null);

        // All three included bindings are linked here. invalidateAll, hasPendingBindings and
        // setLifecycleOwner each handle the three of them by hand as well.
        setContainedBinding(this.infoBinding);
      // None of these stubs has been inflated yet. Marking this binding as their container lets
      // the binding created when a stub inflates attach to this one.
      this.muteState.setContainingBinding(this);
        this.speakerState.setContainingBinding(this);
        this.videoState.setContainingBinding(this);


        this.recordState.setContainingBinding(this);

        this.pausedState.setContainingBinding(this);
        this.speakerIcon.setTag(null);
        this.videoIcon.setTag(null);
        this.bottomOverlay.setTag(null);
        this.videoGroup.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        videoIconClickListener = new ClickListener(this, 3);
        // The numbers 1 to 6 are the sourceId cases in onClick: 1 remote video, 2
        // record, 3 video icon, 4 pause, 5 speaker and 6 pause background.
        pauseBackgroundClickListener = new ClickListener(this, 6);
        remoteVideoViewClickListener = new ClickListener(this, 1);
        pauseIconClickListener = new ClickListener(this, 4);
        recordIconClickListener = new ClickListener(this, 2);
        speakerIconClickListener = new ClickListener(this, 5);
        // Sets the full-refresh bit, so the first pass reads every value and attaches the
        // listeners. It must come after the listener fields are assigned, because that pass hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags2 = 0x0L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately or they
        // would keep their old values.
        this.infoBinding.invalidateAll();
        this.bottomBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Every onChange method follows one rule: local field id n sets bit 1 << n. Here id 17 sets
     * 0x20000. The bit is set only for property id 0, and true is then returned so a rebind is
     * requested. Any other property id changes nothing and returns false.
     */
    private boolean onChangeVideoModel(BottomBarBinding VideoModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds an included binding rather than LiveData. Its bit 0x8000 appears in no mask in
     * executeBindings, so it only makes the pass run.
     */
    private boolean onChangeViewModel(HeaderItemBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in every mask that reads through CallInfo. A new CallInfo means each of its
     * LiveData has to be fetched again and re-registered, not just its value re-read.
     */
    private boolean onChangeCallData(MutableLiveData<CallInfo> CallData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRecording(MutableLiveData<Boolean> IsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The contact bit 0x200000 and the display-name bit 0x400000 both feed the name mask
     * 0x11600200, which drives statusText and timeText.
     */
    private boolean onChangeContact(MutableLiveData<Friend> Contact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayName(MutableLiveData<String> DisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read only by the mask 0x11000208 that sets nameText.
     */
    private boolean onChangeCallName(MutableLiveData<String> CallName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * canPause bit 0x20 appears in several masks. The pause icon's selected and enabled state,
     * recordState's visibility, the record and video icons' enabled state and the video-group
     * decision all depend on it.
     */
    private boolean onChangeCanPause(MutableLiveData<Boolean> CanPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoEnabled(MutableLiveData<Boolean> VideoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMuted(MutableLiveData<Boolean> IsMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSpeaker(MutableLiveData<Boolean> IsSpeaker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVideoRecording(MutableLiveData<Boolean> IsVideoRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCalling(MutableLiveData<Boolean> IsCalling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the toolbar root's vertical translation.
     */
    private boolean onChangeProgress(MutableLiveData<Float> Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOutgoing(MutableLiveData<Boolean> IsOutgoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnded(MutableLiveData<Boolean> IsEnded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPaused(MutableLiveData<Boolean> IsPaused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsStarted(MutableLiveData<Boolean> IsStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPausedByRemote(MutableLiveData<Boolean> IsPausedByRemote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAudioCall(MutableLiveData<Boolean> IsAudioCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsHolding(MutableLiveData<Boolean> IsHolding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsConnected(MutableLiveData<Boolean> IsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRinging(MutableLiveData<Boolean> IsRinging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 holds an included binding. Like slot 15, its bit 0x100000 is in no view mask, so a
     * change only schedules a pass.
     */
    private boolean onChangeCallStats(StatusBinding CallStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIsConnected((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeIsOutgoing((MutableLiveData<Boolean>) object, fieldId);
        case 2 :
            return onChangeIsPaused((MutableLiveData<Boolean>) object, fieldId);
        case 3 :
            return onChangeCallName((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeIsVideoRecording((MutableLiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeCanPause((MutableLiveData<Boolean>) object, fieldId);
        case 6 :
            return onChangeIsEnded((MutableLiveData<Boolean>) object, fieldId);
        case 7 :
            return onChangeVideoEnabled((MutableLiveData<Boolean>) object, fieldId);
        case 8 :
            return onChangeIsRinging((MutableLiveData<Boolean>) object, fieldId);
        case 9 :
            return onChangeCallData((MutableLiveData<CallInfo>) object, fieldId);
        case 10 :
            return onChangeIsHolding((MutableLiveData<Boolean>) object, fieldId);
        case 11 :
            return onChangeIsStarted((MutableLiveData<Boolean>) object, fieldId);
        case 12 :
            return onChangeIsCalling((MutableLiveData<Boolean>) object, fieldId);
        case 13 :
            return onChangeIsRecording((MutableLiveData<Boolean>) object, fieldId);
        case 14 :
            return onChangeIsMuted((MutableLiveData<Boolean>) object, fieldId);
        case 15 :
            return onChangeViewModel((HeaderItemBinding) object, fieldId);
        case 16 :
            return onChangeProgress((MutableLiveData<Float>) object, fieldId);
        case 17 :
            return onChangeVideoModel((BottomBarBinding) object, fieldId);
        case 18 :
            return onChangeIsPausedByRemote((MutableLiveData<Boolean>) object, fieldId);
        case 19 :
            return onChangeIsSpeaker((MutableLiveData<Boolean>) object, fieldId);
        case 20 :
            return onChangeCallStats((StatusBinding) object, fieldId);
        case 21 :
            return onChangeContact((MutableLiveData<Friend>) object, fieldId);
        case 22 :
            return onChangeDisplayName((MutableLiveData<String>) object, fieldId);
        case 23 :
            return onChangeIsAudioCall((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
      this.infoBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setConferenceViewModel((ParticipantsViewModel) variable);
        }
        else if (130 == variableId) {
            setVideoViewModel((ListViewModel) variable);
        }
        else if (25 == variableId) {
            setStatsViewModel((CallViewModel) variable);
        }
        else if (30 == variableId) {
            setCallViewModel((ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConferenceViewModel(ParticipantsViewModel ConferenceViewModel) {
        this.mConferenceViewModel = ConferenceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells anything observing this binding that variable 14 changed. requestRebind then
        // schedules executeBindings, which coalesces several setter calls into one pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStatsViewModel(CallViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCallViewModel(ControlsViewModel CallViewModel) {
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVideoViewModel(ListViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    // Re-reads the observed values and applies them to the views whose dirty flags are set.
    @Override
    protected void executeBindings() {
        // Takes a snapshot of both flag words and clears them under the lock. A change arriving
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The four models are copied into locals once. Every read in this pass then uses the same
        // objects, even if a setter runs concurrently.
        ParticipantsViewModel conferenceViewModel = mConferenceViewModel;
        ListViewModel videoViewModel = mVideoViewModel;
        CallViewModel statsViewModel = mStatsViewModel;
        ControlsViewModel callViewModel = mCallViewModel;
        // Used as the fallback when no recording LiveData exists. safeUnbox turns this null into
        // false.
        Boolean recordingFallback = null;
        Boolean isMutedValue;
        Boolean isSpeakerValue;
        LiveData isSpeakerLiveData;
        String contactName;
        int nameMissing;
        Boolean canPauseValue;
        int isSpeakerVisibility;
        LiveData canPauseLiveData;
        LiveData isMutedLiveData;
        String callName;
        boolean videoEnabled;
        LiveData callDataLiveData;
        boolean cannotPause;
        boolean canPause;
        CallInfo callInfo;
        int canPauseVisibility;
        int isMutedVisibility;
        // First group, for values taken from CallInfo. 0x116862a8 is the union of the full-refresh
        // bit, the conference-model bit, the call-data bit and the bits for name, can-pause,
        // video, recording, muted, speaker, contact and display name. A change to any of them runs
        // this block.
        if ((dirtyFlags & 0x116862a8L) != 0L) {
            if (conferenceViewModel != null) {
                // A null conference model gives null LiveData and a null CallInfo. Every value
                // below then unboxes to false or stays null instead of failing.
                callDataLiveData = conferenceViewModel.getCallData();
            } else {
                callDataLiveData = null;
            }
            // Re-points observer slot 9 at the current call-data LiveData, or releases it when
            // that is null. A later swap of CallInfo then comes back through onCallData with bit
            // 0x200.
            updateLiveDataRegistration(9, callDataLiveData);
            if (callDataLiveData != null) {
                callInfo = (CallInfo) callDataLiveData.getValue();
            } else {
                callInfo = null;
            }
            // Worked example: 0x11000208 is full refresh 0x10000000 plus conference model
            // 0x1000000 plus call data 0x200 plus call name 0x8. A change to any of the four
            // re-reads the text shown in nameText.
            if ((dirtyFlags & 0x11000208L) != 0L) {
                LiveData callNameLiveData;
                if (callInfo != null) {
                    callNameLiveData = callInfo.getCallName();
                } else {
                    callNameLiveData = null;
                }
                updateLiveDataRegistration(3, callNameLiveData);
                if (callNameLiveData != null) {
                    callName = (String) callNameLiveData.getValue();
                } else {
                    callName = null;
                }
            } else {
                callName = null;
            }
            // The mask includes the recording bit 0x2000 and the muted bit 0x4000. pauseEnabled
            // and recordEnabled combine canPause with those values, so a change in either needs
            // canPause again.
            if ((dirtyFlags & 0x11006220L) != 0L) {
                if (callInfo != null) {
                    canPauseLiveData = callInfo.getCanPause();
                } else {
                    canPauseLiveData = null;
                }
                updateLiveDataRegistration(5, canPauseLiveData);
                if (canPauseLiveData != null) {
                    canPauseValue = (Boolean) canPauseLiveData.getValue();
                } else {
                    canPauseValue = null;
                }
                // A null Boolean unboxes to false. A missing CallInfo or an unset value therefore
                // counts as not able to pause.
                canPause = ViewDataBinding.safeUnbox(canPauseValue);
                // Records the branch canPause took. 0x400000000000 means true and 0x200000000000
                // means false, and the false bit later causes the recording state to be read for
                // pauseEnabled.
                if ((dirtyFlags & 0x11002220L) != 0L) {
                    if (canPause) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x11000220L) != 0L) {
                    // Records the branch again for the recordState visibility group, in a separate
                    // pair of bits.
                    dirtyFlags |= canPause ? 4503599627370496L : 2251799813685248L;
                }
                long canPauseDirty = dirtyFlags & 0x11004220L;
                if (canPauseDirty != 0L) {
                    // The true bit 0x100000000000 for cannotPause is the one that later causes the
                    // muted state to be read for recordEnabled.
                    cannotPause = !canPause;
                    if (canPauseDirty != 0L) {
                        if (cannotPause) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                } else {
                    cannotPause = false;
                }
                // recordState is GONE (8) when pausing is not possible and VISIBLE (0) otherwise.
                // Example: canPause false with bit 0x20 dirty gives 8.
                if ((dirtyFlags & 0x11000220L) != 0L && !canPause) {
                    canPauseVisibility = View.GONE;
                } else {
                    canPauseVisibility = View.VISIBLE;
                }
            } else {
                canPauseLiveData = null;
                canPauseValue = null;
                canPause = false;
                canPauseVisibility = 0;
                cannotPause = false;
            }
            if ((dirtyFlags & 0x11000280L) != 0L) {
                LiveData videoEnabledLiveData;
                if (callInfo != null) {
                    videoEnabledLiveData = callInfo.getVideoEnabled();
                } else {
                    videoEnabledLiveData = null;
                }
                updateLiveDataRegistration(7, videoEnabledLiveData);
                // videoEnabled becomes the selected state of recordIcon.
                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledLiveData != null ? (Boolean) videoEnabledLiveData.getValue() : null);
            } else {
                videoEnabled = false;
            }
            long isMutedDirty = dirtyFlags & 0x11004200L;
            // The muted group mask 0x11004200 covers full refresh, conference model, call data and
            // the muted bit.
            if (isMutedDirty != 0L) {
                if (callInfo != null) {
                    isMutedLiveData = callInfo.getIsMuted();
                } else {
                    isMutedLiveData = null;
                }
                updateLiveDataRegistration(14, isMutedLiveData);
                if (isMutedLiveData != null) {
                    isMutedValue = (Boolean) isMutedLiveData.getValue();
                } else {
                    isMutedValue = null;
                }
                boolean isMuted = ViewDataBinding.safeUnbox(isMutedValue);
                if (isMutedDirty != 0L) {
                    // Stores the muted branch in mDirtyFlags2: 16384 for muted and 8192 for not
                    // muted.
                    dirtyFlags2 |= isMuted ? 16384L : 8192L;
                }
                // pausedState is shown only while muted. Not muted gives GONE and muted gives
                // VISIBLE.
                if (!isMuted) {
                    isMutedVisibility = View.GONE;
                } else {
                    isMutedVisibility = View.VISIBLE;
                }
            } else {
                isMutedLiveData = null;
                isMutedValue = null;
                isMutedVisibility = 0;
            }
            long isSpeakerDirty = dirtyFlags & 0x11080200L;
            if (isSpeakerDirty != 0L) {
                if (callInfo != null) {
                    isSpeakerLiveData = callInfo.getIsSpeaker();
                } else {
                    isSpeakerLiveData = null;
                }
                updateLiveDataRegistration(19, isSpeakerLiveData);
                if (isSpeakerLiveData != null) {
                    isSpeakerValue = (Boolean) isSpeakerLiveData.getValue();
                } else {
                    isSpeakerValue = null;
                }
                boolean isSpeaker = ViewDataBinding.safeUnbox(isSpeakerValue);
                if (isSpeakerDirty != 0L) {
                    dirtyFlags2 |= isSpeaker ? 16L : 8L;
                }
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    dirtyFlags2 |= isSpeaker ? 256L : 128L;
                }
                // infoBinding's root is visible only while isSpeaker is true.
                if (!isSpeaker) {
                    isSpeakerVisibility = View.GONE;
                } else {
                    isSpeakerVisibility = View.VISIBLE;
                }
            } else {
                isSpeakerLiveData = null;
                isSpeakerValue = null;
                isSpeakerVisibility = 0;
            }
            long contactDirty = dirtyFlags & 0x11600200L;
            if (contactDirty != 0L) {
                LiveData contact;
                if (callInfo != null) {
                    contact = callInfo.getContact();
                } else {
                    contact = null;
                }
                // Slot 21 follows the contact LiveData of the current CallInfo. A new contact
                // re-runs the name group.
                updateLiveDataRegistration(21, contact);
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
                // nameMissing is 1 when there is no friend or the friend has no name. The
                // display-name LiveData is then used as the fallback.
                if (contactName == null) {
                    nameMissing = 1;
                } else {
                    nameMissing = 0;
                }
                if (contactDirty != 0L) {
                    // 18014398509481984 is the name-missing bit. It causes the display-name
                    // LiveData to be fetched and registered in the second stage, while the other
                    // bit leaves that slot alone.
                    dirtyFlags |= nameMissing != 0 ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                nameMissing = 0;
                contactName = null;
            }
        } else {
            // Nothing CallInfo-related is dirty, so every derived value takes a neutral default
            // for this pass: null, false or 0, the value for VISIBLE.
            callName = null;
            canPauseLiveData = null;
            isMutedLiveData = null;
            callInfo = null;
            canPauseValue = null;
            contactName = null;
            callDataLiveData = null;
            isMutedValue = null;
            isSpeakerLiveData = null;
            isSpeakerValue = null;
            isMutedVisibility = 0;
            canPauseVisibility = 0;
            nameMissing = 0;
            isSpeakerVisibility = 0;
            videoEnabled = false;
            canPause = false;
            cannotPause = false;
        }
        // The bottom overlay size used when its group is not dirty. That size is only applied when
        // the group is dirty, so the 0 is not written.
        float noDimension = 0.0F;
        boolean isEnded;
        int controlsBackgroundColor;
        boolean notRinging;
        Boolean isHoldingValue;
        boolean isStarted;
        boolean isPausedByRemote;
        Boolean isEndedValue;
        LiveData isEndedLiveData;
        float progress;
        LiveData isHoldingLiveData;
        boolean isHolding;
        int connectedVisibility;
        float videoViewDimension;
        int videoRecordingVisibility;
        int callingVisibility;
        int audioCallVisibility;
        // Second group, for values from the call model. 0x198d5f77 joins the full-refresh bit, the
        // call-model bit, the conference-model bit and the connected, outgoing, paused,
        // video-recording, can-pause, ended, ringing, call-data, holding, started, calling, muted,
        // progress, paused-by-remote, speaker and audio-call bits. The conference bit is there
        // because the paused decisions mix in values from CallInfo.
        if ((dirtyFlags & 0x198d5f77L) != 0L) {
            // Connected state drives only pauseBackground: VISIBLE when connected, GONE otherwise.
            long connectedDirty = dirtyFlags & 0x18000001L;
            if (connectedDirty != 0L) {
                LiveData isConnectedLiveData;
                if (callViewModel != null) {
                    isConnectedLiveData = callViewModel.getIsConnected();
                } else {
                    isConnectedLiveData = null;
                }
                updateLiveDataRegistration(0, isConnectedLiveData);
                boolean isConnected = ViewDataBinding.safeUnbox(isConnectedLiveData != null ? (Boolean) isConnectedLiveData.getValue() : null);
                if (connectedDirty != 0L) {
                    dirtyFlags |= isConnected ? 4294967296L : 2147483648L;
                }
                if (!isConnected) {
                    connectedVisibility = View.GONE;
                } else {
                    connectedVisibility = View.VISIBLE;
                }
            } else {
                connectedVisibility = 0;
            }
            // Video recording drives the muteState stub, which is shown only while that value is
            // true.
            long videoRecordingDirty = dirtyFlags & 0x18000010L;
            if (videoRecordingDirty != 0L) {
                LiveData isVideoRecordingLiveData;
                if (callViewModel != null) {
                    isVideoRecordingLiveData = callViewModel.getIsVideoRecording();
                } else {
                    isVideoRecordingLiveData = null;
                }
                updateLiveDataRegistration(4, isVideoRecordingLiveData);
                boolean isVideoRecording = ViewDataBinding.safeUnbox(isVideoRecordingLiveData != null ? (Boolean) isVideoRecordingLiveData.getValue() : null);
                if (videoRecordingDirty != 0L) {
                    dirtyFlags |= isVideoRecording ? 1099511627776L : 549755813888L;
                }
                if (!isVideoRecording) {
                    videoRecordingVisibility = View.GONE;
                } else {
                    videoRecordingVisibility = View.VISIBLE;
                }
            } else {
                videoRecordingVisibility = 0;
            }
            // The ended mask 0x19080642 is wide because the ended state feeds endedOrHolding, the
            // bottom overlay size and the video icon.
            long isEndedDirty = dirtyFlags & 0x19080642L;
            if (isEndedDirty != 0L) {
                if (callViewModel != null) {
                    isEndedLiveData = callViewModel.getIsEnded();
                } else {
                    isEndedLiveData = null;
                }
                updateLiveDataRegistration(6, isEndedLiveData);
                if (isEndedLiveData != null) {
                    isEndedValue = (Boolean) isEndedLiveData.getValue();
                } else {
                    isEndedValue = null;
                }
                isEnded = ViewDataBinding.safeUnbox(isEndedValue);
                if (isEndedDirty != 0L) {
                    dirtyFlags |= isEnded ? 288230376151711744L : 144115188075855872L;
                }
                // The controls background is chosen only when the full-refresh, call-model or
                // ended bit is dirty.
                long backgroundDirty = dirtyFlags & 0x18000040L;
                if (backgroundDirty != 0L) {
                    dirtyFlags2 |= isEnded ? 4096L : 2048L;
                }
                if (backgroundDirty != 0L) {
                    if (isEnded) {
                        // Resolves the color through the view's resources, so the theme in effect
                        // on controlsLayout applies.
                        controlsBackgroundColor = ViewDataBinding.getColorFromResource(controlsLayout, ColorRes.backgroundEnded);
                    } else {
                        controlsBackgroundColor = ViewDataBinding.getColorFromResource(controlsLayout, ColorRes.backgroundDefault);
                    }
                } else {
                    controlsBackgroundColor = 0;
                }
            } else {
                isEndedValue = null;
                isEndedLiveData = null;
                controlsBackgroundColor = 0;
                isEnded = false;
            }
            long ringingDirty = dirtyFlags & 0x18000540L;
            if (ringingDirty != 0L) {
                LiveData isRingingLiveData;
                if (callViewModel != null) {
                    isRingingLiveData = callViewModel.getIsRinging();
                } else {
                    isRingingLiveData = null;
                }
                updateLiveDataRegistration(8, isRingingLiveData);
                // A null value unboxes to false, so a missing ringing value counts as not ringing.
                notRinging = !ViewDataBinding.safeUnbox(isRingingLiveData != null ? (Boolean) isRingingLiveData.getValue() : null);
                if (ringingDirty != 0L) {
                    dirtyFlags |= notRinging ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                notRinging = false;
            }
            long holdingDirty = dirtyFlags & 0x18000400L;
            if (holdingDirty != 0L) {
                if (callViewModel != null) {
                    isHoldingLiveData = callViewModel.getIsHolding();
                } else {
                    isHoldingLiveData = null;
                }
                updateLiveDataRegistration(10, isHoldingLiveData);
                if (isHoldingLiveData != null) {
                    isHoldingValue = (Boolean) isHoldingLiveData.getValue();
                } else {
                    isHoldingValue = null;
                }
                isHolding = ViewDataBinding.safeUnbox(isHoldingValue);
                if (holdingDirty != 0L) {
                    dirtyFlags2 |= isHolding ? 1024L : 512L;
                }
                Resources resources;
                int dimensionId;
                // The local video size switches between the holding and default dimension
                // resources. Both are read from localVideoView's resources.
                if (isHolding) {
                    resources = localVideoView.getResources();
                    dimensionId = DimenIds.videoDimensionHolding;
                } else {
                    resources = localVideoView.getResources();
                    dimensionId = DimenIds.videoDimensionDefault;
                }
                videoViewDimension = resources.getDimension(dimensionId);
            } else {
                isHoldingValue = null;
                isHoldingLiveData = null;
                videoViewDimension = 0.0F;
                isHolding = false;
            }
            // The started mask 0x18000c00 also covers the holding bit 0x400, because the speaker
            // icon needs both values.
            long startedDirty = dirtyFlags & 0x18000c00L;
            if (startedDirty != 0L) {
                LiveData isStartedLiveData;
                if (callViewModel != null) {
                    isStartedLiveData = callViewModel.getIsStarted();
                } else {
                    isStartedLiveData = null;
                }
                updateLiveDataRegistration(11, isStartedLiveData);
                isStarted = ViewDataBinding.safeUnbox(isStartedLiveData != null ? (Boolean) isStartedLiveData.getValue() : null);
                if (startedDirty != 0L) {
                    dirtyFlags |= isStarted ? 17179869184L : 8589934592L;
                }
            } else {
                isStarted = false;
            }
            // Calling state drives the speakerState stub, which is shown only while calling.
            long callingDirty = dirtyFlags & 0x18001000L;
            if (callingDirty != 0L) {
                LiveData isCallingLiveData;
                if (callViewModel != null) {
                    isCallingLiveData = callViewModel.getIsCalling();
                } else {
                    isCallingLiveData = null;
                }
                updateLiveDataRegistration(12, isCallingLiveData);
                boolean isCalling = ViewDataBinding.safeUnbox(isCallingLiveData != null ? (Boolean) isCallingLiveData.getValue() : null);
                if (callingDirty != 0L) {
                    dirtyFlags |= isCalling ? 1152921504606846976L : 576460752303423488L;
                }
                if (!isCalling) {
                    callingVisibility = View.GONE;
                } else {
                    callingVisibility = View.VISIBLE;
                }
            } else {
                callingVisibility = 0;
            }
            if ((dirtyFlags & 0x18010000L) != 0L) {
                LiveData progressLiveData;
                if (callViewModel != null) {
                    progressLiveData = callViewModel.getProgress();
                } else {
                    progressLiveData = null;
                }
                updateLiveDataRegistration(16, progressLiveData);
                // A missing progress value unboxes to 0, which leaves the toolbar untranslated.
                progress = ViewDataBinding.safeUnbox(progressLiveData != null ? (Float) progressLiveData.getValue() : null);
            } else {
                progress = 0.0F;
            }
            // Paused-by-remote is read when any value it combines with changes: can-pause, call
            // data, recording, muted, paused or the models.
            if ((dirtyFlags & 0x19044224L) != 0L) {
                LiveData isPausedByRemoteLiveData;
                if (callViewModel != null) {
                    isPausedByRemoteLiveData = callViewModel.getIsPausedByRemote();
                } else {
                    isPausedByRemoteLiveData = null;
                }
                updateLiveDataRegistration(18, isPausedByRemoteLiveData);
                isPausedByRemote = ViewDataBinding.safeUnbox(isPausedByRemoteLiveData != null ? (Boolean) isPausedByRemoteLiveData.getValue() : null);
                if ((dirtyFlags & 0x19044220L) != 0L) {
                    dirtyFlags |= isPausedByRemote ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x19044224L) != 0L) {
                    // 4 in mDirtyFlags2 marks paused-by-remote as true. Only then is the plain
                    // paused state read.
                    dirtyFlags2 |= isPausedByRemote ? 4L : 2L;
                }
            } else {
                isPausedByRemote = false;
            }
            long audioCallDirty = dirtyFlags & 0x18800000L;
            if (audioCallDirty != 0L) {
                LiveData isAudioCallLiveData;
                if (callViewModel != null) {
                    isAudioCallLiveData = callViewModel.getIsAudioCall();
                } else {
                    isAudioCallLiveData = null;
                }
                updateLiveDataRegistration(23, isAudioCallLiveData);
                boolean isAudioCall = ViewDataBinding.safeUnbox(isAudioCallLiveData != null ? (Boolean) isAudioCallLiveData.getValue() : null);
                if (audioCallDirty != 0L) {
                    dirtyFlags |= isAudioCall ? 1073741824L : 536870912L;
                }
                // videoState is VISIBLE only for an audio call. Otherwise it is GONE.
                audioCallVisibility = isAudioCall ? View.VISIBLE : View.GONE;
            } else {
                audioCallVisibility = 0;
            }
        } else {
            // The call-model group was skipped. Every value from it takes a neutral default, and
            // the matching view writes below are gated by masks that include the same bits.
            isEndedValue = null;
            isEndedLiveData = null;
            isHoldingLiveData = null;
            isHoldingValue = null;
            progress = 0.0F;
            videoViewDimension = 0.0F;
            connectedVisibility = 0;
            videoRecordingVisibility = 0;
            callingVisibility = 0;
            controlsBackgroundColor = 0;
            audioCallVisibility = 0;
            isEnded = false;
            isStarted = false;
            notRinging = false;
            isHolding = false;
            isPausedByRemote = false;
        }
        boolean notMuted;
        String displayName;
        // Second-stage reads run only when a branch bit says the value matters. 0x1000000000 is
        // the paused-by-remote true bit, so the muted state is read only then. 0x40000000000000 is
        // the name-missing bit, so the display name is read only when no contact name exists.
        if ((dirtyFlags & 0x40001000000000L) != 0L) {
            if (conferenceViewModel != null) {
                // Fetching the call data again keeps callInfo correct when the first group was
                // skipped in this pass.
                callDataLiveData = conferenceViewModel.getCallData();
            }
            updateLiveDataRegistration(9, callDataLiveData);
            if (callDataLiveData != null) {
                callInfo = (CallInfo) callDataLiveData.getValue();
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (callInfo != null) {
                    isMutedLiveData = callInfo.getIsMuted();
                }
                updateLiveDataRegistration(14, isMutedLiveData);
                if (isMutedLiveData != null) {
                    isMutedValue = (Boolean) isMutedLiveData.getValue();
                }
                boolean isMuted = ViewDataBinding.safeUnbox(isMutedValue);
                if ((dirtyFlags & 0x11004200L) != 0L) {
                    dirtyFlags2 |= isMuted ? 16384L : 8192L;
                }
                notMuted = !isMuted;
            } else {
                notMuted = false;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                LiveData displayNameLiveData;
                if (callInfo != null) {
                    displayNameLiveData = callInfo.getDisplayName();
                } else {
                    displayNameLiveData = null;
                }
                updateLiveDataRegistration(22, displayNameLiveData);
                if (displayNameLiveData != null) {
                    displayName = (String) displayNameLiveData.getValue();
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
            notMuted = false;
        }
        boolean isPaused;
        // The plain paused state is read only when paused-by-remote is true. In every other case
        // it stays false.
        if ((dirtyFlags2 & 4L) != 0L) {
            LiveData isPausedLiveData;
            if (callViewModel != null) {
                isPausedLiveData = callViewModel.getIsPaused();
            } else {
                isPausedLiveData = null;
            }
            updateLiveDataRegistration(2, isPausedLiveData);
            isPaused = ViewDataBinding.safeUnbox(isPausedLiveData != null ? (Boolean) isPausedLiveData.getValue() : null);
        } else {
            isPaused = false;
        }
        // 0x80000000000000 is the ringing branch. The ended state is needed then, because
        // notRingingOrEnded falls back to it, and a null call model falls back to the LiveData
        // already read.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            LiveData endedLiveData = callViewModel != null ? callViewModel.getIsEnded() : isEndedLiveData;
            updateLiveDataRegistration(6, endedLiveData);
            isEnded = ViewDataBinding.safeUnbox(endedLiveData != null ? (Boolean) endedLiveData.getValue() : isEndedValue);
            if ((dirtyFlags & 0x19080642L) != 0L) {
                dirtyFlags |= isEnded ? 288230376151711744L : 144115188075855872L;
            }
            if ((0x18000040L & dirtyFlags) != 0L) {
                dirtyFlags2 |= isEnded ? 4096L : 2048L;
            }
        }
        boolean notHolding;
        // 0x400000000 marks isStarted as true. Only then does the holding state matter for the
        // speaker icon.
        if ((0x400000000L & dirtyFlags) != 0L) {
            if (callViewModel != null) {
                isHoldingLiveData = callViewModel.getIsHolding();
            }
            updateLiveDataRegistration(10, isHoldingLiveData);
            if (isHoldingLiveData != null) {
                isHoldingValue = (Boolean) isHoldingLiveData.getValue();
            }
            isHolding = ViewDataBinding.safeUnbox(isHoldingValue);
            if ((dirtyFlags & 0x18000400L) != 0L) {
                dirtyFlags2 |= isHolding ? 1024L : 512L;
            }
            notHolding = !isHolding;
        } else {
            notHolding = false;
        }
        long speakerIconDirty = dirtyFlags & 0x18000c00L;
        int speakerIconVisibility;
        if (speakerIconDirty != 0L) {
            // speakerIcon is shown only when the call has started and is not holding. Example:
            // started true and holding false gives VISIBLE, while started false gives GONE
            // whatever holding is.
            if (!isStarted) {
                notHolding = false;
            }
            if (speakerIconDirty != 0L) {
                dirtyFlags |= notHolding ? 1125899906842624L : 562949953421312L;
            }
            if (!notHolding) {
                speakerIconVisibility = View.GONE;
            } else {
                speakerIconVisibility = View.VISIBLE;
            }
        } else {
            speakerIconVisibility = 0;
        }
        long pausedByRemoteDirty = dirtyFlags & 0x19044220L;
        boolean pausedByRemoteAndNotMuted;
        // The result is paused-by-remote and not muted. When true, it marks 64 in mDirtyFlags2 so
        // canPause is read for the video group.
        if (pausedByRemoteDirty != 0L) {
            if (isPausedByRemote) {
                pausedByRemoteAndNotMuted = notMuted;
            } else {
                pausedByRemoteAndNotMuted = false;
            }
            if (pausedByRemoteDirty != 0L) {
                dirtyFlags2 |= pausedByRemoteAndNotMuted ? 64L : 32L;
            }
        } else {
            pausedByRemoteAndNotMuted = false;
        }
        String displayNamePrefix;
        // A contact name wins when present. Otherwise the display-name value read above is used.
        // Example: a contact named A gives statusText "A" and timeText "A - ".
        if ((dirtyFlags & 0x11600200L) != 0L) {
            if (nameMissing == 0) {
                displayName = contactName;
            }
            displayNamePrefix = displayName == null ? null : displayName + " - ";
        } else {
            displayNamePrefix = null;
            displayName = null;
        }
        long notRingingDirty = dirtyFlags & 0x18000540L;
        boolean notRingingOrEnded;
        // True when not ringing, or when ringing but ended. The false branch (2097152) is one of
        // the triggers for reading the holding state.
        if (notRingingDirty != 0L) {
            if (notRinging) {
                notRingingOrEnded = true;
            } else {
                notRingingOrEnded = isEnded;
            }
            if (notRingingDirty != 0L) {
                dirtyFlags2 |= notRingingOrEnded ? 4194304L : 2097152L;
            }
        } else {
            notRingingOrEnded = false;
        }
        long pausedDirty = dirtyFlags & 0x19044224L;
        // The paused value survives only if paused-by-remote is also true. Its true branch is the
        // bit 0x40000000000 checked next.
        if (pausedDirty != 0L) {
            if (!isPausedByRemote) {
                isPaused = false;
            }
            if (pausedDirty != 0L) {
                dirtyFlags |= isPaused ? 4398046511104L : 2199023255552L;
            }
        } else {
            isPaused = false;
        }
        // Reads can-pause when paused-by-remote-and-not-muted is true, and reads muted when paused
        // is true. Each value is fetched only where a later decision uses it.
        if ((dirtyFlags & 0x40000000000L) != 0L || (dirtyFlags2 & 0x40L) != 0L) {
            callDataLiveData = conferenceViewModel != null ? conferenceViewModel.getCallData() : callDataLiveData;
            updateLiveDataRegistration(9, callDataLiveData);
            if (callDataLiveData != null) {
                callInfo = (CallInfo) callDataLiveData.getValue();
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (callInfo != null) {
                    canPauseLiveData = callInfo.getCanPause();
                }
                updateLiveDataRegistration(5, canPauseLiveData);
                if (canPauseLiveData != null) {
                    canPauseValue = (Boolean) canPauseLiveData.getValue();
                }
                canPause = ViewDataBinding.safeUnbox(canPauseValue);
                if ((dirtyFlags & 0x11002220L) != 0L) {
                    if (canPause) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x11000220L) != 0L) {
                    dirtyFlags |= canPause ? 4503599627370496L : 2251799813685248L;
                }
                cannotPause = !canPause;
                if ((dirtyFlags & 0x11004220L) != 0L) {
                    if (cannotPause) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (callInfo != null) {
                    isMutedLiveData = callInfo.getIsMuted();
                }
                updateLiveDataRegistration(14, isMutedLiveData);
                if (isMutedLiveData != null) {
                    isMutedValue = (Boolean) isMutedLiveData.getValue();
                }
                boolean isMuted = ViewDataBinding.safeUnbox(isMutedValue);
                if ((dirtyFlags & 0x11004200L) != 0L) {
                    dirtyFlags2 |= isMuted ? 16384L : 8192L;
                }
                notMuted = !isMuted;
            }
        }
        // Holding is read when ended is false (0x200000000000000) or notRingingOrEnded is false
        // (0x200000 in the second word). A null call model falls back to the values already read.
        if ((dirtyFlags & 0x200000000000000L) != 0L || (dirtyFlags2 & 0x200000L) != 0L) {
            LiveData holdingLiveData = callViewModel != null ? callViewModel.getIsHolding() : isHoldingLiveData;
            updateLiveDataRegistration(10, holdingLiveData);
            isHolding = ViewDataBinding.safeUnbox(holdingLiveData != null ? (Boolean) holdingLiveData.getValue() : isHoldingValue);
            if ((dirtyFlags & 0x18000400L) != 0L) {
                dirtyFlags2 |= isHolding ? 1024L : 512L;
            }
        }
        long pausedAndNotMutedDirty = dirtyFlags & 0x19044224L;
        boolean pausedAndNotMuted;
        if (pausedAndNotMutedDirty != 0L) {
            // paused-and-not-muted. Its true branch sets bit 1 of mDirtyFlags2, which causes
            // canPause to be read for the remote video decision.
            if (isPaused) {
                pausedAndNotMuted = notMuted;
            } else {
                pausedAndNotMuted = false;
            }
            if (pausedAndNotMutedDirty != 0L) {
                if (pausedAndNotMuted) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            pausedAndNotMuted = false;
        }
        long endedOrHoldingDirty = dirtyFlags & 0x19080642L;
        boolean endedOrHolding;
        float overlayDimension;
        int controlsVisibility;
        if (endedOrHoldingDirty != 0L) {
            // ended or holding. Either one collapses the overlay and hides the controls below.
            if (isEnded) {
                endedOrHolding = true;
            } else {
                endedOrHolding = isHolding;
            }
            if (endedOrHoldingDirty != 0L) {
                dirtyFlags |= endedOrHolding ? 281474976710656L : 140737488355328L;
            }
            long overlayDirty = dirtyFlags & 0x18000440L;
            if (overlayDirty != 0L) {
                long flags;
                long extraFlag;
                if (endedOrHolding) {
                    flags = dirtyFlags2 | 0x10000L;
                    extraFlag = 262144L;
                } else {
                    flags = dirtyFlags2 | 0x8000L;
                    extraFlag = 131072L;
                }
                dirtyFlags2 = flags | extraFlag;
            }
            if (overlayDirty != 0L) {
                // Collapsed overlay size and hidden controls when ended or holding, expanded size
                // and visible controls otherwise.
                if (endedOrHolding) {
                    overlayDimension = overlayView.getResources().getDimension(DimenIds.dimensionCollapsed);
                } else {
                    overlayDimension = overlayView.getResources().getDimension(DimenIds.overlayDimensionExpanded);
                }
                controlsVisibility = endedOrHolding ? View.GONE : View.VISIBLE;
            } else {
                overlayDimension = 0.0F;
                controlsVisibility = 0;
            }
        } else {
            overlayDimension = 0.0F;
            controlsVisibility = 0;
            endedOrHolding = false;
        }
        long videoGroupDirty = dirtyFlags & 0x19044220L;
        int videoGroupVisibility;
        if (videoGroupDirty != 0L) {
            boolean showVideoGroup;
            // The video group shows only when paused-by-remote, not muted and unable to pause all
            // hold at once. Example: paused-by-remote true, muted false and canPause false gives
            // VISIBLE.
            if (pausedByRemoteAndNotMuted) {
                showVideoGroup = cannotPause;
            } else {
                showVideoGroup = false;
            }
            if (videoGroupDirty != 0L) {
                dirtyFlags2 |= showVideoGroup ? 16777216L : 8388608L;
            }
            videoGroupVisibility = showVideoGroup ? View.VISIBLE : View.GONE;
        } else {
            videoGroupVisibility = 0;
        }
        long videoIconDirty = dirtyFlags & 0x18000540L;
        int videoIconVisibility;
        if (videoIconDirty != 0L) {
            // videoIcon is shown only while ringing, not ended and not holding. Example: ringing
            // true, ended false and holding false gives VISIBLE, while not ringing forces GONE.
            if (notRingingOrEnded) {
                isHolding = true;
            }
            if (videoIconDirty != 0L) {
                dirtyFlags |= isHolding ? 4611686018427387904L : 2305843009213693952L;
            }
            videoIconVisibility = isHolding ? View.GONE : View.VISIBLE;
        } else {
            videoIconVisibility = 0;
        }
        // Bit 1 of the second word means paused-and-not-muted is true. canPause must then be known
        // for the remote video decision.
        if ((dirtyFlags2 & 1L) != 0L) {
            if (conferenceViewModel != null) {
                callDataLiveData = conferenceViewModel.getCallData();
            }
            updateLiveDataRegistration(9, callDataLiveData);
            if (callDataLiveData != null) {
                callInfo = (CallInfo) callDataLiveData.getValue();
            }
            LiveData canPauseData = callInfo != null ? callInfo.getCanPause() : canPauseLiveData;
            updateLiveDataRegistration(5, canPauseData);
            canPause = ViewDataBinding.safeUnbox(canPauseData != null ? (Boolean) canPauseData.getValue() : canPauseValue);
            if ((dirtyFlags & 0x11002220L) != 0L) {
                if (canPause) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x11000220L) != 0L) {
                dirtyFlags |= canPause ? 4503599627370496L : 2251799813685248L;
            }
            cannotPause = !canPause;
            if ((dirtyFlags & 0x11004220L) != 0L) {
                if (cannotPause) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        boolean isOutgoing;
        // 0x800000000000 marks endedOrHolding as false. Only then is the outgoing state read,
        // because ended or holding already decides the result.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            LiveData isOutgoingLiveData;
            if (callViewModel != null) {
                isOutgoingLiveData = callViewModel.getIsOutgoing();
            } else {
                isOutgoingLiveData = null;
            }
            updateLiveDataRegistration(1, isOutgoingLiveData);
            isOutgoing = ViewDataBinding.safeUnbox(isOutgoingLiveData != null ? (Boolean) isOutgoingLiveData.getValue() : null);
        } else {
            isOutgoing = false;
        }
        long outgoingDirty = dirtyFlags & 0x19080642L;
        if (outgoingDirty != 0L) {
            // The bottom overlay collapses when the call is ended, holding or outgoing.
            if (endedOrHolding) {
                isOutgoing = true;
            }
            if (outgoingDirty != 0L) {
                dirtyFlags |= isOutgoing ? 274877906944L : 137438953472L;
            }
        } else {
            isOutgoing = false;
        }
        long remoteVideoFlags = dirtyFlags & 0x19044224L;
        // The mask is positive and fits in 32 bits, so the AND is never negative. This is 1 when
        // any mask bit is set and 0 otherwise.
        int remoteVideoDirty = remoteVideoFlags < 0L ? -1 : remoteVideoFlags == 0L ? 0 : 1;
        // remoteVideoView is VISIBLE only when paused-and-not-muted and unable to pause. Otherwise
        // it is GONE, and 0 when its group isn't dirty, in which case it is not applied.
        int remoteVideoVisibility = remoteVideoDirty != 0 ? (pausedAndNotMuted ? cannotPause : false) ? View.VISIBLE : View.GONE : 0;
        boolean isRecording;
        float bottomOverlayDimension;
        // 0x200000000000 is the can't-pause branch, which needs recording for pauseEnabled.
        // 0x100000000000 is the cannotPause-true branch, which needs muted for recordEnabled.
        // 0x2000000000 is the not-outgoing branch, which needs speaker for the bottom size.
        if ((dirtyFlags & 0x302000000000L) != 0L) {
            LiveData callData = conferenceViewModel != null ? conferenceViewModel.getCallData() : callDataLiveData;
            updateLiveDataRegistration(9, callData);
            if (callData != null) {
                callInfo = (CallInfo) callData.getValue();
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                LiveData isRecordingLiveData;
                if (callInfo != null) {
                    isRecordingLiveData = callInfo.getIsRecording();
                } else {
                    isRecordingLiveData = null;
                }
                updateLiveDataRegistration(13, isRecordingLiveData);
                isRecording = ViewDataBinding.safeUnbox(isRecordingLiveData != null ? (Boolean) isRecordingLiveData.getValue() : recordingFallback);
            } else {
                isRecording = false;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                LiveData mutedLiveData = callInfo != null ? callInfo.getIsMuted() : isMutedLiveData;
                updateLiveDataRegistration(14, mutedLiveData);
                boolean isMuted = ViewDataBinding.safeUnbox(mutedLiveData != null ? (Boolean) mutedLiveData.getValue() : isMutedValue);
                long mutedFlags = dirtyFlags & 0x11004200L;
                int mutedDirty = mutedFlags < 0L ? -1 : mutedFlags == 0L ? 0 : 1;
                notMuted = !isMuted;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                LiveData speakerLiveData = callInfo != null ? callInfo.getIsSpeaker() : isSpeakerLiveData;
                updateLiveDataRegistration(19, speakerLiveData);
                boolean isSpeaker = ViewDataBinding.safeUnbox(speakerLiveData != null ? (Boolean) speakerLiveData.getValue() : isSpeakerValue);
                long speakerFlags = dirtyFlags & 0x11080200L;
                int speakerDirty = speakerFlags < 0L ? -1 : speakerFlags == 0L ? 0 : 1;
                // When not outgoing, the bottom overlay size follows the speaker state, using the
                // speaker dimension or the default one.
                bottomOverlayDimension = bottomOverlay.getResources().getDimension(isSpeaker ? DimenIds.bottomDimensionSpeaker : DimenIds.bottomDimensionDefault);
            } else {
                bottomOverlayDimension = 0.0F;
            }
        } else {
            bottomOverlayDimension = 0.0F;
            isRecording = false;
        }
        long bottomFlags = dirtyFlags & 0x19080642L;
        int bottomDirty = bottomFlags < 0L ? -1 : bottomFlags == 0L ? 0 : 1;
        // Collapsed size when ended, holding or outgoing, the speaker-dependent size otherwise,
        // and 0 when the group isn't dirty. In that last case it is not applied.
        float bottomDimension = bottomDirty != 0 ? isOutgoing ? bottomOverlay.getResources().getDimension(DimenIds.dimensionCollapsed) : bottomOverlayDimension : noDimension;
        long recordEnabledDirty = dirtyFlags & 0x11004220L;
        boolean recordEnabled;
        if (recordEnabledDirty != 0L) {
            // recordEnabled is unable-to-pause and not muted. It controls the enabled state of
            // both recordIcon and videoIcon.
            recordEnabled = !cannotPause ? false : notMuted;
        } else {
            recordEnabled = false;
        }
        long pauseEnabledDirty = dirtyFlags & 0x11002220L;
        boolean pauseEnabled;
        if (pauseEnabledDirty != 0L) {
            // pauseIcon is enabled when pausing is possible or recording is on.
            pauseEnabled = canPause ? true : isRecording;
        } else {
            pauseEnabled = false;
        }
        // The avatar and the inflated recordState binding (variable 35) follow CallInfo. They
        // refresh whenever the call data or conference model change.
        if ((dirtyFlags & 0x11000200L) != 0L) {
            ViewBindingAdapters.setCallAvatar(this.avatarImage, callInfo);
            if (this.recordState.isInflated()) {
                this.recordState.getBinding().setVariable(35, callInfo);
            }
        }
        // Overlay size, the controls group, pauseIcon, recordIcon and the bottom binding's root
        // all hide together when ended or holding.
        if ((0x18000440L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setOverlayDimension(this.overlayView, overlayDimension);
            this.controlsGroup.setVisibility(controlsVisibility);
            this.pauseIcon.setVisibility(controlsVisibility);
            this.bottomBinding.getRoot().setVisibility(controlsVisibility);
            this.recordIcon.setVisibility(controlsVisibility);
        }
        if ((0x18000040L & dirtyFlags) != 0L) {
            // Wraps the resolved color in a drawable before setting it as the background.
            ViewAdapters.setBackground(this.controlsLayout, Converters.convertColorToDrawable(controlsBackgroundColor));
        }
        if ((0x11600200L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.statusText, displayName);
            TextBindingAdapter.setText(this.timeText, displayNamePrefix);
        }
        // setTranslationY exists only from SDK 11, so older builds skip the toolbar translation.
        if ((0x18010000L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.toolbarBinding.getRoot().setTranslationY(progress);
        }
        // Runs only on full refresh. Listeners are attached once, and the toolbar root is made
        // visible there.
        if ((0x10000000L & dirtyFlags) != 0L) {
            this.toolbarBinding.getRoot().setVisibility(View.VISIBLE);
            this.pauseIcon.setOnClickListener(pauseIconClickListener);
            this.pauseBackground.setOnClickListener(pauseBackgroundClickListener);
            this.recordIcon.setOnClickListener(recordIconClickListener);
            this.remoteVideoView.setOnClickListener(remoteVideoViewClickListener);
            this.speakerIcon.setOnClickListener(speakerIconClickListener);
            this.videoIcon.setOnClickListener(videoIconClickListener);
        }
        // Included bindings receive the models only when the matching model bit or the
        // full-refresh bit is set. Their own pass runs at the end of this method.
        if ((0x11000000L & dirtyFlags) != 0L) {
            this.toolbarBinding.setSummaryModel(conferenceViewModel);
            this.bottomBinding.setPlayerModel(conferenceViewModel);
        }
        if ((0x14000000L & dirtyFlags) != 0L) {
            this.toolbarBinding.setTimerModel(statsViewModel);
            this.bottomBinding.setStateModel(statsViewModel);
        }
        if ((0x18000000L & dirtyFlags) != 0L) {
            this.toolbarBinding.setStatusModel(callViewModel);
            this.bottomBinding.setControlsViewModel(callViewModel);
            // A stub that is not inflated yet receives no model here. Only an inflated binding
            // gets variable 30.
            if (this.muteState.isInflated()) {
                this.muteState.getBinding().setVariable(30, callViewModel);
            }
            if (this.speakerState.isInflated()) {
                this.speakerState.getBinding().setVariable(30, callViewModel);
            }
            if (this.videoState.isInflated()) {
                this.videoState.getBinding().setVariable(30, callViewModel);
            }
        }
        if ((dirtyFlags & 0x18000400L) != 0L) {
            ViewBindingAdapters.setVideoViewDimension(this.localVideoView, videoViewDimension);
        }
        if (pauseEnabledDirty != 0L) {
            this.pauseIcon.setEnabled(pauseEnabled);
        }
        // Before inflation a stub's own visibility is set. After inflation the value goes to its
        // binding as variable 76 instead.
        if ((dirtyFlags & 0x11000220L) != 0L) {
            this.pauseIcon.setSelected(canPause);
            if (!this.recordState.isInflated()) {
                this.recordState.getViewStub().setVisibility(canPauseVisibility);
            }
            if (this.recordState.isInflated()) {
                this.recordState.getBinding().setVariable(76, canPauseVisibility);
            }
        }
        // pauseBackground shows only while connected. Clicking it hides the panel through case 6
        // below.
        if ((0x18000001L & dirtyFlags) != 0L) {
            this.pauseBackground.setVisibility(connectedVisibility);
        }
        if (recordEnabledDirty != 0L) {
            this.recordIcon.setEnabled(recordEnabled);
            this.videoIcon.setEnabled(recordEnabled);
        }
        if ((0x11000280L & dirtyFlags) != 0L) {
            this.recordIcon.setSelected(videoEnabled);
        }
        if ((0x11000208L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.nameText, callName);
        }
        // Uses the mask test worked out earlier for remoteVideoView rather than testing the flags
        // again.
        if (remoteVideoDirty != 0) {
            this.remoteVideoView.setVisibility(remoteVideoVisibility);
        }
        if ((0x11080200L & dirtyFlags) != 0L) {
            this.infoBinding.getRoot().setVisibility(isSpeakerVisibility);
        }
        if ((0x18000010L & dirtyFlags) != 0L) {
            if (!this.muteState.isInflated()) {
                this.muteState.getViewStub().setVisibility(videoRecordingVisibility);
            }
            if (this.muteState.isInflated()) {
                this.muteState.getBinding().setVariable(76, videoRecordingVisibility);
            }
        }
        if ((0x18001000L & dirtyFlags) != 0L) {
            if (!this.speakerState.isInflated()) {
                this.speakerState.getViewStub().setVisibility(callingVisibility);
            }
            if (this.speakerState.isInflated()) {
                this.speakerState.getBinding().setVariable(76, callingVisibility);
            }
        }
        if ((0x12000000L & dirtyFlags) != 0L && this.speakerState.isInflated()) {
            this.speakerState.getBinding().setVariable(130, videoViewModel);
        }
        if ((0x18800000L & dirtyFlags) != 0L) {
            if (!this.videoState.isInflated()) {
                this.videoState.getViewStub().setVisibility(audioCallVisibility);
            }
            if (this.videoState.isInflated()) {
                this.videoState.getBinding().setVariable(76, audioCallVisibility);
            }
        }
        if ((dirtyFlags & 0x11004200L) != 0L) {
            if (!this.pausedState.isInflated()) {
                this.pausedState.getViewStub().setVisibility(isMutedVisibility);
            }
            if (this.pausedState.isInflated()) {
                this.pausedState.getBinding().setVariable(76, isMutedVisibility);
            }
        }
        if ((0x18000c00L & dirtyFlags) != 0L) {
            this.speakerIcon.setVisibility(speakerIconVisibility);
        }
        if ((dirtyFlags & 0x18000540L) != 0L) {
            this.videoIcon.setVisibility(videoIconVisibility);
        }
        if (bottomDirty != 0) {
            ViewBindingAdapters.setBottomOverlayDimension(this.bottomOverlay, bottomDimension);
        }
        if ((dirtyFlags & 0x19044220L) != 0L) {
            this.videoGroup.setVisibility(videoGroupVisibility);
        }
        // Included bindings and any inflated stub bindings run after this binding's writes, so
        // they see the models passed on in this same pass. Stubs that are not inflated have no
        // binding and are skipped.
        ViewDataBinding.executeBindingsOn(this.infoBinding);
        ViewDataBinding.executeBindingsOn(this.bottomBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        if (this.muteState.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.muteState.getBinding());
        }
        if (this.speakerState.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.speakerState.getBinding());
        }
        if (this.videoState.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.videoState.getBinding());
        }
        if (this.recordState.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.recordState.getBinding());
        }
        if (this.pausedState.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.pausedState.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Models are read at click time, so a model replaced after the listeners were attached is
        // used without any rebinding. A null at any step drops the click, and an unknown sourceId
        // does nothing.
        switch(sourceId) {
            case 1: {
                // ControlsViewModel callViewModel; ControlsViewModel.onRemoteVideoClicked()
                ControlsViewModel callViewModel = mCallViewModel;
                if ((callViewModel != null)) {
                    callViewModel.onRemoteVideoClicked();
                }
                break;
            }
            case 2: {
                // ParticipantsViewModel conferenceViewModel; ParticipantsViewModel.getCallData()
                ParticipantsViewModel conferenceViewModel = mConferenceViewModel;
                // Record and pause act on the call data's current value at the moment of the
                // click, not on the value seen during the last pass.
                if ((conferenceViewModel != null)) {
                    // CallInfo conferenceViewModelValue; CallInfo.onRecordClicked()
                    LiveData conferenceViewModelValue = conferenceViewModel.getCallData();
                    if ((conferenceViewModelValue != null)) {
                        CallInfo conferenceViewModelValue1 = (CallInfo) conferenceViewModelValue.getValue();
                        if ((conferenceViewModelValue1 != null)) {
                            conferenceViewModelValue1.onRecordClicked();
                        }
                    }
                }
                break;
            }
            case 3: {
                // ControlsViewModel callViewModel; ControlsViewModel.onVideoIconClicked()
                ControlsViewModel callViewModel = mCallViewModel;
                if ((callViewModel != null)) {
                    callViewModel.onVideoIconClicked();
                }
                break;
            }
            case 4: {
                // ParticipantsViewModel conferenceViewModel; ParticipantsViewModel.getCallData()
                ParticipantsViewModel conferenceViewModel = mConferenceViewModel;
                if ((conferenceViewModel != null)) {
                    // CallInfo conferenceViewModelValue; CallInfo.onPauseClicked()
                    LiveData conferenceViewModelValue = conferenceViewModel.getCallData();
                    if ((conferenceViewModelValue != null)) {
                        CallInfo conferenceViewModelValue1 = (CallInfo) conferenceViewModelValue.getValue();
                        if ((conferenceViewModelValue1 != null)) {
                            conferenceViewModelValue1.onPauseClicked();
                        }
                    }
                }
                break;
            }
            case 5: {
                // ControlsViewModel callViewModel; ControlsViewModel.onSpeakerIconClicked()
                ControlsViewModel callViewModel = mCallViewModel;
                if ((callViewModel != null)) {
                    callViewModel.onSpeakerIconClicked();
                }
                break;
            }
            case 6: {
                // ControlsViewModel callViewModel; ControlsViewModel.setPanelVisible(false)
                ControlsViewModel callViewModel = mCallViewModel;
                // Hides the panel instead of toggling it. Repeated clicks on pauseBackground keep
                // it hidden.
                if ((callViewModel != null)) {
                    callViewModel.setPanelVisible(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The first word holds change bits 0x1 to 0x10000000 plus branch bits above them, and the
     * second holds only branch bits. The -1 starting values are replaced when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags2 = -1L;
}
