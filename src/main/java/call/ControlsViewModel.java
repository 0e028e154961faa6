package call;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import model.LayoutMode;

public class ControlsViewModel extends ViewModel {

    /** Which image of a two-image row (start or end) was tapped last. */
    private final androidx.lifecycle.MutableLiveData<String> lastImageClicked = new androidx.lifecycle.MutableLiveData<>();

    public androidx.lifecycle.MutableLiveData<String> getLastImageClicked() {
        return lastImageClicked;
    }

    public void onStartImageClick() {
        lastImageClicked.setValue("start");
    }

    public void onEndImageClick() {
        lastImageClicked.setValue("end");
    }
    /** The number typed on the dial pad. */
    private final MutableLiveData<String> display = new MutableLiveData<>("");

    public LiveData<String> getDisplay() {
        return display;
    }

    public LiveData<String> getDisplayText() {
        return display;
    }

    /** A dial-pad key: its character goes after the ones typed before. */
    public void onKeyPressed(char key) {
        display.setValue(display.getValue() + key);
    }

    public void pressKey(char key) {
        onKeyPressed(key);
    }

    /** Removes the last character typed, if any. */
    public void deleteLast() {
        String typed = display.getValue();
        if (!typed.isEmpty()) {
            display.setValue(typed.substring(0, typed.length() - 1));
        }
    }

    /** Clears the whole number. */
    public void clearInput() {
        display.setValue("");
    }
    private final MutableLiveData<Boolean> encrypted = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> videoEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> speakerOn = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> recording = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> micMuted = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> microphoneOn = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> switchState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> ended = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> endVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> callOwner = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> menuOpen = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> chatOpen = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> paused = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> conference = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> sharing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> connected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> outgoing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> ringing = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> started = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> calling = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> pausedByRemote = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> audioCall = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> cameraVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> cameraOn = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> flipCameraAvailable = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> flipCameraOn = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> annotated = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> active = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> primary = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> fullScreen = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> panelActive = new MutableLiveData<>(false);
    private final MutableLiveData<Float> previewOffset = new MutableLiveData<>(0f);
    private final MutableLiveData<Float> videoScale = new MutableLiveData<>(1f);
    private final MutableLiveData<Float> progress = new MutableLiveData<>(0f);
    private final MutableLiveData<Float> translationY = new MutableLiveData<>(0f);
    private final MutableLiveData<Float> counterOffset = new MutableLiveData<>(0f);
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<LayoutMode> layoutMode = new MutableLiveData<>(LayoutMode.GRID);

    public MutableLiveData<Boolean> getEncrypted() {
        return encrypted;
    }

    public MutableLiveData<Boolean> isVideoEnabled() {
        return videoEnabled;
    }

    public MutableLiveData<Boolean> getVideoEnabled() {
        return videoEnabled;
    }

    public MutableLiveData<Boolean> getVideoState() {
        return videoEnabled;
    }

    public MutableLiveData<Boolean> getVideo() {
        return videoEnabled;
    }

    /** Whether the camera is on: the in-call controls show over its picture. */
    public MutableLiveData<Boolean> getCameraOn() {
        return cameraOn;
    }

    public MutableLiveData<Boolean> getCameraSelected() {
        return videoEnabled;
    }

    public MutableLiveData<Boolean> isSpeakerOn() {
        return speakerOn;
    }

    public MutableLiveData<Boolean> getSpeaker() {
        return speakerOn;
    }

    public MutableLiveData<Boolean> isRecording() {
        return recording;
    }

    public MutableLiveData<Boolean> getRecordingFlag() {
        return recording;
    }

    public MutableLiveData<Boolean> getRecording() {
        return recording;
    }

    public MutableLiveData<Boolean> getIsVideoRecording() {
        return recording;
    }

    public MutableLiveData<Boolean> getMicrophoneMuted() {
        return micMuted;
    }

    public MutableLiveData<Boolean> getMuteState() {
        return micMuted;
    }

    public MutableLiveData<Boolean> getMuted() {
        return micMuted;
    }

    public MutableLiveData<Boolean> getAudioMute() {
        return micMuted;
    }

    public MutableLiveData<Boolean> getMicrophoneOn() {
        return microphoneOn;
    }

    public MutableLiveData<Boolean> getSwitchState() {
        return switchState;
    }

    public MutableLiveData<Boolean> getEndVisibleState() {
        return endVisible;
    }

    public MutableLiveData<Boolean> getIsEnded() {
        return ended;
    }

    public MutableLiveData<Boolean> getCallOwner() {
        return callOwner;
    }

    public MutableLiveData<Boolean> getMenuOpen() {
        return menuOpen;
    }

    public MutableLiveData<Boolean> getChatOpen() {
        return chatOpen;
    }

    public MutableLiveData<Boolean> getPaused() {
        return paused;
    }

    public MutableLiveData<Boolean> getIsPaused() {
        return paused;
    }

    public MutableLiveData<Boolean> getIsHolding() {
        return paused;
    }

    public MutableLiveData<Boolean> getConference() {
        return conference;
    }

    public MutableLiveData<Boolean> getIsConnected() {
        return connected;
    }

    public MutableLiveData<Boolean> getIsOutgoing() {
        return outgoing;
    }

    public MutableLiveData<Boolean> getIsRinging() {
        return ringing;
    }

    public MutableLiveData<Boolean> getIsStarted() {
        return started;
    }

    public MutableLiveData<Boolean> getIsCalling() {
        return calling;
    }

