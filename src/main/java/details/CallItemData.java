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

    private String name;
    private String detail;
    private int iconResource;
    private int iconTint;

    /** A call as a list row shows it: the name, a detail (e.g. its state), an icon and the icon's tint colour resource. */
    public void setCall(String name, String detail, int iconResource, int iconTint) {
        this.name = name;
        this.detail = detail;
        this.iconResource = iconResource;
        this.iconTint = iconTint;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public int getIconResource() {
        return iconResource;
    }

    public int getIconTint() {
        return iconTint;
    }
}
