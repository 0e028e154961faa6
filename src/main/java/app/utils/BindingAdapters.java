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

    /** Hands each position the user moves the seek bar to, to the listener. */
    public static void setOnProgressChange(android.widget.SeekBar view, kotlin.jvm.functions.Function1<Object, kotlin.Unit> listener) {
        view.setOnSeekBarChangeListener(listener == null ? null : new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.invoke(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar bar) {
            }
        });
    }
}
