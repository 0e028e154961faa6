package address;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Address;

/**
 * One address or phone number of a contact, as its row shows it and acts on it.
 */
public class AddressViewModel {
    private final String text;
    /** What the user last did with this address: "copy", "call" or "chat". */
    public final MutableLiveData<String> lastAction = new MutableLiveData<>();

    public AddressViewModel(String text) {
        this.text = text;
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

    public void onNumberClicked() {
        lastAction.setValue("copy");
    }

    public void performAction(boolean chat) {
        lastAction.setValue(chat ? "chat" : "call");
    }
}
