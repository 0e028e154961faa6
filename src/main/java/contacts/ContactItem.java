package contacts;

import androidx.lifecycle.MutableLiveData;

/**
 * One contact as a list shows it: its name and whether it is checked or selected.
 */
public class ContactItem {
    private final MutableLiveData<String> name;
    private final boolean checked;
    private final boolean selected;

    public ContactItem(String name, boolean checked, boolean selected) {
        this.name = new MutableLiveData<>(name);
        this.checked = checked;
        this.selected = selected;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isSelected() {
        return selected;
    }
}
