/*
 * Keeps an address search's state in LiveData. Setting the query reruns search against the
 * candidates list, which updates searching and searchResults. Changing candidates alone does not
 * refresh the results.
 */
package search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.linphone.core.Address;
import org.linphone.core.SearchResult;

/**
 * An address search: the query, whether a search is running, its results among the known
 * addresses, and the addresses chosen so far.
 */
public class SearchActions extends ViewModel {
    /** The addresses (with their contacts) that a search looks through. */
    public final ArrayList<SearchResult> candidates = new ArrayList<>();
    private final MutableLiveData<Boolean> searching = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<SearchResult>> searchResults = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<Address>> selectedAddresses = new MutableLiveData<>(new ArrayList<>());
    /**
     * setValue is overridden so that every query set through it runs a new search.
     */
    private final MutableLiveData<String> query = new MutableLiveData<String>() {
        @Override
        public void setValue(String value) {
            super.setValue(value);
            search(value, candidates, searching, searchResults);
        }
    };

    /** Runs the query: results are the candidates whose name or address contains it. */
    public static void search(String query, ArrayList<SearchResult> candidates, MutableLiveData<Boolean> searching,
                              MutableLiveData<ArrayList<SearchResult>> results) {
        ArrayList<SearchResult> found = new ArrayList<>();
        // A null, empty or whitespace-only query counts as inactive: searching becomes false and
        // the results become empty.
        boolean active = query != null && !query.trim().isEmpty();
        if (active) {
            // Example: "  Bob " becomes "bob", which matches the name "Bobby" or the username
            // "bob.smith".
            String wanted = query.trim().toLowerCase(Locale.ROOT);
            for (SearchResult candidate : candidates) {
                // A candidate with no friend or no address is matched on its other field only.
                String name = candidate.getFriend() == null ? null : candidate.getFriend().getName();
                Address address = candidate.getAddress();
                String user = address == null ? null : address.getUsername();
                // Because the two tests are joined by ||, a candidate that matches both is still
                // added only once.
                if ((name != null && name.toLowerCase(Locale.ROOT).contains(wanted))
                        || (user != null && user.toLowerCase(Locale.ROOT).contains(wanted))) {
                    found.add(candidate);
                }
            }
        }
        // searching is updated before the results, so its observers see the new state first.
        searching.setValue(active);
        results.setValue(found);
    }

    public MutableLiveData<String> getQuery() {
        return query;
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
}
