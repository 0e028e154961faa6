package form;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.SearchResult;

import androidx.lifecycle.ViewModel;

public class FormViewModel extends ViewModel {
    /** The addresses (with their contacts) that the address search looks through. */
    public final ArrayList<SearchResult> candidates = new ArrayList<>();
    private final MutableLiveData<Boolean> searching = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<SearchResult>> searchResults = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<Address>> selectedAddresses = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<String> searchText = new MutableLiveData<String>() {
        @Override
        public void setValue(String value) {
            super.setValue(value);
            search.SearchActions.search(value, candidates, searching, searchResults);
        }
    };

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    public MutableLiveData<Boolean> getSearching() {
        return searching;
    }

    public MutableLiveData<ArrayList<SearchResult>> getSearchResults() {
        return searchResults;
    }

    public MutableLiveData<ArrayList<Address>> getSelectedAddresses() {
        return selectedAddresses;
    }

    /** Leaves the search: the text and the chosen addresses are cleared. */
    public void onBackClicked() {
        searchText.setValue("");
        selectedAddresses.setValue(new ArrayList<>());
    }
}
