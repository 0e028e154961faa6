package app.utils;

public final class BindingAdapters {
    /** The caller's picture: the contact's first letter on a disc, none without a call. */
    public static void setAvatar(android.widget.ImageView view, calls.CallInfo call) {
        if (call == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(call.getContact().getValue() != null ? app.R.drawable.calls_contact_avatar : app.R.drawable.calls_avatar);
        }
    }

    /** One row per item, each a binding of that layout given the item as its view model. */
    public static void setEntries(android.widget.LinearLayout container, java.util.List<?> items, int layoutId) {
        container.removeAllViews();
        if (items == null) {
            return;
        }
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(container.getContext());
        for (Object item : items) {
            androidx.databinding.ViewDataBinding row = androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, container, true);
            row.setVariable(35, item);
            row.executePendingBindings();
        }
    }
}
