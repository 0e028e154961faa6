package adapters;

public final class CompoundButtonBindingAdapters {

    public static void setChecked(android.widget.CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
