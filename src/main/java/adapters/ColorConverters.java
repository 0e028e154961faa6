package adapters;

public final class ColorConverters {

    public static android.graphics.drawable.ColorDrawable toDrawable(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }
}
