package app.resources2;

import app.R;

public final class StringIds {
    public static int settings_widget_title = R.string.settings_widget_title;
    public static int name_suffix = R.string.name_suffix;
}
