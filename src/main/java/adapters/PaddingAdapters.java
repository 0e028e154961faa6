package adapters;

import android.view.View;

public final class PaddingAdapters {
    /** Sets every padding of the view, in pixels. */
    public static void setPaddingValue(View view, float padding) {
        ViewAdapters.setPadding(view, padding);
    }
}
