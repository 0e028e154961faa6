/*
 * Holds the entry list that a search-results screen binds to; it starts empty, and
 * ContactsScreens.searchResults replaces it with a fresh list.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The contacts a header row lists.
 */
public class ContactListViewModel extends ViewModel {
    private final MutableLiveData<ArrayList<ContactItem>> contacts = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<ArrayList<ContactItem>> getContacts() {
        return contacts;
    }
}
