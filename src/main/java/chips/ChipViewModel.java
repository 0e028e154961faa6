package chips;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import contacts.ContactItem;

/**
 * A two-chip filter over a contact list: the left chip (checked state true) or the right one.
 */
public class ChipViewModel extends ViewModel {
    private final MutableLiveData<Boolean> checkedState = new MutableLiveData<>(true);
    private final MutableLiveData<ArrayList<ContactItem>> items = new MutableLiveData<>(new ArrayList<>());
    /** How many times the filter was switched. */
    public final MutableLiveData<Integer> toggles = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> getCheckedState() {
        return checkedState;
    }

    public MutableLiveData<ArrayList<ContactItem>> getItems() {
        return items;
    }

    /** The filter changed: the list is filtered anew (counted here). */
    public void toggle() {
        toggles.setValue(toggles.getValue() + 1);
    }
}
