/*
 * Backs an address search and an edit form in one model. Setting the search text stores it and
 * then searches the candidates, handing over the searching flag and the results list. The chosen
 * addresses are kept apart, and only onBackClicked resets them. The form side holds observable
 * texts, an icon path, two checkbox lists, a plain hint flag and a close callback that the screen
 * supplies through setClose.
 */
package form;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.SearchResult;

import androidx.lifecycle.ViewModel;

public class FormViewModel extends ViewModel {
    /** The addresses (with their contacts) that the address search looks through. */
    public final ArrayList<SearchResult> candidates = new ArrayList<>();
    /**
     * Handed to the search together with the results list below; this class never writes either of
     * them itself.
     */
    private final MutableLiveData<Boolean> searching = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<SearchResult>> searchResults = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<Address>> selectedAddresses = new MutableLiveData<>(new ArrayList<>());
    /**
     * Overrides setValue so that every text change runs a search. super.setValue comes first, so
     * observers get the new text before the search runs. The text starts null, so no search runs
     * until a first value is set, and changing the candidates list alone starts none.
     */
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
        // This goes through the override above, so clearing the text also runs a search on the
        // empty string.
        searchText.setValue("");
        selectedAddresses.setValue(new ArrayList<>());
    }

    /** An edit form: title, subtitle, hint and icon path, its option and item lists, and what closes it. */
    private final androidx.lifecycle.MutableLiveData<String> title = new androidx.lifecycle.MutableLiveData<>("");
    private final androidx.lifecycle.MutableLiveData<String> subtitle = new androidx.lifecycle.MutableLiveData<>("");
    private final androidx.lifecycle.MutableLiveData<String> hint = new androidx.lifecycle.MutableLiveData<>("");
    private final androidx.lifecycle.MutableLiveData<String> icon = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<java.util.ArrayList<SelectionCheckBox>> options = new androidx.lifecycle.MutableLiveData<>(new java.util.ArrayList<>());
    private final androidx.lifecycle.MutableLiveData<java.util.ArrayList<SelectionCheckBox>> items = new androidx.lifecycle.MutableLiveData<>(new java.util.ArrayList<>());
    /**
     * A no-op by default, so onCloseClick before any setClose call does nothing.
     */
    private Runnable close = () -> { };
    /**
     * A plain field, not live data: changing it notifies no observer, and a view sees the new
     * value only when it reads it again.
     */
    private boolean hintVisible = true;

    public androidx.lifecycle.MutableLiveData<String> getTitle() {
        return title;
    }

    public androidx.lifecycle.MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    public androidx.lifecycle.MutableLiveData<String> getHint() {
        return hint;
    }

    public androidx.lifecycle.MutableLiveData<String> getIcon() {
        return icon;
    }

    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<SelectionCheckBox>> getOptions() {
        return options;
    }

    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<SelectionCheckBox>> getItems() {
        return items;
    }

    /** What closing the form does: its screen sets it. */
    public void setClose(Runnable close) {
        this.close = close;
    }

    public boolean isHintVisible() {
        return hintVisible;
    }

    public void setHintVisible(boolean hintVisible) {
        this.hintVisible = hintVisible;
    }

    /** Empties the three text fields. */
    public void onClearClick() {
        // Only the three texts are cleared; the icon, options and items keep their values.
        title.setValue("");
        subtitle.setValue("");
        hint.setValue("");
    }

    public void onCloseClick() {
        close.run();
    }
}
