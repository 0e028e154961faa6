package call;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ControlsViewModel extends ViewModel {
    private final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);
    private final MutableLiveData<Float> volume = new MutableLiveData<>(0f);
    private final MutableLiveData<Boolean> handRaised = new MutableLiveData<>(false);
    /** The statistic the user last tapped ("date", "subtitle", "duration", ...). */
    private final MutableLiveData<String> tappedStat = new MutableLiveData<>();
    private final MutableLiveData<Boolean> subtitleExpanded = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getMuted() {
        return muted;
    }

    public MutableLiveData<Float> getVolume() {
        return volume;
    }

    public MutableLiveData<Boolean> getHandRaised() {
        return handRaised;
    }

    public MutableLiveData<String> getTappedStat() {
        return tappedStat;
    }

    public MutableLiveData<Boolean> getSubtitleExpanded() {
        return subtitleExpanded;
    }

    public void onDateClick() {
        tappedStat.setValue("date");
    }

    public void onSubtitleClick(boolean expanded) {
        tappedStat.setValue("subtitle");
        subtitleExpanded.setValue(expanded);
    }

    public void onDurationClick() {
        tappedStat.setValue("duration");
    }

    public void onValueClick() {
        tappedStat.setValue("value");
    }

    public void onErrorClick() {
        tappedStat.setValue("error");
    }

    public void onTitleClick() {
        tappedStat.setValue("title");
    }

    public void onCountClick() {
        tappedStat.setValue("count");
    }

    public void onTimeClick() {
        tappedStat.setValue("time");
    }

    private final MutableLiveData<Boolean> previewEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> previewHidden = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> videoEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> micMuted = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> callEnded = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getPreviewEnabled() {
        return previewEnabled;
    }

    public MutableLiveData<Boolean> getPreviewHidden() {
        return previewHidden;
    }

    /** Tapping the local preview puts it away. */
    public void onPreviewClicked() {
        previewHidden.setValue(true);
    }

    public MutableLiveData<Boolean> getVideoEnabled() {
        return videoEnabled;
    }

    public MutableLiveData<Boolean> getMicMuted() {
        return micMuted;
    }

    public MutableLiveData<Boolean> getCallEnded() {
        return callEnded;
    }

    public void endCall() {
        callEnded.setValue(true);
    }

    private final MutableLiveData<Boolean> frontCamera = new MutableLiveData<>(true);

    /** Whether the front camera films; the switch-camera button changes camera. */
    public MutableLiveData<Boolean> getFrontCamera() {
        return frontCamera;
    }

    public void switchCamera() {
        frontCamera.setValue(!Boolean.TRUE.equals(frontCamera.getValue()));
    }

    public void toggleMicMuted() {
        micMuted.setValue(!Boolean.TRUE.equals(micMuted.getValue()));
    }
}
