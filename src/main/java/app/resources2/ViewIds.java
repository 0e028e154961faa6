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
    public static int displayText = R.id.displayText;
    public static int keypadDivider = R.id.keypadDivider;
    public static int callFragment = R.id.callFragment;
    public static int headerLayout = R.id.headerLayout;
    public static int iconImage = R.id.iconImage;
    public static int bindingTitle6 = R.id.bindingTitle6;
    public static int bindingTitle7 = R.id.bindingTitle7;
    public static int platform_header = R.id.platform_header;
    public static int timer_stub = R.id.timer_stub;
    public static int connection_quality = R.id.connection_quality;
    public static int timer = R.id.timer;
    public static int leftContainer = R.id.leftContainer;
}
