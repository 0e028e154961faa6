package adapters;

public final class ViewAdapters {

    public static void setBackground(android.view.View view, android.graphics.drawable.Drawable background) {
        view.setBackground(background);
    }
}
