package address;

import org.linphone.core.Address;

/**
 * One address or phone number of a contact, as its row shows it and acts on it.
 */
public class AddressViewModel {
    /** What can be done with an address. */
    public interface Actions {
        void copy(String address);

        void call(String address);

        void chat(String address);
    }

    private final String text;
    private final Actions actions;

    public AddressViewModel(String text, Actions actions) {
        this.text = text;
        this.actions = actions;
    }

    public boolean isSipUri() {
        return text != null && (text.startsWith("sip:") || text.startsWith("sips:"));
    }

    /** The parsed address, or null when there is no text. */
    public Address getAddress() {
        return text == null || text.isEmpty() ? null : new Address(text);
    }

    public String getDisplayAddress() {
        return text;
    }

    public boolean hasNumber() {
        return text != null && !isSipUri();
    }

    public boolean hasIcon() {
        return isSipUri();
    }

    public boolean areActionsVisible() {
        return getAddress() != null;
    }

    /** The address's domain (where a SIP call goes), none for a phone number. */
    public String getDirectionText() {
        Address address = getAddress();
        return address == null ? null : address.getDomain();
    }

    public boolean isSecondActionVisible() {
        return isSipUri();
    }

    public boolean canBeDragged() {
        return false;
    }

    /** Copies the address. */
    public void onNumberClicked() {
        actions.copy(text);
    }

    public void performAction(boolean chat) {
        if (chat) {
            actions.chat(text);
        } else {
            actions.call(text);
        }
    }
}
