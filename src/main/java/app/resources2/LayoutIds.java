package app.resources2;

import app.R;

public final class LayoutIds {
    public static int settings_widget_basic = R.layout.settings_widget_basic;
    public static int wait_layout = R.layout.wait_layout;
}
