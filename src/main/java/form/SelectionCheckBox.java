package form;

/**
 * One choice of a form's option or item list: its label and whether it is checked.
 */
public class SelectionCheckBox {
    private final String label;
    private boolean checked;

    public SelectionCheckBox(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
