package viewmodel;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import flex.FlexViewModel;

public class ProfileViewModel extends ViewModel {
    /** The dial pad under the number field: its keys go into the field. */
    private final FlexViewModel numpad = new FlexViewModel();
    /** The number or name in the field, typed or dialled. */
    private final MediatorLiveData<String> searchText = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> empty = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> paused = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> videoEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> recording = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> speakerOn = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> remoteVideo = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> callEstablished = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> avatarSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> typing = new MutableLiveData<>(false);

    public ProfileViewModel() {
        searchText.setValue("");
        empty.setValue(true);
        searchText.addSource(numpad.digits, digits -> {
            if (!digits.equals(searchText.getValue())) {
                searchText.setValue(digits);
            }
        });
        empty.addSource(searchText, text -> empty.setValue(text == null || text.isEmpty()));
    }

    public FlexViewModel getFlexViewModel() {
        return numpad;
    }

    public FlexViewModel getNumpadViewModel() {
        return numpad;
    }

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    public MutableLiveData<Boolean> getEmpty() {
        return empty;
    }

    public MutableLiveData<Boolean> getMuted() {
        return muted;
    }

    public MutableLiveData<Boolean> getMicMuted() {
        return muted;
    }

    public MutableLiveData<Boolean> getPaused() {
        return paused;
    }

    public MutableLiveData<Boolean> getCallPaused() {
        return paused;
    }

    public MutableLiveData<Boolean> getHeld() {
        return paused;
    }

    public MutableLiveData<Boolean> getVideoEnabled() {
        return videoEnabled;
    }

    public MutableLiveData<Boolean> getRecording() {
        return recording;
    }

    public MutableLiveData<Boolean> getSpeakerOn() {
        return speakerOn;
    }

    public MutableLiveData<Boolean> getRemoteVideo() {
        return remoteVideo;
    }

    public MutableLiveData<Boolean> getCallEstablished() {
        return callEstablished;
    }

    /** Mutes or unmutes the microphone. */
    public void onActionClicked() {
        muted.setValue(!muted.getValue());
    }

    /** Holds the call, or resumes it. */
    public void onHoldClicked() {
        paused.setValue(!paused.getValue());
    }

    public void onVideoClick() {
        videoEnabled.setValue(!videoEnabled.getValue());
    }

    /** Selects the avatar, or leaves it. */
    public void onAvatarClicked() {
        avatarSelected.setValue(!avatarSelected.getValue());
    }

    public void onAvatarClick() {
        onAvatarClicked();
    }

    /** A long press on the avatar clears the field. */
    public boolean onAvatarLongClicked() {
        numpad.digits.setValue("");
        searchText.setValue("");
        return true;
    }

    public boolean onAvatarLongClick() {
        return onAvatarLongClicked();
    }

    /** The field is about to change: the user is typing. */
    public void onBeforeTextChanged(EditText field, int count, int after) {
        typing.setValue(true);
    }

    /** The field changed: the dial pad goes on from the typed text. */
    public void onAfterTextChanged(EditText field, Editable text) {
        typing.setValue(false);
        String value = text == null ? "" : text.toString();
        if (!value.equals(numpad.digits.getValue())) {
            numpad.digits.setValue(value);
        }
    }
}
