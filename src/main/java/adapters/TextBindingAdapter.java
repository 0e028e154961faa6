package adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The app's text binding adapters: the library's (setText, getTextString, setTextWatcher and its
 * listener types) and the app's own.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {

    /** The drawable shown before the text. */
    public static void setDrawable(android.widget.TextView view, android.graphics.drawable.Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** The drawable shown before the text. */
    public static void setDrawableStart(android.widget.TextView view, android.graphics.drawable.Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** The text size in pixels. */
    public static void setTextSize(android.widget.TextView view, float size) {
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
    }
}
