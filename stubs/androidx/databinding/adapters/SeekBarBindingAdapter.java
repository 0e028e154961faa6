// Stand-in for the data-binding runtime's SeekBarBindingAdapter (not served by any registry): the
// member that the bindings call.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
