/*
 * Holds a list panel's contact rows and a loading flag as live data. The list starts empty rather
 * than null, so observers can iterate it at once, and loading starts false.
 */
package actions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import contact.ContactViewModelHolder;

/**
 * A list panel's items and whether they are loading.
 */
public class ListItemActions extends ViewModel {
    private final MutableLiveData<ArrayList<ContactViewModelHolder>> items = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public MutableLiveData<ArrayList<ContactViewModelHolder>> getItems() {
        return items;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
