package app.utils;

public final class BindingAdapters {
    /** The caller's picture: one for a known contact, another for an unknown caller, none without a call. */
    public static void setAvatar(android.widget.ImageView view, calls.CallInfo call) {
        if (call == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(call.getContact().getValue() != null ? app.R.drawable.calls_contact_avatar : app.R.drawable.calls_avatar);
        }
    }

    /** One row per item, each a binding of that layout given the item. */
    public static void setEntries(android.widget.LinearLayout container, java.util.List<?> items, int layoutId) {
        adapters.BoundRows.fill(container, items, layoutId);
    }
}
