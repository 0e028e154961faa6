package app.resources2;

import app.R;

public final class LayoutIds {
    public static int settings_widget_basic = R.layout.settings_widget_basic;
    public static int wait_layout = R.layout.wait_layout;
    public static int settings_widget_list = R.layout.settings_widget_list;
    public static int settings_widget_switch = R.layout.settings_widget_switch;
    public static int settings_widget_text = R.layout.settings_widget_text;
    public static int participantEntry = R.layout.contacts_participant_entry;
}
