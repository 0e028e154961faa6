package adapters;

import android.view.View;

public final class ViewBindingAdapters {
    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
