package call;

import android.app.Application;

import calls.CallInfo;
import java.util.List;
import java.util.ArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.R;

/** The window's calls: the calls going on and the current one, which every call screen shows. */
public class ParticipantsViewModel extends AndroidViewModel {
    private final MutableLiveData<Integer> participantCount = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> videoCount = new MutableLiveData<>(0);

    public ParticipantsViewModel(Application application) {
        super(application);
        call.observeForever(changed);
    }

    public MutableLiveData<Integer> getParticipantCount() {
        return participantCount;
    }

    public MutableLiveData<Integer> getVideoCount() {
        return videoCount;
    }

    private final MutableLiveData<List<CallInfo>> callList = new MutableLiveData<>(new ArrayList<>());
    /** The current call, none until one starts. */
    private final MutableLiveData<CallInfo> call = new MutableLiveData<>(null);

    /** The calls going on. */
    public MutableLiveData<List<CallInfo>> getCallList() {
        return callList;
    }

    /** The call shown; the camera/switch-call button moves to the next one. */
    public MutableLiveData<CallInfo> getCurrentCall() {
        return call;
    }

    public void onCameraButtonClicked() {
        List<CallInfo> calls = callList.getValue();
        if (calls == null || calls.isEmpty()) {
            return;
        }
        int next = (calls.indexOf(call.getValue()) + 1) % calls.size();
        call.setValue(calls.get(next));
    }
    private final MutableLiveData<Boolean> muteEnabled = new MutableLiveData<>(true);
    /** Whether the current call is muted. */
    private final LiveData<Boolean> muteSelected = CallInfo.of(call, CallInfo::getIsMuted, false);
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

    /** Adds a call to the list and makes it the current one: it rings, or calls out. */
    public void addCall(CallInfo info) {
        info.getTitle().setValue(getApplication().getString(info.isOutgoing() ? R.string.calls_title_outgoing : R.string.calls_title_incoming));
        info.getSubtitle().setValue(getApplication().getString(info.isOutgoing() ? R.string.calls_state_calling : R.string.calls_state_ringing));
        List<CallInfo> calls = new ArrayList<>(callList.getValue());
        calls.add(info);
        list(calls);
        call.setValue(info);
        for (LiveData<Object> shown : shown(info)) {
            shown.observeForever(changed);
        }
    }

    /** Answers that call. */
    public void answer(CallInfo info) {
        info.connect();
        info.getSubtitle().setValue(getApplication().getString(R.string.calls_state_connected));
    }

    /** Ends that call: it leaves the list, and the last call left becomes the current one. */
    public void end(CallInfo info) {
        info.end();
        for (LiveData<Object> shown : shown(info)) {
            shown.removeObserver(changed);
        }
        List<CallInfo> calls = new ArrayList<>(callList.getValue());
        calls.remove(info);
        list(calls);
        call.setValue(calls.isEmpty() ? null : calls.get(calls.size() - 1));
    }

    /** A change of a call shows in the list of calls and in its counts. */
    private final Observer<Object> changed = value -> {
        CallInfo current = call.getValue();
        this.count.setValue(current == null ? 0 : Math.max(1, current.getParticipants().getValue().size()));
        list(callList.getValue());
    };

    @Override
    protected void onCleared() {
        for (CallInfo info : callList.getValue()) {
            for (LiveData<Object> shown : shown(info)) {
                shown.removeObserver(changed);
            }
        }
        super.onCleared();
    }

    @SuppressWarnings("unchecked")
    private static List<LiveData<Object>> shown(CallInfo info) {
        return (List<LiveData<Object>>) (List<?>) java.util.Arrays.asList(info.getDisplayName(), info.getContact(),
                info.getSubtitle(), info.getPaused(), info.getIsMuted(), info.getVideoEnabled(), info.getParticipants());
    }

    /** The calls going on, how many and how many with video. */
    private void list(List<CallInfo> calls) {
        callList.setValue(calls);
        participantCount.setValue(calls.size());
        int video = 0;
        for (CallInfo info : calls) {
            video += info.getVideoEnabled().getValue() ? 1 : 0;
        }
        videoCount.setValue(video);
    }

    public MutableLiveData<Boolean> getMuteEnabledState() {
        return muteEnabled;
    }

    public LiveData<Boolean> getMuteSelectedState() {
        return muteSelected;
    }

    /** Mutes or unmutes the current call, when muting is allowed. */
    public void onMuteClick() {
        CallInfo current = call.getValue();
        if (Boolean.TRUE.equals(muteEnabled.getValue()) && current != null) {
            current.getIsMuted().setValue(!current.getIsMuted().getValue());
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
