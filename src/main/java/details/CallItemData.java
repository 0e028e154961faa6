package details;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

public class CallItemData {
    private final MutableLiveData<ConsolidatedPresence> presenceStatus = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private String alternateName;
    private boolean missed;
    private boolean outgoing;

    /** Shows this call of the history: its party, its contact if known, how it went. */
    public void setCall(calls.CallLogItem call) {
        displayName.setValue(call.getDisplayName().getValue());
        contact.setValue(call.getContact().getValue());
        missed = call.isMissed();
        outgoing = call.isOutgoing();
        alternateName = call.isConference() ? String.join(", ", call.getParticipants()) : null;
    }

    public int getStatusIconResource() {
        return missed ? app.R.drawable.history_call_missed
                : outgoing ? app.R.drawable.history_call_outgoing : app.R.drawable.history_call_incoming;
    }

    public int getStatusDescriptionResource() {
        return missed ? app.R.string.history_call_missed
                : outgoing ? app.R.string.history_call_outgoing : app.R.string.history_call_incoming;
    }

    /** A conference is named by its participants rather than by one party. */
    public boolean useAlternateName() {
        return alternateName != null;
    }

    public String getAlternateName() {
        return alternateName;
    }

    public MutableLiveData<ConsolidatedPresence> getPresenceStatus() {
        return presenceStatus;
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }
}
