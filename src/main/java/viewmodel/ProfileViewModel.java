package viewmodel;

import flex.FlexViewModel;
import android.widget.EditText;
import android.text.Editable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ProfileViewModel extends ViewModel {
    private final MutableLiveData<Boolean> micState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> cameraState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> remoteVideo = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> speaker = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> holdState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> recording = new MutableLiveData<>(false);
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

    /** Whether the other party sends video. */
    public MutableLiveData<Boolean> getRemoteVideo() {
        return remoteVideo;
    }

    public MutableLiveData<Boolean> getSpeaker() {
        return speaker;
    }

    /** Whether the call is on hold (the local preview shows instead of the avatar). */
    public MutableLiveData<Boolean> getHoldState() {
        return holdState;
    }

    public MutableLiveData<Boolean> getRecording() {
        return recording;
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
}
