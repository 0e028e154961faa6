package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class ContactViewModel extends ViewModel {
    private final MutableLiveData<Boolean> selectionEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<Integer>> selectedItems = new MutableLiveData<>(new ArrayList<>());

    /** In selection mode each row shows a check box. */
    public MutableLiveData<Boolean> getSelectionEnabled() {
        return selectionEnabled;
    }

    /** The positions of the selected rows. */
    public MutableLiveData<ArrayList<Integer>> getSelectedItems() {
        return selectedItems;
    }

    /** Selects the row at this position, or unselects it if it was selected. */
    public void toggleSelection(Integer position) {
        ArrayList<Integer> selected = new ArrayList<>(selectedItems.getValue());
        if (!selected.remove(position)) {
            selected.add(position);
        }
        selectedItems.setValue(selected);
    }
}
