/*
 * Drives the controls of the window's current call. The current field is a MediatorLiveData that
 * mirrors ParticipantsViewModel's current call, and most state values are derived from it with
 * CallInfo.of, so they follow whichever call is current. follow must run first: until then calls,
 * overlay and history are null, and getIsEnded, getLayoutMode, start and hangup depend on them.
 * show recomputes the calling, ringing and connected flags on each change of call. The buttons
 * toggle the call's own LiveData, hand pause and recording to CallInfo, or flip local flags. Many
 * public methods are aliases of one LiveData or one action.
 */
package call;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import calls.CallInfo;
import calls.CallLogItem;
import model.LayoutMode;

/** The controls of the window's current call: its state shows here and the buttons act on it. */
public class ControlsViewModel extends ViewModel {
    /**
     * Gets values only through the source that follow adds; it stays null before then and whenever
     * there is no current call.
     */
    private final MediatorLiveData<CallInfo> current = new MediatorLiveData<>();
    private ParticipantsViewModel calls;
    private CallViewModel overlay;
    private app.calls.CallActions history;

    /**
     * Links the controls to the window's calls, once: they show the current call and act on it,
     * the overlay's title and hold follow it, and an ended call goes into the overlay's call log
     * and the history.
     */
    public void follow(ParticipantsViewModel calls, CallViewModel overlay, app.calls.CallActions history) {
        // The null check lets only the first call link anything. A second addSource of the same
        // source with a new observer would throw, and observeForever would register duplicate
        // observers.
        if (this.calls == null) {
            this.calls = calls;
            this.overlay = overlay;
            this.history = history;
            // The back-link lets CallViewModel.onVideoButtonClicked reach these controls.
            overlay.controls = this;
            current.addSource(calls.getCall(), current::setValue);
            // observeForever keeps show running even when no screen observes these controls. This
            // observer also makes the mediator active, which is what plugs in its source.
            current.observeForever(this::show);
            // Keeps the overlay's title at the current call's display name, with "" given to
            // CallInfo.of as the fallback.
            CallInfo.of(current, CallInfo::getDisplayName, "").observeForever(overlay.getTitle()::setValue);
            // Copies the current call's hold state into the overlay, where it blocks the end icon.
            paused.observeForever(overlay.getIsPaused()::setValue);
        }
    }

    /** The call state flags of that call (or of none: the last one ended). */
    private void show(CallInfo call) {
        // An outgoing call that is not connected is calling; an incoming one that is not connected
        // is ringing; a connected call is connected and started and neither of the others. With a
        // null call every flag is false. For example, a just-added incoming call gives ringing
        // true and calling false.
        boolean answered = call != null && call.isConnected();
        calling.setValue(call != null && call.isOutgoing() && !answered);
        ringing.setValue(call != null && !call.isOutgoing() && !answered);
        // Runs after ringing is set, so it copies the new value.
        overlay.getIncoming().setValue(ringing.getValue());
        outgoing.setValue(call != null && call.isOutgoing());
        connected.setValue(answered);
        started.setValue(answered);
        // A null call, which is what follows the last hangup, leaves isCallEnded and endVisible as
        // hangup left them; any new call resets both.
        if (call != null) {
            overlay.isCallEnded().setValue(false);
            endVisible.setValue(true);
        }
    }

    /**
     * Each handler that goes through here does nothing when there is no current call.
     */
    private void onCall(java.util.function.Consumer<CallInfo> action) {
        if (current.getValue() != null) {
            action.accept(current.getValue());
        }
    }

    /** The incoming call's images: the one at the start declines, the one at the end answers. */
    public void onStartImageClick() {
        hangup();
    }

    public void onEndImageClick() {
        start();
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
        // Appends to the text typed so far: "12" followed by '3' becomes "123". display always
        // holds a string, since only this class sets it, and it starts as "".
        display.setValue(display.getValue() + key);
    }

    public void pressKey(char key) {
        onKeyPressed(key);
    }

    /** Removes the last character typed, if any. */
    public void deleteLast() {
        String typed = display.getValue();
        // The empty check avoids substring(0, -1), which would throw; "123" becomes "12".
        if (!typed.isEmpty()) {
            display.setValue(typed.substring(0, typed.length() - 1));
        }
    }

