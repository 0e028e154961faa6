package call;

import conference.ConferenceParticipant;
import java.util.List;
import java.util.ArrayList;
import model.LayoutMode;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CallViewModel extends ViewModel {
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> pinned = new MutableLiveData<>(false);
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

    private final MutableLiveData<Integer> buttonClicks = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> videoButtonVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> videoButtonEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> videoActive = new MutableLiveData<>(false);
    private final MutableLiveData<List<ConferenceParticipant>> participants = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> layoutAnimated = new MutableLiveData<>(false);

    /** How many times the call row's button was tapped. */
    public MutableLiveData<Integer> getButtonClicks() {
        return buttonClicks;
    }

    public void onButtonClicked() {
        buttonClicks.setValue(buttonClicks.getValue() + 1);
    }

    public MutableLiveData<Boolean> getVideoButtonVisible() {
        return videoButtonVisible;
    }

    public MutableLiveData<Boolean> getVideoButtonEnabled() {
        return videoButtonEnabled;
    }

    /** Whether this call sends video; the video button turns it on and off. */
    public MutableLiveData<Boolean> getVideoActive() {
        return videoActive;
    }

    public void onVideoButtonClicked() {
        videoActive.setValue(!Boolean.TRUE.equals(videoActive.getValue()));
    }

    public MutableLiveData<List<ConferenceParticipant>> getParticipants() {
        return participants;
    }

    /** The most participants the grid layout can show. */
    public int getMaxGridParticipants() {
        return 6;
    }

    /** Whether the last layout change was animated. */
    public MutableLiveData<Boolean> getLayoutAnimated() {
        return layoutAnimated;
    }

    /** Lays the call out in that mode; the grid is refused when it cannot hold every participant. */
    public void changeLayout(LayoutMode mode, boolean animated) {
        if (mode == LayoutMode.GRID && participants.getValue().size() > getMaxGridParticipants()) {
            return;
        }
        layoutAnimated.setValue(animated);
        getLayoutMode().setValue(mode);
    }
}
