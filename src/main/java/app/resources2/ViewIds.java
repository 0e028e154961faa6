package app.resources2;

import app.R;

public final class ViewIds {
    public static int top_view = R.id.top_view;
    public static int main_fragment_container = R.id.main_fragment_container;
    public static int side_layout = R.id.side_layout;
    public static int side_fragment_container = R.id.side_fragment_container;
    public static int progress_bar = R.id.progress_bar;
    public static int fragment_container = R.id.fragment_container;
    public static int view_pager = R.id.view_pager;
    public static int switch_target = R.id.switch_target;
    public static int switchField = R.id.switchField;
    public static int header_layout = R.id.header_layout;
    public static int settings_container = app.R.id.settings_container;
    public static int listContainerId = app.R.id.listContainerId;
    public static int titleTextId = app.R.id.titleTextId;
}
