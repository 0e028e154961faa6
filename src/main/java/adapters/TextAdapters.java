/*
 * Passes a TextView's bound text to the library setText that TextBindingAdapter inherits.
 */
package adapters;

import android.widget.TextView;

public final class TextAdapters {
    public static void setText(TextView view, String text) {
        TextBindingAdapter.setText(view, text);
    }
}
