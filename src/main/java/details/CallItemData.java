package details;

import app.history.HistoryItem;
import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public class CallItemData {
    private final MutableLiveData<String> startTime = new MutableLiveData<>();
    private final MutableLiveData<String> endTime = new MutableLiveData<>();
    private final MutableLiveData<HistoryItem> participant = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<HistoryItem>> participants = new MutableLiveData<>(new ArrayList<>());
    private String title;

    /** The conference's subject. */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MutableLiveData<String> getStartTime() {
        return startTime;
    }

    public MutableLiveData<String> getEndTime() {
        return endTime;
    }

    /** The organizer, shown in its own cell above the list. */
    public MutableLiveData<HistoryItem> getParticipant() {
        return participant;
    }

    public MutableLiveData<ArrayList<HistoryItem>> getParticipants() {
        return participants;
    }
}
