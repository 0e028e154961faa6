package viewmodel;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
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
    /** Whether a call can be established: there is a number to call. */
    private final LiveData<Boolean> callEstablished = Transformations.map(empty, none -> !none);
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

    public LiveData<Boolean> getCallEstablished() {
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
    private final MutableLiveData<Boolean> micState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> cameraState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> speaker = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> holdState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> busyState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> ended = new MutableLiveData<>(false);
    private final MutableLiveData<String> nameText = new MutableLiveData<>("");
    private final MutableLiveData<String> lastAction = new MutableLiveData<>();
    private final MutableLiveData<Integer> nameEdits = new MutableLiveData<>(0);
    private final FlexViewModel model = new FlexViewModel();

    /** Whether the microphone is on. */
    public MutableLiveData<Boolean> getMicState() {
        return micState;
    }

    /** Whether the local camera films. */
    public MutableLiveData<Boolean> getCameraState() {
        return cameraState;
    }

    public MutableLiveData<Boolean> getSpeaker() {
        return speaker;
    }

    /** Whether the call is on hold (the local preview shows instead of the avatar). */
    public MutableLiveData<Boolean> getHoldState() {
        return holdState;
    }

    /** Whether the other party is busy (the hang-up button shows instead of switch camera). */
    public MutableLiveData<Boolean> getBusyState() {
        return busyState;
    }

    public MutableLiveData<Boolean> getEnded() {
        return ended;
    }

    /** The name typed for the call. */
    public MutableLiveData<String> getNameText() {
        return nameText;
    }

    /** The dial pad under the name field. */
    public FlexViewModel getModel() {
        return model;
    }

    public void onHangupClick() {
        ended.setValue(true);
    }

    public void onCameraAction() {
        cameraState.setValue(!Boolean.TRUE.equals(cameraState.getValue()));
    }

    public void onMuteClick() {
        micState.setValue(!Boolean.TRUE.equals(micState.getValue()));
    }

    /** A long press on the avatar turns the other party's video on or off. */
    public boolean onVideoLongClick() {
        remoteVideo.setValue(!Boolean.TRUE.equals(remoteVideo.getValue()));
        return true;
    }

    /** How many edits the name field got. */
    public MutableLiveData<Integer> getNameEdits() {
        return nameEdits;
    }

    public void onNameTextChanged(EditText field, int count, int after) {
        nameEdits.setValue(nameEdits.getValue() + 1);
    }

    /** Once the name changes, the field shows no error any more. */
    public void onNameChanged(EditText field, Editable text) {
        field.setError(null);
    }

    /** The form button the user last tapped ("save", "cancel", "delete"). */
    public MutableLiveData<String> getLastAction() {
        return lastAction;
    }

    public void onAction(String action) {
        lastAction.setValue(action);
    }

    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> isLoaded = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasNext = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isShuffle = new MutableLiveData<>(false);

    /** The editable title of the header. */
    public MutableLiveData<String> getTitle() {
        return title;
    }

    /** Something is loaded to play. */
    public MutableLiveData<Boolean> getIsLoaded() {
        return isLoaded;
    }

    /** Going back is allowed. */
    public MutableLiveData<Boolean> getIsEnabled() {
        return isEnabled;
    }

    public MutableLiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    /** Another item follows, so the forward button gives way. */
    public MutableLiveData<Boolean> getHasNext() {
        return hasNext;
    }

    /** Repeat mode: the repeat button shows instead of stop. */
    public MutableLiveData<Boolean> getIsShuffle() {
        return isShuffle;
    }

    /** The icon loads the item to play. */
    public void onSearchIconClick() {
        isLoaded.setValue(true);
    }

    /** A long press on the icon switches repeat mode. */
    public boolean onSearchIconLongClick() {
        isShuffle.setValue(!Boolean.TRUE.equals(isShuffle.getValue()));
        return true;
    }

    /** Play, or stop when playing; nothing plays before something is loaded. */
    public void onPlaybackToggle() {
        if (Boolean.TRUE.equals(isLoaded.getValue())) {
            isPlaying.setValue(!Boolean.TRUE.equals(isPlaying.getValue()));
        }
    }

    /** The title is about to change: typing starts. */
    public void onSearchTextChanged(EditText field, int count, int after) {
        typing.setValue(true);
    }

    /** The title changed: typing ends. */
    public void onAfterSearchTextChanged(EditText field, Editable text) {
        typing.setValue(false);
    }
}
