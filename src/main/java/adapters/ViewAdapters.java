package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ViewAdapters {

    public static void setBackground(android.view.View view, android.graphics.drawable.Drawable background) {
        view.setBackground(background);
    }
    /** Turns the view's option on or off (enables it). */
    public static void setOption(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Sets every padding of the view, in pixels. */
    public static void setPadding(android.view.View view, float padding) {
        int px = Math.round(padding);
        view.setPadding(px, px, px, px);
    }
}
