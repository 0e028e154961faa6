package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ViewAdapters {
    /** Turns the view's option on or off (enables it). */
    public static void setOption(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
