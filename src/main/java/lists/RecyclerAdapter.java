package lists;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.SearchResult;

public final class RecyclerAdapter extends androidx.lifecycle.ViewModel {
    /** The addresses (with their contacts) that the search looks through. */
    public final ArrayList<SearchResult> candidates = new ArrayList<>();
    private final MutableLiveData<String> query = new MutableLiveData<>();
    private final MutableLiveData<Boolean> running = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<SearchResult>> searchResults = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<Address>> addresses = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> selectable = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasMore = new MutableLiveData<>(false);
    private boolean expanded;

    public MutableLiveData<String> getQuery() {
        return query;
    }

    /** A search ran for a query that is not empty. */
    public MutableLiveData<Boolean> getRunning() {
        return running;
    }

    public MutableLiveData<ArrayList<SearchResult>> getSearchResults() {
        return searchResults;
    }

    /** The chosen addresses. */
    public MutableLiveData<ArrayList<Address>> getAddresses() {
        return addresses;
    }

    /** Addresses can be chosen (the chosen-address strip shows). */
    public MutableLiveData<Boolean> getSelectable() {
        return selectable;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    /** More results than the collapsed list shows. */
    public MutableLiveData<Boolean> getHasMore() {
        return hasMore;
    }

    /** Locked while the wait overlay is up. */
    public boolean isLocked() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    /** Expanded, the results show every match; collapsed, only the first. */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        refresh();
    }

    /** Runs the search for the current query. */
    public void refresh() {
        MutableLiveData<ArrayList<SearchResult>> all = new MutableLiveData<>();
        search.SearchActions.search(query.getValue(), candidates, running, all);
        ArrayList<SearchResult> found = all.getValue();
        hasMore.setValue(!expanded && found.size() > 1);
        searchResults.setValue(expanded || found.size() <= 1 ? found : new ArrayList<>(found.subList(0, 1)));
    }
}
