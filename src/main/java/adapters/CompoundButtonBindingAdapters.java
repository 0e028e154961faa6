/*
 * Adapters for check boxes and switches that use the data binding library's adapter. One group
 * sets the checked state. The other installs a change listener that also notifies the two-way
 * binding.
 */
package adapters;

import android.widget.CompoundButton;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CompoundButtonBindingAdapters {

    public static void setChecked(android.widget.CompoundButton view, boolean checked) {
        // Skips a call that would not change the state.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * The library's listener calls the given listener, then attrChange; bindCheckedListener does
     * the same.
     */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }
    public static void setCheckedState(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void bindCheckedListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                                           InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }
}
