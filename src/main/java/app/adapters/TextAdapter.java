/*
 * Hands a text view's text straight to TextBindingAdapter.setText.
 */
package app.adapters;

import android.widget.TextView;

import adapters.TextBindingAdapter;

public final class TextAdapter {
    public static void setText(TextView view, String text) {
        TextBindingAdapter.setText(view, text);
    }
}
