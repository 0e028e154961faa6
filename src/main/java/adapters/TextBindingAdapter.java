package adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;
import android.graphics.drawable.Drawable;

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
    /** The library's text watcher under the name the sign-in form calls. */
    public static void setTextChangedListener(android.widget.TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, androidx.databinding.InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public static String getText(android.widget.TextView view) {
        return getTextString(view);
    }

    public static String getTextValue(android.widget.TextView view) {
        return getTextString(view);
    }

    /** Sets the text only when it differs from what shows, so the cursor and watchers stay put. */
    public static void setTextIfChanged(android.widget.TextView view, CharSequence text) {
        setText(view, text);
    }
    public static void setTextValue(android.widget.TextView view, String text) {
        setText(view, text);
    }
}
