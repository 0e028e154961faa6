/*
 * Holds one list entry's state in two forms: plain fields fixed at construction (name cell,
 * checked flag, option label and availability) and LiveData cells that a bound row can observe or
 * write. Selection is shared by every instance through one static slot, so choosing one entry
 * unchecks whichever entry was chosen before it.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

/**
 * One selectable entry of a list: a contact (name, checked, selected), an option (a label and
 * whether it is available), or a rich row (title, texts and section states).
 */
public class ContactItem {
    private final MutableLiveData<String> name;
    /**
     * The flag given at construction, read by isChecked; unlike checkedState, select never changes
     * it.
     */
    private final boolean checked;
    /**
     * Not final because select sets and clears it; the option constructor leaves it at the default
     * false.
     */
    private boolean selected;
    private final int labelResId;
    private final boolean available;
    /**
     * The rich-row cells start with no value, except count 0, expanded false, checkedState false,
     * visible true and enabled true.
     */
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> subtitle = new MutableLiveData<>();
    private final MutableLiveData<String> summary = new MutableLiveData<>();
    private final MutableLiveData<String> caption = new MutableLiveData<>();
    private final MutableLiveData<String> price = new MutableLiveData<>();
    private final MutableLiveData<String> detail = new MutableLiveData<>();
    private final MutableLiveData<String> label = new MutableLiveData<>();
    private final MutableLiveData<Integer> count = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    /**
     * The live checked state that getChecked exposes; only select writes it here.
     */
    private final MutableLiveData<Boolean> checkedState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);

    /**
     * A contact entry sets the option fields to 0 and false.
     */
    public ContactItem(String name, boolean checked, boolean selected) {
        this.name = new MutableLiveData<>(name);
        this.checked = checked;
        this.selected = selected;
        this.labelResId = 0;
        this.available = false;
    }

    /** An option: its label (a string resource) and whether it can be chosen. */
    public ContactItem(int labelResId, boolean available) {
        // An option gets an empty name cell: getName's value stays null until something sets it.
        this.name = new MutableLiveData<>();
        this.checked = false;
        this.labelResId = labelResId;
        this.available = available;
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

    public int getLabelResId() {
        return labelResId;
    }

    public boolean isAvailable() {
        return available;
    }

    /** The option chosen last: choosing another one clears it. */
    private static ContactItem chosen;

    /** Chooses this entry. */
    public void select() {
        // Chosen is static, so this runs across every list's entries. The previous entry is
        // cleared before this one is marked. Selecting the entry that is already chosen clears it
        // and then sets it again, so it ends selected.
        if (chosen != null) {
            chosen.selected = false;
            chosen.checkedState.setValue(false);
        }
        chosen = this;
        selected = true;
        checkedState.setValue(true);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<String> getSummary() {
        return summary;
    }

    public MutableLiveData<String> getCaption() {
        return caption;
    }

    public MutableLiveData<String> getPrice() {
        return price;
    }

    public MutableLiveData<String> getDetail() {
        return detail;
    }

    public MutableLiveData<String> getLabel() {
        return label;
    }

    public MutableLiveData<Integer> getCount() {
        return count;
    }

    public MutableLiveData<Boolean> getExpanded() {
        return expanded;
    }

    /**
     * Returns the live checkedState, not the fixed flag that isChecked reads.
     */
    public MutableLiveData<Boolean> getChecked() {
        return checkedState;
    }

    public MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }
}
