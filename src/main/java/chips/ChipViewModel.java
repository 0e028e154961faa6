package chips;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import contacts.ContactItem;

/**
 * A two-chip filter over a contact list: the left chip (checked state true) shows every contact,
 * the right one only the checked (selected) ones.
 */
public class ChipViewModel extends ViewModel {
    private final MutableLiveData<Boolean> checkedState = new MutableLiveData<>(true);
    private final MutableLiveData<ArrayList<ContactItem>> items = new MutableLiveData<>(new ArrayList<>());
    private ArrayList<ContactItem> all = new ArrayList<>();

    public MutableLiveData<Boolean> getCheckedState() {
        return checkedState;
    }

    public MutableLiveData<ArrayList<ContactItem>> getItems() {
        return items;
    }

    public ArrayList<ContactItem> getAll() {
        return all;
    }

    /** The contacts to filter. */
    public void setAll(ArrayList<ContactItem> all) {
        this.all = all;
        toggle();
    }

    /** The filter changed: the list is filtered anew. */
    public void toggle() {
        ArrayList<ContactItem> shown = new ArrayList<>();
        for (ContactItem item : all) {
            if (Boolean.TRUE.equals(checkedState.getValue()) || item.isChecked()) {
                shown.add(item);
            }
        }
        items.setValue(shown);
    }
}
