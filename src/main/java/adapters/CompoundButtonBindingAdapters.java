package adapters;

public final class CompoundButtonBindingAdapters {
    /** The library's checked-state adapter (see CompoundButtonBindingAdapter). */
    public static void setChecked(android.widget.CompoundButton view, boolean checked) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** The library's checked-change adapter (see CompoundButtonBindingAdapter). */
    public static void setListeners(android.widget.CompoundButton view, android.widget.CompoundButton.OnCheckedChangeListener listener,
                                    androidx.databinding.InverseBindingListener attrChange) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }
}
