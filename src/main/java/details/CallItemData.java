package details;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import address.AddressViewModel;
import app.history.HistoryItem;
import java.util.ArrayList;

public class CallItemData {
    private final MutableLiveData<ConsolidatedPresence> presenceStatus = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>("");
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
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<ArrayList<CallItemData>> sipAddresses = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    /** The address that the card's actions act on. */
    private AddressViewModel address = new AddressViewModel(null, null);

    public void setAddress(AddressViewModel address) {
        this.address = address;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    public MutableLiveData<ArrayList<CallItemData>> getSipAddresses() {
        return sipAddresses;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<Boolean> getIsSelected() {
        return isSelected;
    }

    /** The organization of the contact. */
    public String getSecondaryText() {
        return contact.getValue() == null ? null : contact.getValue().getOrganization();
    }

    /** There is a name or address to act on. */
    public boolean hasActions() {
        return displayName.getValue() != null;
    }

    /** Calling needs an address. */
    public boolean isPrimaryActionShown() {
        return address.areActionsVisible();
    }

    /** Chat needs a SIP address. */
    public boolean isSecondaryHidden() {
        return !address.isSecondActionVisible();
    }

    /** A tap copies the address. */
    public void onPrimaryClick() {
        address.onNumberClicked();
    }

    /** The primary action calls, the other one chats. */
    public void onActionClick(boolean primary) {
        address.performAction(!primary);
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
