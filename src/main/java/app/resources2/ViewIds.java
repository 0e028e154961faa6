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
    public static int headerDivider = R.id.header_divider;
    public static int headerIcon = R.id.header_icon;
    public static int headerLabel = R.id.header_label;
    public static int actionImage = R.id.action_image;
    public static int container = R.id.container;
    public static int decorImage = R.id.decor_image;
    public static int delimiter_view = R.id.delimiter_view;
    public static int descriptionText = R.id.description_text;
    public static int error_view_v = R.id.error_view_v;
    public static int fragmentContainer = R.id.fragment_container;
    public static int headerLayout = R.id.header_layout;
    public static int iconImage = R.id.icon_image;
    public static int iconLabel = R.id.icon_label;
    public static int image = R.id.image;
    public static int loadingProgress = R.id.loading_progress;
    public static int loadingText = R.id.loading_text;
    public static int more_guideline = R.id.more_guideline;
    public static int network_barrier = R.id.network_barrier;
    public static int stats_barrier = R.id.stats_barrier;
    public static int stats_view = R.id.stats_view;
    public static int titleText = R.id.title_text;
    public static int displayText = R.id.displayText;
    public static int keypadDivider = R.id.keypadDivider;
    public static int callFragment = R.id.callFragment;
    public static int bindingTitle6 = R.id.bindingTitle6;
    public static int bindingTitle7 = R.id.bindingTitle7;
    public static int platform_header = R.id.platform_header;
    public static int timer_stub = R.id.timer_stub;
    public static int connection_quality = R.id.connection_quality;
    public static int timer = R.id.timer;
    public static int switch_target = R.id.switch_target;
    public static int switchField = R.id.switchField;
    public static int header_layout = R.id.header_layout;
    public static int participantCellLayout = R.id.participant_cell_layout;
    public static int schedulingInfoLayout = R.id.scheduling_info_layout;
    public static int barrier = R.id.barrier;
}