    /** Clears the whole number. */
    public void clearInput() {
        display.setValue("");
    }
    private final MutableLiveData<Boolean> encrypted = new MutableLiveData<>(false);
    private final LiveData<Boolean> videoEnabled = CallInfo.of(current, CallInfo::getVideoEnabled, false);
    private final LiveData<Boolean> speakerOn = CallInfo.of(current, CallInfo::getIsSpeaker, false);
    private final LiveData<Boolean> recording = CallInfo.of(current, CallInfo::getIsRecording, false);
    private final LiveData<Boolean> micMuted = CallInfo.of(current, CallInfo::getIsMuted, false);
    /**
     * The inverse of micMuted. Like any Transformations.map, it only updates while it has an
     * active observer.
     */
    private final LiveData<Boolean> microphoneOn = Transformations.map(micMuted, muted -> !muted);
    private final MutableLiveData<Boolean> switchState = new MutableLiveData<>(false);
    /**
     * hangup sets this to false; show sets it back to true when a call is shown.
     */
    private final MutableLiveData<Boolean> endVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> callOwner = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> menuOpen = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> chatOpen = new MutableLiveData<>(false);
    private final LiveData<Boolean> paused = CallInfo.of(current, CallInfo::getPaused, false);
    private final MutableLiveData<Boolean> conference = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> sharing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> connected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> outgoing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> ringing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> started = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> calling = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> pausedByRemote = new MutableLiveData<>(false);
    /**
     * The inverse of videoEnabled, so a call without video reads as an audio call.
     */
    private final LiveData<Boolean> audioCall = Transformations.map(videoEnabled, video -> !video);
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
    /** The current call's name and duration. */
    private final LiveData<String> title = CallInfo.of(current, call -> Transformations.map(call.getDuration(),
            duration -> call.getDisplayName().getValue() + " - " + (duration == null ? "" : duration)), "");

    public MutableLiveData<Boolean> getEncrypted() {
        return encrypted;
    }

    public LiveData<Boolean> isVideoEnabled() {
        return videoEnabled;
    }

    public LiveData<Boolean> getVideoEnabled() {
        return videoEnabled;
    }

    public LiveData<Boolean> getVideoState() {
        return videoEnabled;
    }

    public LiveData<Boolean> getVideo() {
        return videoEnabled;
    }

    /** Whether the camera is on: the in-call controls show over its picture. */
    public MutableLiveData<Boolean> getCameraOn() {
        return cameraOn;
    }

    public LiveData<Boolean> getCameraSelected() {
        return videoEnabled;
    }

    public LiveData<Boolean> isSpeakerOn() {
        return speakerOn;
    }

    public LiveData<Boolean> getSpeaker() {
        return speakerOn;
    }

    public LiveData<Boolean> isRecording() {
        return recording;
    }

    public LiveData<Boolean> getRecordingFlag() {
        return recording;
    }

    public LiveData<Boolean> getRecording() {
        return recording;
    }

    public LiveData<Boolean> getIsVideoRecording() {
        return recording;
    }

    public LiveData<Boolean> getMicrophoneMuted() {
        return micMuted;
    }

    public LiveData<Boolean> getMuteState() {
        return micMuted;
    }

    public LiveData<Boolean> getMuted() {
        return micMuted;
    }

    public LiveData<Boolean> getAudioMute() {
        return micMuted;
    }

    public LiveData<Boolean> getMicrophoneOn() {
        return microphoneOn;
    }

    public MutableLiveData<Boolean> getSwitchState() {
        return switchState;
    }

    public MutableLiveData<Boolean> getEndVisibleState() {
        return endVisible;
    }

