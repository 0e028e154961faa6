package call;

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
}
