package adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The app's text binding adapters: the library's (setText, getTextString, setTextWatcher and its
 * listener types) and the app's own.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {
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

    public static void setTextIfChanged(android.widget.TextView view, String text) {
        setText(view, text);
    }
}
