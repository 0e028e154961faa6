/*
 * Holds the bindable state of a contact row or panel: the contact, its name, its presence, its
 * addresses and the action, selection and loading flags. showOrganization and isCallIconVisible
 * are not stored. Each is computed on every call from the current contact and presence values.
 */
package model;

import java.util.ArrayList;

import address.AddressViewModel;

import androidx.lifecycle.MutableLiveData;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

public class ChatRoomModel {
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    /**
     * Presence starts Offline, so isCallIconVisible is false until another presence is set.
     */
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<Boolean> selectable = new MutableLiveData<>(true);

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    public MutableLiveData<Boolean> getSelectable() {
        return selectable;
    }

    /** The organization shows when the contact has one. */
    public boolean showOrganization() {
        Friend friend = contact.getValue();
        // When no contact is set yet, this counts as no organization.
        return friend != null && friend.getOrganization() != null;
    }

    /** A contact that is not offline can be called. */
    public boolean isCallIconVisible() {
        // A null presence also hides the icon. Every other value except Offline shows it.
        return presence.getValue() != null && presence.getValue() != ConsolidatedPresence.Offline;
    }
    private final MutableLiveData<ArrayList<AddressViewModel>> addresses = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> showActions = new MutableLiveData<>(true);
    /**
     * showActions and hideActions start as opposites, but each is a separate value that must be
     * set on its own.
     */
    private final MutableLiveData<Boolean> hideActions = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * Gives the same result as showOrganization, recomputed on each read rather than observed.
     */
    public boolean getShowOrganization() {
        return showOrganization();
    }

    public MutableLiveData<ArrayList<AddressViewModel>> getAddresses() {
        return addresses;
    }

    public MutableLiveData<Boolean> getShowActions() {
        return showActions;
    }

    public MutableLiveData<Boolean> getHideActions() {
        return hideActions;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
