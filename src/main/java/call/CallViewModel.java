/*
 * Holds the call overlay's state: the layout mode and whether its last change was animated, the
 * participants that cap the grid, the call log, the title, the pause state and the selection state
 * of the start and end icons. Several getters return the same LiveData under different names, so a
 * write through one shows through all of them. Examples are remoteRecording for recording
 * visibility, endIconSelected for end-button enabling, paused for end-icon disabling, and title
 * for the end label. ControlsViewModel.follow sets the controls field and feeds title and paused.
 * setNavigator must run before onButtonClicked, and follow before onVideoButtonClicked.
 */
package call;

import conference.ConferenceParticipant;
import java.util.List;
import java.util.ArrayList;
import model.LayoutMode;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import calls.CallLogItem;

public class CallViewModel extends ViewModel {
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> pinned = new MutableLiveData<>(false);
    /**
     * The grid is the starting layout; changeLayout only refuses a switch into the grid, not an
     * initial grid.
     */
    private final MutableLiveData<LayoutMode> layoutMode = new MutableLiveData<>(LayoutMode.GRID);

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public MutableLiveData<Boolean> getPinned() {
        return pinned;
    }

    public MutableLiveData<LayoutMode> getLayoutMode() {
        return layoutMode;
    }

    /** The window's call controls, which link themselves here. */
    ControlsViewModel controls;
    /**
     * Null until setNavigator runs; onButtonClicked calls it without a check.
     */
    private java.util.function.Consumer<String> navigator;
    private final MutableLiveData<Boolean> videoButtonVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> videoButtonEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<List<ConferenceParticipant>> participants = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> layoutAnimated = new MutableLiveData<>(false);

    /** What opens a screen by name, for the call row's button. */
    public void setNavigator(java.util.function.Consumer<String> navigator) {
        this.navigator = navigator;
    }

    /** The call row's button opens the call's details: its statistics. */
    public void onButtonClicked() {
        // Passes the fixed screen name "call_stats" to whatever setNavigator supplied.
        navigator.accept("call_stats");
    }

    public MutableLiveData<Boolean> getVideoButtonVisible() {
        return videoButtonVisible;
    }

    public MutableLiveData<Boolean> getVideoButtonEnabled() {
        return videoButtonEnabled;
    }

    /** The video button turns the current call's video on or off. */
    public void onVideoButtonClicked() {
        // Goes through the controls linked by ControlsViewModel.follow; that method toggles the
        // current call's video and does nothing when there is no current call.
        controls.onVideoClicked();
    }

    public MutableLiveData<List<ConferenceParticipant>> getParticipants() {
        return participants;
    }

    /** The most participants the grid layout can show. */
    public int getMaxGridParticipants() {
        // A fixed cap that changeLayout compares the participant count against.
        return 6;
    }

    /** Whether the last layout change was animated. */
    public MutableLiveData<Boolean> getLayoutAnimated() {
        return layoutAnimated;
    }

    /** Lays the call out in that mode; the grid is refused when it cannot hold every participant. */
    public void changeLayout(LayoutMode mode, boolean animated) {
        // With 7 participants a GRID request returns here, leaving both the mode and
        // layoutAnimated unchanged; with 6 it goes through. Other modes are never refused. The
        // participants value must not be null.
        if (mode == LayoutMode.GRID && participants.getValue().size() > getMaxGridParticipants()) {
            return;
        }
        // The animated flag is set before the mode, so observers reacting to the new mode read the
        // matching flag.
        layoutAnimated.setValue(animated);
        getLayoutMode().setValue(mode);
    }
    /**
     * ControlsViewModel.hangup replaces this list with a copy holding the new entry instead of
     * adding to it in place.
     */
    private final MutableLiveData<List<CallLogItem>> callLogs = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> incoming = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> callEnded = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> remoteRecording = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> startIconSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> endIconSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> paused = new MutableLiveData<>(false);
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> dividerActive = new MutableLiveData<>(false);

    public MutableLiveData<List<CallLogItem>> getCallLogs() {
        return callLogs;
    }

    public MutableLiveData<Boolean> getIncoming() {
        return incoming;
    }

    public MutableLiveData<Boolean> isCallEnded() {
        return callEnded;
    }

    /** With the call ended, audio only is the layout left to pick. */
    public void onAudioOnlyClick() {
        // Sets the mode directly instead of through changeLayout, so layoutAnimated keeps its
        // previous value.
        getLayoutMode().setValue(LayoutMode.AUDIO_ONLY);
    }

    public MutableLiveData<Boolean> getRemoteRecording() {
        return remoteRecording;
    }

    /**
     * The same LiveData as getRemoteRecording.
     */
    public MutableLiveData<Boolean> getRecordingVisible() {
        return remoteRecording;
    }

    public MutableLiveData<Boolean> getStartIconSelected() {
        return startIconSelected;
    }

    public MutableLiveData<Boolean> getEndIconSelected() {
        return endIconSelected;
    }

    /**
     * The same LiveData as getEndIconSelected, so a selected end icon also reads as an enabled end
     * button.
     */
    public MutableLiveData<Boolean> getEndButtonEnabled() {
        return endIconSelected;
    }

    /** The end icon cannot be used while the call is paused. */
    public MutableLiveData<Boolean> getEndIconDisabled() {
        return paused;
    }

    /**
     * ControlsViewModel.follow keeps this in step with the current call's pause state, and
     * onEndIconClicked checks it.
     */
    public MutableLiveData<Boolean> getIsPaused() {
        return paused;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    /** The conference screen's title label: the title. */
    public MutableLiveData<String> getEndLabel() {
        // The same LiveData as getTitle, which follow fills with the current call's display name.
        return title;
    }

    public MutableLiveData<Boolean> getDividerIsActive() {
        return dividerActive;
    }

    public void onStartIconClicked() {
        // Unboxes the current value, so startIconSelected must never hold null; it starts as
        // false.
        startIconSelected.setValue(!startIconSelected.getValue());
    }

    public void onLeftIconClicked() {
        onStartIconClicked();
    }

    public void onEndIconClicked() {
        // Null counts as not paused, so the end icon flips unless paused is exactly TRUE.
        if (!Boolean.TRUE.equals(paused.getValue())) {
            endIconSelected.setValue(!endIconSelected.getValue());
        }
    }

    public void onRightIconClicked() {
        onEndIconClicked();
    }
    // The call settings section: three switches and a count, each row with its handler.
    private final settings.LiveValues callSettings = new settings.LiveValues();
    public MutableLiveData<Boolean> getSwitchOneChecked() { return callSettings.bool("switchOneChecked"); }
    public MutableLiveData<Boolean> getSwitchTwoChecked() { return callSettings.bool("switchTwoChecked"); }
    public MutableLiveData<Boolean> getSwitchThreeChecked() { return callSettings.bool("switchThreeChecked"); }
    public MutableLiveData<Integer> getTextCount() { return callSettings.number("textCount"); }
    /**
     * Each handler is given the LiveData of its own row, under a key of its own.
     */
    public actions.ActionHandler getSwitchOneHandler() { return callSettings.handler("switchOne", getSwitchOneChecked()); }
    public actions.ActionHandler getSwitchTwoHandler() { return callSettings.handler("switchTwo", getSwitchTwoChecked()); }
    public actions.ActionHandler getSwitchThreeHandler() { return callSettings.handler("switchThree", getSwitchThreeChecked()); }
    public actions.ActionHandler getTextHandler() { return callSettings.handler("text", getTextCount()); }
}
