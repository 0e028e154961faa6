package calls;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Friend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallLogItem {
    private final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isActive = new MutableLiveData<>(true);
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final List<String> participants = new ArrayList<>();
    private String title;
    private boolean outgoing;
    private boolean missed;
    private Runnable onInfoClicked;

    /**
     * One call of the history: when it was (the row's title), who took part (one address, or
     * several for a conference), whether it went out and whether it was missed.
     */
    public static CallLogItem of(String time, boolean outgoing, boolean missed, String... participants) {
        CallLogItem item = new CallLogItem();
        item.title = time;
        item.outgoing = outgoing;
        item.missed = missed;
        item.participants.addAll(Arrays.asList(participants));
        item.displayName.setValue(participants.length > 0 ? participants[0] : null);
        return item;
    }

    public MutableLiveData<Boolean> getIsExpanded() {
        return isExpanded;
    }

    public MutableLiveData<Boolean> getIsActive() {
        return isActive;
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getParticipants() {
        return participants;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public boolean isMissed() {
        return missed;
    }

    public boolean isConference() {
        return participants.size() > 1;
    }

    public void setOnInfoClicked(Runnable action) {
        onInfoClicked = action;
    }

    /** The info icon: asks for this call's details. */
    public void onRightIconClicked() {
        if (onInfoClicked != null) {
            onInfoClicked.run();
        }
    }

    /** The expanded part folds back. */
    public void onBottomLayoutClicked() {
        isExpanded.setValue(false);
    }

    /** The row unfolds. */
    public void onBodyLayoutClicked() {
        isExpanded.setValue(true);
    }
}
