/*
 * Keeps a contact, its name and its presence as observable values. The two text getters derive
 * from the current values at each call. Each returns null when the value it reads is null.
 */
package items;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

/**
 * A contact in short: name, presence, organization and presence in words.
 */
public class SummaryItem extends ViewModel {
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    /** The contact's organization. */
    public String getSubtitle() {
        // Null while no contact is set.
        return contact.getValue() == null ? null : contact.getValue().getOrganization();
    }

    /** The presence, as words. */
    public String getSummary() {
        // Presence starts as Offline, so this gives "Offline" until it changes.
        return presence.getValue() == null ? null : presence.getValue().name();
    }
}
