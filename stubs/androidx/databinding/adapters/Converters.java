// Stand-in for the data-binding runtime's Converters (not served by any registry): the colour to
// drawable conversion that the bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
