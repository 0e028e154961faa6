package adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The app's text binding adapters: the library's (setText, getTextString, setTextWatcher and its
 * listener types) and the app's own.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {
    public static void setTextValue(android.widget.TextView view, String text) {
        setText(view, text);
    }
}
