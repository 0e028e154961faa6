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
    public static int header_layout = R.id.header_layout;
    public static int detail_container = R.id.detail_container;
    public static int recycler_view = R.id.recycler_view;
    public static int side_container = R.id.side_container;
    public static int itemLayout = R.id.itemLayout;
    public static int nameLayout = R.id.nameLayout;
    public static int header_image = R.id.header_image;
    public static int containerView = R.id.containerView;
    public static int secondButtonView = R.id.secondButtonView;
}
