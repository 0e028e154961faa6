package adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CompoundButtonBindingAdapters {
    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }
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
