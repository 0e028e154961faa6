package adapters;

public final class ViewAdapters {
    public static void setBackground(android.view.View view, android.graphics.drawable.Drawable background) {
        view.setBackground(background);
    }

    /** Sets every padding of the view, in pixels. */
    public static void setPadding(android.view.View view, float padding) {
        int px = Math.round(padding);
        view.setPadding(px, px, px, px);
    }
}
