package calls;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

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
    private final Handler clock = new Handler(Looper.getMainLooper());
    private boolean connected;
    private long startedAt;

    /** A call with the party at that address ("Name <sip:user@host>" or "sip:user@host"). */
    public CallInfo(String remote, boolean outgoing, Friend contact) {
        this.outgoing = outgoing;
        setRemote(remote);
        this.contact.setValue(contact);
    }

    /** The party at the other end: the one the call is with, or is transferred to (no contact known yet). */
    public void setRemote(String remote) {
        AddressHolder holder = new AddressHolder(remote);
        address.setValue(holder.getAddress());
        displayName.setValue(holder.getDisplayName());
        contact.setValue(null);
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    /** Whether the call was answered. */
    public boolean isConnected() {
        return connected;
    }

    /** The call is answered: it starts. */
    public void connect() {
        connected = true;
        start();
    }

    /** The call starts now: its duration counts up each second until it ends. */
    public void start() {
        startedAt = SystemClock.elapsedRealtime();
        tick();
    }

    private void tick() {
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        duration.setValue(DateUtils.formatElapsedTime(elapsed / 1000));
        clock.postDelayed(this::tick, 1000 - elapsed % 1000);
    }

    /** The call ends: its duration stops. */
    public void end() {
        clock.removeCallbacksAndMessages(null);
    }

    /** A value of the call that {@code call} holds, following it as that call changes ({@code none} while there is none). */
    public static <T> LiveData<T> of(LiveData<CallInfo> call, Function<CallInfo, LiveData<T>> value, T none) {
        return Transformations.switchMap(call, current -> current == null ? new MutableLiveData<>(none) : value.apply(current));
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

    /** What the call goes to: its address. */
    public MutableLiveData<String> getCallName() {
        return address;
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

    /** The name the call's party shows under: its contact's, else the one it gives. */
    public String getPartyName() {
        Friend friend = contact.getValue();
        return friend != null && friend.getName() != null ? friend.getName() : displayName.getValue();
    }
}
