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
}
