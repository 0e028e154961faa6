/*
 * Sets an ImageView's drawable from a binding; null clears the image.
 */
package adapters;

public final class ImageBindingAdapter {

    public static void setImageDrawable(android.widget.ImageView view, android.graphics.drawable.Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
