/*
 * Binds a call screen layout of ten views to three view models and two click listeners through
 * Android data binding. Setters and LiveData change callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes those bits, reads current
 * LiveData values, re-registers observers in local slots 0 to 4, and pushes visibility, enabled
 * state, list entries and listeners onto the views. Button clicks come back through onClick, which
 * forwards them to whichever view model is set at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import org.linphone.activities.voip.views.RoundCornersTextureView;

import app.resources2.DimenIds;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import calls.CallInfo;
import call.CallViewModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;
import callback.ClickListener;

public class CallVideoBinding
extends AbstractCallVideoBinding
implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that carry no binding expressions to their indexes (8 and 9)
     * in the bindings array, so mapBindings can still place them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1, 2, 4, 8 and 16 mark LiveData slots 0 to 4 (preview hidden, call list, preview
     * enabled, video button visible, video button enabled). Bits 32, 64, 128, 256 and 512 mark the
     * call view model, participants view model, mute listener, switch listener and controls view
     * model. Bit 1024 means rebind everything, and higher bits are set only inside executeBindings
     * to record which branch a value took. Starting at -1 leaves a binding pending from
     * construction.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    private final ImageView mSwitchButton;
    private final LinearLayout mParticipantsList;
    private final ImageView mMuteButton;
    private final ImageView mVideoButton;
    private final ImageView mCameraButton;
    private final View.OnClickListener mChatClickListener;
    private final View.OnClickListener mCallClickListener;
    private final View.OnClickListener mControlClickListener;

    static {
        sViewsWithIds.put(ViewIds.controlsLayout, 8);
        sViewsWithIds.put(ViewIds.buttonsLayout, 9);
    }

    public CallVideoBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an array of 10 views: tagged views land at their
        // tag's index, and the two untagged ones at the indexes from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Each change handler reacts only to the all-fields id, marking its own slot dirty and
     * returning true so a rebind follows; any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeParticipants(androidx.lifecycle.MutableLiveData<List<CallInfo>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 3, bit 8; executeBindings registers the video-button-visible LiveData here, so a change
     * reruns the button visibility block.
     */
    private boolean onChangeMicState(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, bit 16; executeBindings registers the video-button-enabled LiveData here.
     */
    private boolean onChangeCameraState(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 2, bit 4; executeBindings registers the preview-enabled LiveData here.
     */
    private boolean onChangeRecordingState(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 0, bit 1; executeBindings registers the preview-hidden LiveData here.
     */
    private boolean onChangeCallState(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction (-1) until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 1024 is part of every mask
            // executeBindings tests, so every view update runs on the next pass.
            this.mDirtyFlags = 1024;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings; the five
        // slots match the count passed to the super constructor.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return this.onChangeCameraState((androidx.lifecycle.MutableLiveData)object, fieldId);
                    }
                    return this.onChangeMicState((androidx.lifecycle.MutableLiveData)object, fieldId);
                }
                return this.onChangeRecordingState((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            return this.onChangeParticipants((androidx.lifecycle.MutableLiveData)object, fieldId);
        }
        return this.onChangeCallState((androidx.lifecycle.MutableLiveData)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false to signal the variable does not belong to this layout.
        if (25 == variableId) {
            this.setCallViewModel((CallViewModel)variable);
        } else if (14 == variableId) {
            this.setPlaybackState((ParticipantsViewModel)variable);
        } else if (15 == variableId) {
            this.setMuteClickListener2((View.OnClickListener)variable);
        } else if (3 == variableId) {
            this.setSwitchClickListener((View.OnClickListener)variable);
        } else {
            if (30 != variableId) {
                return false;
            }
            this.setControlsViewModel((ControlsViewModel)variable);
        }
        return true;
    }

    @Override
    public void setSwitchClickListener(View.OnClickListener onClickListener) {
        // Each setter stores the value, marks its dirty bit, notifies the property id that
        // setVariable maps to it, then requests a rebind; no view changes until executeBindings
        // runs.
        this.mSwitchClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPlaybackState(ParticipantsViewModel participantsViewModel) {
        // The stored participants view model supplies the call list in executeBindings and
        // receives clicks with id 2.
        this.mParticipantsViewModel = participantsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setMuteClickListener2(View.OnClickListener onClickListener) {
        this.mMuteClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setCallViewModel(CallViewModel callViewModel) {
        this.mCallViewModel = callViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setControlsViewModel(ControlsViewModel controlsViewModel) {
        this.mControlsViewModel = controlsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    // Routes clicks by the id each ClickListener was created with.
    @Override
    public final void onClick(int id, View view) {
        // Id 1 comes from the video button, 2 from the camera button and 3 from the preview
        // container; a view model that is null at click time drops the click.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    ControlsViewModel controlsViewModel = this.mControlsViewModel;
                    if (controlsViewModel != null) {
                        controlsViewModel.onPreviewClicked();
                    }
                }
            } else {
                ParticipantsViewModel participantsViewModel = this.mParticipantsViewModel;
                if (participantsViewModel != null) {
                    participantsViewModel.onCameraButtonClicked();
                }
            }
        } else {
            CallViewModel callViewModel = this.mCallViewModel;
            if (callViewModel != null) {
                callViewModel.onVideoButtonClicked();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive while views update set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallViewModel callViewModel = this.mCallViewModel;
        ParticipantsViewModel participantsViewModel = this.mParticipantsViewModel;
        View.OnClickListener muteClickListener = this.mMuteClickListener;
        View.OnClickListener switchClickListener = this.mSwitchClickListener;
        ControlsViewModel controlsViewModel = this.mControlsViewModel;
        // 1064 = 1024 + 32 + 8: full rebind, a new call view model, or a change in the
        // video-button-visible LiveData.
        long videoButtonVisibleFlags = dirtyFlags & 1064L;
        int videoButtonVisibility;
        int cameraButtonVisibility;
        if (videoButtonVisibleFlags != 0L) {
            LiveData liveData = callViewModel != null ? callViewModel.getVideoButtonVisible() : null;
            // Re-registering on each pass moves the observer to whatever LiveData the current view
            // model returns, or drops it when the model or LiveData is null.
            this.updateLiveDataRegistration(3, liveData);
            // safeUnbox turns null into false, so with no view model the video button is hidden
            // and the camera button shown.
            boolean videoButtonVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
            if (videoButtonVisibleFlags != 0L) {
                if (videoButtonVisible) {
                    dirtyFlags = dirtyFlags | 16384L | 65536L;
                } else {
                    dirtyFlags = dirtyFlags | 8192L | 32768L;
                }
            }
            // The two buttons are mutually exclusive: true shows the video button and hides the
            // camera button, false does the reverse.
            videoButtonVisibility = videoButtonVisible ? View.VISIBLE : View.GONE;
            cameraButtonVisibility = videoButtonVisible ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never applied, because the visibility block at the end tests the
            // same 1064 mask.
            videoButtonVisibility = 0;
            cameraButtonVisibility = 0;
        }
        // 1138 = 1024 + 64 + 32 + 16 + 2, covering both the call list and the inputs of the video
        // button's enabled state.
        long callListFlags = dirtyFlags & 1138L;
        List callList;
        boolean multipleCalls;
        if (callListFlags != 0L) {
            LiveData liveData = participantsViewModel != null ? participantsViewModel.getCallList() : null;
            this.updateLiveDataRegistration(1, liveData);
            callList = liveData != null ? (List)liveData.getValue() : null;
            // Two or more entries count as multiple calls: a list of 3 gives true and bit 262144;
            // a null or empty list gives size 0, false and bit 131072.
            multipleCalls = (callList != null ? callList.size() : 0) >= 2;
            if (callListFlags != 0L) {
                dirtyFlags |= multipleCalls ? 262144L : 131072L;
            }
        } else {
            callList = null;
            multipleCalls = false;
        }
        // 1541 = 1024 + 512 + 4 + 1: full rebind, a new controls view model, or a preview-enabled
        // or preview-hidden change.
        long previewEnabledFlags = dirtyFlags & 1541L;
        boolean previewEnabled;
        if (previewEnabledFlags != 0L) {
            LiveData liveData = controlsViewModel != null ? controlsViewModel.getPreviewEnabled() : null;
            this.updateLiveDataRegistration(2, liveData);
            previewEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
            if (previewEnabledFlags != 0L) {
                dirtyFlags |= previewEnabled ? 1048576L : 524288L;
            }
        } else {
            previewEnabled = false;
        }
        boolean previewShown = false;
        // Bit 0x100000 is set only when preview is enabled, so the preview-hidden LiveData is read
        // and observed in slot 0 only then.
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData liveData = controlsViewModel != null ? controlsViewModel.getPreviewHidden() : null;
            this.updateLiveDataRegistration(0, liveData);
            previewShown = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
        }
        boolean videoButtonEnabled = false;
        // Bit 0x40000 is set only for multiple calls, so the video-button-enabled LiveData is read
        // and observed only with two or more calls.
        if ((dirtyFlags & 0x40000L) != 0L) {
            LiveData liveData = callViewModel != null ? callViewModel.getVideoButtonEnabled() : null;
            this.updateLiveDataRegistration(4, liveData);
            videoButtonEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
        }
        // The video button ends up enabled only when the call-list mask is dirty, there are at
        // least two calls and the LiveData value is true.
        if ((dirtyFlags & 1138L) == 0L || !multipleCalls) {
            videoButtonEnabled = false;
        }
        long previewFlags = dirtyFlags & 1541L;
        int previewContainerVisibility;
        if (previewFlags != 0L) {
            // The preview shows only if enabled is true and hidden is false: enabled true with
            // hidden false gives VISIBLE and bit 4096, while enabled false gives GONE whatever
            // hidden holds.
            if (!previewEnabled) {
                previewShown = false;
            }
            if (previewFlags != 0L) {
                dirtyFlags |= previewShown ? 4096L : 2048L;
            }
            previewContainerVisibility = previewShown ? View.VISIBLE : View.GONE;
        } else {
            previewContainerVisibility = 0;
        }
        // Bit 0x400 comes only from invalidateAll, so the corner radius and the three id-based
        // click listeners are applied once per full rebind.
        if ((dirtyFlags & 0x400L) != 0L) {
            View view = this.mVideoView;
            ViewBindingAdapters.setCornerRadius(view, view.getResources().getDimension(DimenIds.cornerRadius));
            this.mVideoButton.setOnClickListener(this.mCallClickListener);
            this.mCameraButton.setOnClickListener(this.mChatClickListener);
            this.mPreviewContainer.setOnClickListener(this.mControlClickListener);
        }
        // 0x480 = 1024 + 128: full rebind or a new mute listener.
        if ((dirtyFlags & 0x480L) != 0L) {
            this.mMuteButton.setOnClickListener(muteClickListener);
        }
        if ((dirtyFlags & 1090L) != 0L) {
            // Rebuilds the participants list from the call list with the call entry layout; the
            // camera button is enabled only with two or more calls.
            ViewBindingAdapters.setEntries(this.mParticipantsList, callList, ResourceIdsBlockOne.callEntryLayout);
            this.mCameraButton.setEnabled(multipleCalls);
        }
        // 1280 = 1024 + 256: full rebind or a new switch listener.
        if ((dirtyFlags & 1280L) != 0L) {
            this.mSwitchButton.setOnClickListener(switchClickListener);
        }
        if ((dirtyFlags & 1138L) != 0L) {
            this.mVideoButton.setEnabled(videoButtonEnabled);
        }
        if ((1064L & dirtyFlags) != 0L) {
            this.mVideoButton.setVisibility(videoButtonVisibility);
            this.mCameraButton.setVisibility(cameraButtonVisibility);
        }
        if ((1541L & dirtyFlags) != 0L) {
            this.mPreviewContainer.setVisibility(previewContainerVisibility);
        }
    }

    private CallVideoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of LiveData slots; indexes 6 to 9 of the mapped array go to the
        // superclass views, and 0 to 5 go to this class's fields.
        super(bindingComponent, view, 5, (LinearLayout)bindings[9], (RoundCornersTextureView)bindings[6], (ImageView)bindings[7], (ConstraintLayout)bindings[8]);
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.mVideoView.setTag(null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mSwitchButton = (ImageView)bindings[1];
        this.mSwitchButton.setTag(null);
        this.mParticipantsList = (LinearLayout)bindings[2];
        this.mParticipantsList.setTag(null);
        this.mMuteButton = (ImageView)bindings[3];
        this.mMuteButton.setTag(null);
        this.mVideoButton = (ImageView)bindings[4];
        this.mVideoButton.setTag(null);
        this.mCameraButton = (ImageView)bindings[5];
        this.mCameraButton.setTag(null);
        this.mPreviewContainer.setTag(null);
        this.setRootTag(view);
        // Each ClickListener carries the id onClick switches on: 2 for the camera button, 1 for
        // the video button, 3 for the preview container.
        this.mChatClickListener = new ClickListener(this, 2);
        this.mCallClickListener = new ClickListener(this, 1);
        this.mControlClickListener = new ClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings pushes every value and wires every
        // listener.
        this.invalidateAll();
    }
}
