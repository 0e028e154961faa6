package adapters;

import android.view.View;

public final class ViewBindingAdapters {
    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** The call's direction icon; none without a call. */
    public static void setCallIcon(android.widget.ImageView view, calls.CallInfo call) {
        if (call == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(call.isOutgoing() ? app.R.drawable.calls_outgoing : app.R.drawable.calls_incoming);
        }
    }

    /** Rounds the view's corners with that radius, in pixels. */
    public static void setDimension(View view, float radius) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** Marks the view as in use (activated). */
    public static void setViewFlag(View view, boolean flag) {
        view.setActivated(flag);
    }
}
