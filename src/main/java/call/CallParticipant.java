package call;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Friend;

import app.address.AddressHolder;

/**
 * One party of a call: its address, the name it gives and the contact it matches, if any.
 */
public class CallParticipant {
    private final String address;
    private final MutableLiveData<String> displayName;
    private final MutableLiveData<Friend> contact;

    public CallParticipant(String address, Friend contact) {
        AddressHolder holder = new AddressHolder(address);
        this.address = holder.getAddress();
        this.displayName = new MutableLiveData<>(holder.getDisplayName());
        this.contact = new MutableLiveData<>(contact);
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public String getAddressText() {
        return address;
    }
}
