package calls;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Friend;

import java.util.ArrayList;
import java.util.List;

import app.address.AddressHolder;
import call.CallParticipant;
import android.widget.ImageView;

/**
 * One call as the call screens show it: the remote party (address, name, contact), its
 * participants, its texts and its state.
 */
public class CallInfo {
    private final boolean outgoing;
    private final MutableLiveData<String> address = new MutableLiveData<>("");
    private final MutableLiveData<String> displayName = new MutableLiveData<>("");
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<List<CallParticipant>> participants = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    private final MutableLiveData<String> duration = new MutableLiveData<>();
    private final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> canPause = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> videoEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> recording = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> speaker = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> paused = new MutableLiveData<>(false);

    /** A call with the party at that address ("Name <sip:user@host>" or "sip:user@host"). */
    public CallInfo(String remote, boolean outgoing, Friend contact) {
        this.outgoing = outgoing;
        AddressHolder holder = new AddressHolder(remote);
        address.setValue(holder.getAddress());
        displayName.setValue(holder.getDisplayName());
        this.contact.setValue(contact);
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public MutableLiveData<String> getAddress() {
        return address;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    /** The name the remote party gives. */
    public MutableLiveData<String> getRemoteName() {
        return displayName;
    }

    public MutableLiveData<String> getCallName() {
        return displayName;
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<List<CallParticipant>> getParticipants() {
        return participants;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<String> getDuration() {
        return duration;
    }

    public MutableLiveData<Boolean> getMuted() {
        return muted;
    }

    public MutableLiveData<Boolean> isMuted() {
        return muted;
    }

    public MutableLiveData<Boolean> getIsMuted() {
        return muted;
    }

    public MutableLiveData<Boolean> getCanPause() {
        return canPause;
    }

    public MutableLiveData<Boolean> getVideoEnabled() {
        return videoEnabled;
    }

    public MutableLiveData<Boolean> getIsRecording() {
        return recording;
    }

    public MutableLiveData<Boolean> getIsSpeaker() {
        return speaker;
    }

    public MutableLiveData<Boolean> getPaused() {
        return paused;
    }

    private long recordingStart;

    /** Starts recording the call, or stops and adds the recording to the recordings. */
    public void onRecordClicked() {
        recording.setValue(!recording.getValue());
        if (recording.getValue()) {
            recordingStart = android.os.SystemClock.elapsedRealtime();
        } else {
            media.RecordingsModel.add(displayName.getValue(), address.getValue(),
                    (int) ((android.os.SystemClock.elapsedRealtime() - recordingStart) / 1000));
        }
    }

    /** Holds the call, or resumes it, when it can be paused. */
    public void onPauseClicked() {
        if (Boolean.TRUE.equals(canPause.getValue())) {
            paused.setValue(!paused.getValue());
        }
    }
    private final MutableLiveData<String> addressText = new MutableLiveData<>();
    private final MutableLiveData<String> detailText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasBadge = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> favorite = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> online = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);

    public MutableLiveData<String> getAddressText() {
        return addressText;
    }

    public MutableLiveData<String> getDetailText() {
        return detailText;
    }

    public MutableLiveData<Boolean> getHasBadge() {
        return hasBadge;
    }

    public MutableLiveData<Boolean> getFavorite() {
        return favorite;
    }

    public MutableLiveData<Boolean> getOnline() {
        return online;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    /** Tapping the image selects the entry, or unselects it. */
    public void onImageClick(ImageView image) {
        selected.setValue(!Boolean.TRUE.equals(selected.getValue()));
    }

    /** The row's action: pauses the call, or resumes it when paused. */
    public void onAction() {
        onPauseClicked();
    }
}
