package adapters;

public final class ViewBindingAdapters {

    /** Animates the layout's changes when on. */
    public static void setLayoutFlag(android.widget.LinearLayout layout, boolean animate) {
        layout.setLayoutTransition(animate ? new android.animation.LayoutTransition() : null);
    }

    /** Animates the layout's changes when on. */
    public static void setFlag(android.widget.LinearLayout layout, boolean animate) {
        setLayoutFlag(layout, animate);
    }

    public static void setClickable(android.view.View view, boolean clickable) {
        view.setClickable(clickable);
    }

    /** Makes the view react to taps and long presses. */
    public static void setViewFlag(android.view.View view, boolean clickable) {
        view.setClickable(clickable);
        view.setLongClickable(clickable);
    }

    /** Fills the layout with one row of the layout per item. */
    public static void setViewsFromList(com.google.android.flexbox.FlexboxLayout layout, java.util.List<?> items, int layoutId) {
        chat.Rows.fill(layout, items, layoutId);
    }

    /** Fills the group with one row of the layout per item. */
    public static void setItems(android.view.ViewGroup group, java.util.List<?> items, int layoutId) {
        chat.Rows.fill(group, items, layoutId);
    }

    public static void setIconResource(android.widget.ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    /** The badge count, told by the image level and the description. */
    public static void setBadgeCount(android.widget.ImageView view, int count) {
        view.setImageLevel(count);
        view.setContentDescription(count > 0 ? String.valueOf(count) : null);
    }

    /** Fills the layout with one row of the layout per entry. */
    public static void setEntries(android.widget.LinearLayout layout, java.util.List<?> entries, int layoutId) {
        chat.Rows.fill(layout, entries, layoutId);
    }
}
