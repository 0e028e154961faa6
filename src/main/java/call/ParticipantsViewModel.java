package call;

import calls.CallInfo;
import java.util.List;
import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ParticipantsViewModel extends ViewModel {
    private final MutableLiveData<Integer> participantCount = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> videoCount = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getParticipantCount() {
        return participantCount;
    }

    public MutableLiveData<Integer> getVideoCount() {
        return videoCount;
    }

    private final MutableLiveData<List<CallInfo>> callList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<CallInfo> currentCall = new MutableLiveData<>();

    /** The calls going on. */
    public MutableLiveData<List<CallInfo>> getCallList() {
        return callList;
    }

    /** The call shown; the camera/switch-call button moves to the next one. */
    public MutableLiveData<CallInfo> getCurrentCall() {
        return currentCall;
    }

    public void onCameraButtonClicked() {
        List<CallInfo> calls = callList.getValue();
        if (calls == null || calls.isEmpty()) {
            return;
        }
        int next = (calls.indexOf(currentCall.getValue()) + 1) % calls.size();
        currentCall.setValue(calls.get(next));
    }
    /** The current call, none until one starts. */
    private final MutableLiveData<CallInfo> call = new MutableLiveData<>();
    private final MutableLiveData<Boolean> muteEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> muteSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> cameraOn = new MutableLiveData<>(false);

    public MutableLiveData<CallInfo> getCall() {
        return call;
    }

    public MutableLiveData<CallInfo> getCallStats() {
        return call;
    }

    public MutableLiveData<CallInfo> getCallData() {
        return call;
    }

    /** Adds a call to the list and makes it the current one. */
    public void addCall(CallInfo info) {
        List<CallInfo> calls = new ArrayList<>(callList.getValue());
        calls.add(info);
        callList.setValue(calls);
        call.setValue(info);
    }

    public MutableLiveData<Boolean> getMuteEnabledState() {
        return muteEnabled;
    }

    public MutableLiveData<Boolean> getMuteSelectedState() {
        return muteSelected;
    }

    /** Mutes or unmutes the participants' sound, when muting is allowed. */
    public void onMuteClick() {
        if (Boolean.TRUE.equals(muteEnabled.getValue())) {
            muteSelected.setValue(!muteSelected.getValue());
        }
    }

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    /** How many parties the current call has. */
    public MutableLiveData<Integer> getCount() {
        return count;
    }

    private final MutableLiveData<Integer> count = new MutableLiveData<>(0);

    /** Selects the participants list, or leaves it. */
    public void onSelectClick() {
        if (Boolean.TRUE.equals(enabled.getValue())) {
            selected.setValue(!selected.getValue());
        }
    }
}
