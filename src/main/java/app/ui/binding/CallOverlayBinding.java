/*
 * Binds a call overlay layout to a CallViewModel and a ControlsViewModel, keeping these views in
 * sync: speaker, hangup and avatar images, a remote-video texture view, a call-log list and an
 * empty label. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Four LiveData slots, 0 to 3, are re-registered as they are read, so changes to
 * recording, call logs, video and incoming state come back through onFieldChange. Clicks on the
 * hangup image reach onClick through the ClickListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.linphone.activities.voip.views.RoundCornersTextureView;

import callback.ClickListener;
import calls.CallLogItem;
import app.resources2.DimenIds;
import resources.LayoutIds;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import call.CallViewModel;
import call.ControlsViewModel;

/**
 * Generated binding class used by app UI.
 */
public class CallOverlayBinding extends CallControlsBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the container view at index 7 of the bindings array, which the private constructor
        // hands to the superclass as the ConstraintLayout.
        sViewsWithIds.put(ViewIds.container, 7);
    }
    // views
    private final ConstraintLayout mRoot;
    private final ImageView mAvatarImage;
    private final LinearLayout mListContainer;
    private final TextView mEmptyLabel;
    // listeners
    private final View.OnClickListener mCallback;
    // runtime flags
    private long mDirtyFlags = -1L;

    public CallOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // Resolves 8 views from the inflated root; the array indexes used by the private
        // constructor come from this mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots tracked, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (RoundCornersTextureView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            );
        // Clears the tag markers mapBindings used to locate each captured view.
        this.speakerImage.setTag(null);
        this.remoteVideo.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mAvatarImage = (ImageView) bindings[1];
        this.mAvatarImage.setTag(null);
        this.mListContainer = (LinearLayout) bindings[3];
        this.mListContainer.setTag(null);
        this.mEmptyLabel = (TextView) bindings[4];
        this.mEmptyLabel.setTag(null);
        this.hangupImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Until this runs, mDirtyFlags is -1 with every bit set. Afterwards it is 0x100, so the
        // first executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x100, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x100 alone is enough because every section mask in
            // executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument that executeBindings gives to
        // updateLiveDataRegistration: 0 recording, 1 call logs, 2 video, 3 incoming. Unknown slots
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onRecordingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onCallLogChanged((MutableLiveData<List<CallLogItem>>) object, fieldId);
            case 2 :
                return onVideoChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onIncomingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCallLogChanged(MutableLiveData<List<CallLogItem>> CallLogs, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x2 and reports true; any other field id
        // is ignored. The three handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncomingChanged(MutableLiveData<Boolean> Incoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoChanged(MutableLiveData<Boolean> Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is part of mask 0x185, so a recording change reruns the video and hangup-visibility
     * sections as well.
     */
    private boolean onRecordingChanged(MutableLiveData<Boolean> Recording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is matched against variableId; ids this layout does not declare return false,
        // telling the caller the variable was not taken.
        boolean variableSet = true;
        if (25 == variableId) {
            setCallData((CallViewModel) variable);
        }
        else if (48 == variableId) {
            setOnHangupClickListener((View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setOnMuteClickListener((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setContactData((ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMuteClickListener(View.OnClickListener OnMuteClickListener) {
        // Each setter stores its value, marks its own bit, notifies observers of the property id
        // and requests a rebind; views change only in executeBindings.
        this.mOnMuteClickListener = OnMuteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCallData(CallViewModel CallData) {
        this.mCallData = CallData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setContactData(ControlsViewModel ContactData) {
        this.mContactData = ContactData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnHangupClickListener(View.OnClickListener OnHangupClickListener) {
        this.mOnHangupClickListener = OnHangupClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // contactData
        ControlsViewModel contactData = mContactData;
        // contactData != null
        boolean contactDataJavaLangObjectNull = false;

        // With no contact data set, the click does nothing; otherwise the hangup goes through the
        // ControlsViewModel.
        contactDataJavaLangObjectNull = (contactData) != (null);
        if (contactDataJavaLangObjectNull) {
            contactData.hangup();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes arriving during this pass
        // wait for the next one. Bits: 0x1 recording, 0x2 call logs, 0x4 video, 0x8 incoming, 0x10
        // call data, 0x20 hangup listener, 0x40 mute listener, 0x80 contact data, 0x100
        // everything. Bits from 0x200 upward are set only on this local copy to note branch
        // outcomes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callData
        CallViewModel callData = mCallData;
        // onHangupClickListener
        View.OnClickListener onHangupClickListener = mOnHangupClickListener;
        // onMuteClickListener
        View.OnClickListener onMuteClickListener = mOnMuteClickListener;
        // contactData
        ControlsViewModel contactData = mContactData;

        List<CallLogItem> callDataGetCallLogsGetValue = null;
        int callLogsEmptyVisibility = 0;
        int incomingVisibility = 0;
        boolean videoGetValue = false;
        boolean notRecording = false;
        int hangupVisibility = 0;

        // 0x11a covers full refresh, call data, incoming and call logs, which are all the inputs
        // read from callData.
        if ((dirtyFlags & 0x11aL) != 0) {
                // 0x112 is full refresh, call data or call logs.
                if ((dirtyFlags & 0x112L) != 0) {
                    // read callData.callLogs
                    LiveData<List<CallLogItem>> callDataGetCallLogs = null;
                    if (callData != null) {
                        callDataGetCallLogs = callData.getCallLogs();
                    }
                    // Registering in slot 1 makes later call-log changes come back through
                    // onCallLogChanged.
                    updateLiveDataRegistration(1, callDataGetCallLogs);

                    if (callDataGetCallLogs != null) {
                        // read callData.callLogs.getValue()
                        callDataGetCallLogsGetValue = callDataGetCallLogs.getValue();
                    }

                    // read callData.callLogs.getValue().isEmpty()
                    boolean callLogsEmpty = (callDataGetCallLogsGetValue != null) ? callDataGetCallLogsGetValue.isEmpty() : false;
                    // Bits 0x200 and 0x400 only record the branch taken. A null list gives false
                    // here, so the empty label stays GONE until an actual empty list arrives,
                    // which makes it VISIBLE.
                    if((dirtyFlags & 0x112L) != 0) {
                        if(callLogsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read callData.callLogs.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    callLogsEmptyVisibility = callLogsEmpty ? View.VISIBLE : View.GONE;
                }
                // 0x118 is full refresh, call data or incoming.
                if ((dirtyFlags & 0x118L) != 0) {
                    // read callData.incoming
                    LiveData<Boolean> callDataGetIncoming = null;
                    if (callData != null) {
                        callDataGetIncoming = callData.getIncoming();
                    }
                    updateLiveDataRegistration(3, callDataGetIncoming);

                    // read callData.incoming.getValue()
                    boolean incomingGetValue = ViewDataBinding.safeUnbox(callDataGetIncoming != null ? callDataGetIncoming.getValue() : null);
                    // safeUnbox turns a missing LiveData or a null value into false, so the avatar
                    // image is GONE in that case.
                    if((dirtyFlags & 0x118L) != 0) {
                        if(incomingGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read callData.incoming.getValue() ? View.VISIBLE : View.GONE
                    incomingVisibility = incomingGetValue ? View.VISIBLE : View.GONE;
                }
        }
        // 0x185 is full refresh, contact data, video and recording; recording is included because
        // hangup visibility depends on it.
        if ((dirtyFlags & 0x185L) != 0) {
                // read contactData.video
                LiveData<Boolean> contactDataGetVideo = null;
                if (contactData != null) {
                    contactDataGetVideo = contactData.getVideo();
                }
                updateLiveDataRegistration(2, contactDataGetVideo);

                // read contactData.video.getValue()
                videoGetValue = ViewDataBinding.safeUnbox(contactDataGetVideo != null ? contactDataGetVideo.getValue() : null);
                if((dirtyFlags & 0x185L) != 0) {
                    // 0x4000 marks video as on and gates the recording read below. With video off,
                    // recording is neither read nor re-registered.
                    if(videoGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read contactData.recording
                LiveData<Boolean> contactDataGetRecording = null;
                if (contactData != null) {
                    contactDataGetRecording = contactData.getRecording();
                }
                // Slot 0 is re-registered only here, while video is on.
                updateLiveDataRegistration(0, contactDataGetRecording);

                // read !contactData.recording.getValue()
                notRecording = !ViewDataBinding.safeUnbox(contactDataGetRecording != null ? contactDataGetRecording.getValue() : null);
        }
        // Worked cases: video on and not recording gives VISIBLE. Video on while recording gives
        // GONE. Video off gives GONE because notRecording keeps its initial false.
        if ((dirtyFlags & 0x185L) != 0) {
                // visible only while video is on and not recording
                boolean showHangup = videoGetValue ? notRecording : false;
                if((dirtyFlags & 0x185L) != 0) {
                    if(showHangup) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                hangupVisibility = showHangup ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // 0x140: the mute listener goes on the speaker image when it or everything changes.
            this.speakerImage.setOnClickListener(onMuteClickListener);
        }
        // Corner radius and the hangup click callback do not depend on any variable, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            View remoteVideoView = this.remoteVideo;
            ViewBindingAdapters.setCornerRadius(remoteVideoView, remoteVideoView.getResources().getDimension(DimenIds.cornerRadius));
            this.hangupImage.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The listener from setOnHangupClickListener goes on the avatar image; the hangup
            // image uses mCallback instead.
            this.mAvatarImage.setOnClickListener(onHangupClickListener);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Avatar visibility follows the incoming flag computed above.
            this.mAvatarImage.setVisibility(incomingVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // setItems receives the call-log list as read, possibly null, with the call-log item
            // layout; the empty label updates in the same pass.
            ViewBindingAdapters.setItems(this.mListContainer, callDataGetCallLogsGetValue, LayoutIds.callLogItem);
            this.mEmptyLabel.setVisibility(callLogsEmptyVisibility);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // Applied under the same 0x185 mask that computed hangupVisibility, so both always
            // come from the same read.
            this.hangupImage.setVisibility(hangupVisibility);
        }
    }
}
