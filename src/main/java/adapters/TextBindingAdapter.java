package adapters;

import android.widget.TextView;
import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The app's text binding adapters: the library's (setText, getTextString, setTextWatcher and its
 * listener types) and the app's own.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {

    /** Shows the drawable at the start of the text. */
    public static void setDrawable(TextView view, Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
}
