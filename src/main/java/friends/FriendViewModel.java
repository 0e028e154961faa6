/*
 * Holds one friend's row as observable contact, name, presence, selection and mute values. Three
 * derived readers compute from the current presence or contact at each call. They are not
 * observable themselves, so a view has to call them again after a change.
 */
package friends;

import androidx.lifecycle.MutableLiveData;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

import androidx.lifecycle.ViewModel;

public class FriendViewModel extends ViewModel {
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    public MutableLiveData<Boolean> getMuted() {
        return muted;
    }

    /** A friend that is online can be reached securely. */
    public boolean isSecure() {
        // A null presence counts as not secure: Online gives true, and the initial Offline gives
        // false.
        return presence.getValue() != null && presence.getValue() != ConsolidatedPresence.Offline;
    }

    /** The right button (call) shows for a friend with a contact. */
    public boolean isRightButtonVisible() {
        // Reads only whether a contact is set; nothing about the contact itself is checked.
        return contact.getValue() != null;
    }

    /** The presence, as words. */
    public String getStatus() {
        // The enum constant's name, so "Offline" until presence is changed, and null if it is set
        // to null.
        return presence.getValue() == null ? null : presence.getValue().name();
    }
}
