/*
 * Holds one participant row. The address, presence flag and divider flag are fixed in the
 * constructor, while the display name and the core Friend contact are LiveData that start empty
 * and can be filled later for observers.
 */
package app.history;

import org.linphone.core.Friend;
import androidx.lifecycle.MutableLiveData;

public class HistoryItem {
    /**
     * Both LiveData fields start with no value, so observers see null until the row's owner sets a
     * name or a contact.
     */
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final String displayAddress;
    private final boolean statusOnline;
    private final boolean dividerVisible;

    /** A participant of a past or scheduled call: its address, presence and whether a divider follows it. */
    public HistoryItem(String displayAddress, boolean statusOnline, boolean dividerVisible) {
        this.displayAddress = displayAddress;
        this.statusOnline = statusOnline;
        this.dividerVisible = dividerVisible;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    public boolean isStatusOnline() {
        return statusOnline;
    }

    public boolean isDividerVisible() {
        return dividerVisible;
    }
}
