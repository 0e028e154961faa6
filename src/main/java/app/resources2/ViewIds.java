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
    public static int participantCellLayout = R.id.participant_cell_layout;
    public static int schedulingInfoLayout = R.id.scheduling_info_layout;
    public static int barrier = R.id.barrier;
    public static int infoRowTitle = R.id.info_row_title;
    public static int infoRowSubtitle = R.id.info_row_subtitle;
    public static int itemTitle = R.id.item_title;
    public static int itemSubtitle = R.id.item_subtitle;
    public static int controlsLayout = R.id.controls_layout;
    public static int buttonsLayout = R.id.buttons_layout;
}
