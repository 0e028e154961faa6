/*
 * Filters a directory of contacts by the search text. Every setValue on searchText runs the search
 * at once: the trimmed, lower-cased text is matched as a substring of each contact's display name
 * or its friend's name. The matches replace contacts. The directory is filled from outside
 * (ContactsScreens.chatSearch keeps it in step with the pages), and changing it does not rerun the
 * search.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Locale;

import viewmodel.ContactViewModel;

/**
 * A contact search: the text typed, the contacts whose name or address contains it, and the field's states.
 */
public class ContactViewModel2 extends ViewModel {
    /** The contacts a search looks through. */
    public final ArrayList<ContactViewModel> directory = new ArrayList<>();
    private final MutableLiveData<ArrayList<ContactViewModel>> contacts = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> searchEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> waiting = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> titleVisible = new MutableLiveData<>(true);
    private final MutableLiveData<String> searchText = new MutableLiveData<String>() {
        @Override
        public void setValue(String value) {
            super.setValue(value);
            ArrayList<ContactViewModel> found = new ArrayList<>();
            String wanted = value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
            // Empty or blank text gives no results, not every contact. For example, "  Al "
            // becomes "al", which matches "Alice" and "Sal".
            if (!wanted.isEmpty()) {
                for (ContactViewModel contact : directory) {
                    String name = contact.getDisplayName().getValue();
                    org.linphone.core.Friend friend = contact.getContact().getValue();
                    // && binds tighter than ||, so a match on either name is enough; a null name
                    // or friend only fails its own side.
                    if (name != null && name.toLowerCase(Locale.ROOT).contains(wanted)
                            || friend != null && friend.getName() != null && friend.getName().toLowerCase(Locale.ROOT).contains(wanted)) {
                        found.add(contact);
                    }
                }
            }
            // The title shows only while nothing is searched.
            titleVisible.setValue(wanted.isEmpty());
            contacts.setValue(found);
        }
    };

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    public MutableLiveData<ArrayList<ContactViewModel>> getContacts() {
        return contacts;
    }

    public MutableLiveData<Boolean> getSearchEnabled() {
        return searchEnabled;
    }

    public MutableLiveData<Boolean> getWaiting() {
        return waiting;
    }

    public MutableLiveData<Boolean> getTitleVisible() {
        return titleVisible;
    }
}
