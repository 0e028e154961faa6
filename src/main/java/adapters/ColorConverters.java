package adapters;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class ColorConverters {
    public static Drawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