    /** Whether the current call ended: the call screens' one value for it. */
    public MutableLiveData<Boolean> getIsEnded() {
        // Reads the overlay's LiveData, so follow must have run.
        return overlay.isCallEnded();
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

    public LiveData<Boolean> getPaused() {
        return paused;
    }

    public LiveData<Boolean> getIsPaused() {
        return paused;
    }

    public LiveData<Boolean> getIsHolding() {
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

    public LiveData<Boolean> getIsAudioCall() {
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

    /**
     * Built from each call's duration: a name "Support" and a duration "01:05" give "Support -
     * 01:05", and a null duration gives "Support - ". The name is read when the duration changes,
     * so a new name shows at the next change of duration.
     */
    public LiveData<String> getTitle() {
        return title;
    }

    /** The layout of the call screens: the one the layout chooser picks. */
    public MutableLiveData<LayoutMode> getLayoutMode() {
        // Returns the overlay's LiveData, so follow must have run first.
        return overlay.getLayoutMode();
    }

    private static void toggle(MutableLiveData<Boolean> state) {
        // Null counts as false, so toggling a null value stores true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
    }

    /** Mutes or unmutes the current call's microphone. */
    public void onMuteClicked() {
        // The change is written into the call's own LiveData. ParticipantsViewModel registered its
        // change observer on that LiveData in addCall, so it refreshes the list and counts.
        onCall(call -> toggle(call.getIsMuted()));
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
        onCall(call -> toggle(call.getIsSpeaker()));
    }

    public void toggleSpeaker() {
        onSpeakerClicked();
    }

    public void onSpeakerIconClicked() {
        onSpeakerClicked();
    }

    /** Starts or stops sending video; an audio call becomes a video call and back. */
    public void onVideoClicked() {
        // ParticipantsViewModel recounts its video calls through the same observer on the call's
        // video LiveData.
        onCall(call -> toggle(call.getVideoEnabled()));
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

    /** Puts the current call on hold, or resumes it. */
    public void onPauseClicked() {
        // The hold logic lives in CallInfo; these controls only pass the current call to it.
        onCall(CallInfo::onPauseClicked);
    }

    public void onPlayClick() {
        onPauseClicked();
    }

    public void onRecordClicked() {
        onCall(CallInfo::onRecordClicked);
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
        // A null current call counts as hidden. Otherwise the call's video value is unboxed, so it
        // must not be null.
        return current.getValue() == null || !current.getValue().getVideoEnabled().getValue();
    }

    /** Cycles the layout: grid, active speaker, audio only. */
    public void onBackgroundClicked() {
        // Cycles GRID to ACTIVE_SPEAKER, ACTIVE_SPEAKER to AUDIO_ONLY, and any other or null mode
        // to GRID. The step back to GRID goes through changeLayout's cap, so with more than 6
        // participants the cycle stays on AUDIO_ONLY. The change is never animated.
        LayoutMode mode = getLayoutMode().getValue();
        overlay.changeLayout(mode == LayoutMode.GRID ? LayoutMode.ACTIVE_SPEAKER
                : mode == LayoutMode.ACTIVE_SPEAKER ? LayoutMode.AUDIO_ONLY : LayoutMode.GRID, false);
    }

    public void onSwitchClick() {
        toggle(switchState);
    }

    public void onFlipCameraClick() {
        toggle(flipCameraOn);
    }

    public boolean isFlipCameraHidden() {
        // Null counts as not available.
        return !Boolean.TRUE.equals(flipCameraAvailable.getValue());
    }

    public void onRemoteVideoClicked() {
        toggle(fullScreen);
    }

    public void onGridClicked() {
        toggle(fullScreen);
    }

    /** Answers the current call, which is then connected. */
    public void start() {
        // calls.answer does not give current a new value (the same call stays current), so show is
        // called here to move the flags from ringing or calling to connected.
        onCall(call -> {
            calls.answer(call);
            show(call);
        });
    }

    /** Ends the current call; it goes into the overlay's call log and the history (missed when never answered). */
    public void hangup() {
        onCall(call -> {
            // Marked ended before calls.end changes the current call. show then resets the flag to
            // false if another call becomes current, or leaves it true if none is left.
            getIsEnded().setValue(true);
            endVisible.setValue(false);
            // The time is the moment of the hangup, formatted in the default locale's short style.
            // The third argument is true only for an incoming call that never connected: declining
            // a ringing call counts as missed, but an unanswered outgoing call does not.
            CallLogItem ended = CallLogItem.of(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date()),
                    call.isOutgoing(), !call.isOutgoing() && !call.isConnected(), call.getAddress().getValue());
            // Works on a copy, so observers are given a new list; the overlay's log must not be
            // null.
            java.util.List<CallLogItem> log = new java.util.ArrayList<>(overlay.getCallLogs().getValue());
            log.add(ended);
            overlay.getCallLogs().setValue(log);
            history.add(ended);
            // Done last, because ending the call changes the current call and runs show with the
            // next one.
            calls.end(call);
        });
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

    public MutableLiveData<Float> getVolume() {
        return volume;
    }

    public MutableLiveData<Boolean> getHandRaised() {
        return handRaised;
    }

    // The statistics panel's labels: the muted label mutes, the video label turns video on or off,
    // the layout label changes the layout. The program keeps no version, rate, duration or
    // capture statistics, so their labels do nothing.
    public void onDateClick() {
    }

    public void onSubtitleClick(boolean expanded) {
    }

    public void onDurationClick() {
    }

    /**
     * The muted label mutes the microphone through the same path as the mute button.
     */
    public void onValueClick() {
        onMuteClicked();
    }

    /**
     * The video label toggles the current call's video.
     */
    public void onErrorClick() {
        onVideoClicked();
    }

    public void onTitleClick() {
    }

    /**
     * The layout label steps through the same layout cycle as the background.
     */
    public void onCountClick() {
        onBackgroundClicked();
    }

    public void onTimeClick() {
    }

    private final MutableLiveData<Boolean> previewEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> previewHidden = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getPreviewEnabled() {
        return previewEnabled;
    }

    public MutableLiveData<Boolean> getPreviewHidden() {
        return previewHidden;
    }

    /** Tapping the local preview puts it away. */
    public void onPreviewClicked() {
        // Only ever sets true; nothing in these controls brings the preview back.
        previewHidden.setValue(true);
    }

    public LiveData<Boolean> getMicMuted() {
        return micMuted;
    }

    public void endCall() {
        hangup();
    }

    /** Films with the other camera: the flip-camera state the call's controls show. */
    public void switchCamera() {
        // Only flips the flipCameraOn state that the controls show.
        onFlipCameraClick();
    }

    public void toggleMicMuted() {
        onMuteClicked();
    }
}
