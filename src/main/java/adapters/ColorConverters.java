/*
 * Both methods wrap a colour value in a new ColorDrawable, so a binding can pass a colour where a
 * drawable is expected.
 */
package adapters;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class ColorConverters {

    public static android.graphics.drawable.ColorDrawable toDrawable(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }
    public static Drawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