    public MutableLiveData<Boolean> getIsPausedByRemote() {
        return pausedByRemote;
    }

    public MutableLiveData<Boolean> getIsAudioCall() {
        return audioCall;
    }

    public MutableLiveData<Boolean> getCameraVisible() {
        return cameraVisible;
    }

    public MutableLiveData<Boolean> getFlipCameraAvailable() {
        return flipCameraAvailable;
    }

    public MutableLiveData<Boolean> getFlipCameraOn() {
        return flipCameraOn;
    }

    public MutableLiveData<Boolean> getFlipCameraChecked() {
        return flipCameraOn;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getAnnotated() {
        return annotated;
    }

    public MutableLiveData<Boolean> getActive() {
        return active;
    }

    public MutableLiveData<Boolean> getIsActive() {
        return active;
    }

    public MutableLiveData<Boolean> getPrimary() {
        return primary;
    }

    public MutableLiveData<Boolean> getIsFullScreen() {
        return fullScreen;
    }

    public MutableLiveData<Boolean> getPanelIsActive() {
        return panelActive;
    }

    public MutableLiveData<Float> getPreviewOffset() {
        return previewOffset;
    }

    public MutableLiveData<Float> getVideoScale() {
        return videoScale;
    }

    public MutableLiveData<Float> getProgress() {
        return progress;
    }

    public MutableLiveData<Float> getTranslationY() {
        return translationY;
    }

    public MutableLiveData<Float> getCounterOffset() {
        return counterOffset;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<LayoutMode> getLayoutMode() {
        return layoutMode;
    }

    private static void toggle(MutableLiveData<Boolean> state) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
    }

    /** Mutes or unmutes the microphone. */
    public void onMuteClicked() {
        toggle(micMuted);
        microphoneOn.setValue(!micMuted.getValue());
    }

    public void toggleMute() {
        onMuteClicked();
    }

    public void onMicrophoneClick() {
        onMuteClicked();
    }

    /** The mute icon of the outgoing call screen. */
    public void handleClick() {
        onMuteClicked();
    }

    public void onSpeakerClicked() {
        toggle(speakerOn);
    }

    public void toggleSpeaker() {
        onSpeakerClicked();
    }

    public void onSpeakerIconClicked() {
        onSpeakerClicked();
    }

    /** Starts or stops sending video; an audio call becomes a video call and back. */
    public void onVideoClicked() {
        toggle(videoEnabled);
        audioCall.setValue(!videoEnabled.getValue());
    }

    public void toggleVideo() {
        onVideoClicked();
    }

    public void onVideoIconClicked() {
        onVideoClicked();
    }

    public void onCameraClicked() {
        onVideoClicked();
    }

    public void onCameraClick() {
        onVideoClicked();
    }

    /** Puts the call on hold, or resumes it. */
    public void onPauseClicked() {
        toggle(paused);
    }

    public void onPlayClick() {
        onPauseClicked();
    }

    public void onRecordClicked() {
        toggle(recording);
    }

    public void onConferenceClicked() {
        toggle(conference);
    }

    public void onChatClicked() {
        toggle(chatOpen);
    }

    public void onChatClick() {
        onChatClicked();
    }

    public void onOptionsClicked() {
        toggle(menuOpen);
    }

    public void onControlsClick() {
        onOptionsClicked();
    }

    /** The remote party's name: tapping it shows or hides the call details (the panel). */
    public void onNameClicked() {
        toggle(panelActive);
    }

    public void setPanelVisible(boolean visible) {
        panelActive.setValue(visible);
    }

    public void onSharingClicked() {
        toggle(sharing);
    }

    /** Sharing the screen needs video. */
    public boolean isSharingHidden() {
        return !Boolean.TRUE.equals(videoEnabled.getValue());
    }

    /** Cycles the layout: grid, active speaker, audio only. */
    public void onBackgroundClicked() {
        LayoutMode mode = layoutMode.getValue();
        layoutMode.setValue(mode == LayoutMode.GRID ? LayoutMode.ACTIVE_SPEAKER
                : mode == LayoutMode.ACTIVE_SPEAKER ? LayoutMode.AUDIO_ONLY : LayoutMode.GRID);
    }

    public void onSwitchClick() {
        toggle(switchState);
    }

    public void onFlipCameraClick() {
        toggle(flipCameraOn);
    }

    public boolean isFlipCameraHidden() {
        return !Boolean.TRUE.equals(flipCameraAvailable.getValue());
    }

    public void onRemoteVideoClicked() {
        toggle(fullScreen);
    }

    public void onGridClicked() {
        toggle(fullScreen);
    }

    /** Answers the ringing call, which is then connected. */
    public void start() {
        ringing.setValue(false);
        calling.setValue(false);
        started.setValue(true);
        connected.setValue(true);
    }

    /** Ends the call. */
    public void hangup() {
        ringing.setValue(false);
        calling.setValue(false);
        connected.setValue(false);
        ended.setValue(true);
        endVisible.setValue(false);
    }

    public void onHangUpClicked() {
        hangup();
    }

    public void onEndClick() {
        hangup();
    }
    private final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);
    private final MutableLiveData<Float> volume = new MutableLiveData<>(0f);
    private final MutableLiveData<Boolean> handRaised = new MutableLiveData<>(false);
    /** The statistic the user last tapped ("date", "subtitle", "duration", ...). */
    private final MutableLiveData<String> tappedStat = new MutableLiveData<>();
    private final MutableLiveData<Boolean> subtitleExpanded = new MutableLiveData<>(false);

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
