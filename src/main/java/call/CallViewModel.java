package call;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import model.LayoutMode;
import conference.ConferenceParticipant;
import calls.CallLogItem;
import java.util.List;
import java.util.ArrayList;

public class CallViewModel extends ViewModel {
    // The call settings section: three switches and a count, each row with its handler.
    private final settings.LiveValues callSettings = new settings.LiveValues();
    public MutableLiveData<Boolean> getSwitchOneChecked() { return callSettings.bool("switchOneChecked"); }
    public MutableLiveData<Boolean> getSwitchTwoChecked() { return callSettings.bool("switchTwoChecked"); }
    public MutableLiveData<Boolean> getSwitchThreeChecked() { return callSettings.bool("switchThreeChecked"); }
    public MutableLiveData<Integer> getTextCount() { return callSettings.number("textCount"); }
    public actions.ActionHandler getSwitchOneHandler() { return callSettings.handler("switchOne", getSwitchOneChecked()); }
    public actions.ActionHandler getSwitchTwoHandler() { return callSettings.handler("switchTwo", getSwitchTwoChecked()); }
    public actions.ActionHandler getSwitchThreeHandler() { return callSettings.handler("switchThree", getSwitchThreeChecked()); }
    public actions.ActionHandler getTextHandler() { return callSettings.handler("text", getTextCount()); }
    private final MutableLiveData<List<CallLogItem>> callLogs = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> incoming = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> callEnded = new MutableLiveData<>(false);
    private final MutableLiveData<List<ConferenceParticipant>> participants = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> remoteRecording = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> startIconSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> endIconSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> paused = new MutableLiveData<>(false);
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<String> endLabel = new MutableLiveData<>("");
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
        getLayoutMode().setValue(LayoutMode.AUDIO_ONLY);
    }

    public MutableLiveData<List<ConferenceParticipant>> getParticipants() {
        return participants;
    }

    public MutableLiveData<Boolean> getRemoteRecording() {
        return remoteRecording;
    }

    public MutableLiveData<Boolean> getRecordingVisible() {
        return remoteRecording;
    }

    public MutableLiveData<Boolean> getStartIconSelected() {
        return startIconSelected;
    }

    public MutableLiveData<Boolean> getEndIconSelected() {
        return endIconSelected;
    }

    public MutableLiveData<Boolean> getEndButtonEnabled() {
        return endIconSelected;
    }

    /** The end icon cannot be used while the call is paused. */
    public MutableLiveData<Boolean> getEndIconDisabled() {
        return paused;
    }

    public MutableLiveData<Boolean> getIsPaused() {
        return paused;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getEndLabel() {
        return endLabel;
    }

    public MutableLiveData<Boolean> getDividerIsActive() {
        return dividerActive;
    }

    public void onStartIconClicked() {
        startIconSelected.setValue(!startIconSelected.getValue());
    }

    public void onLeftIconClicked() {
        onStartIconClicked();
    }

    public void onEndIconClicked() {
        if (!Boolean.TRUE.equals(paused.getValue())) {
            endIconSelected.setValue(!endIconSelected.getValue());
        }
    }

    public void onRightIconClicked() {
        onEndIconClicked();
    }

    private final MutableLiveData<LayoutMode> layoutMode = new MutableLiveData<>(LayoutMode.GRID);

    public MutableLiveData<LayoutMode> getLayoutMode() {
        return layoutMode;
    }
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> pinned = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public MutableLiveData<Boolean> getPinned() {
        return pinned;
    }
}
