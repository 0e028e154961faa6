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
    public static int linear_layout = R.id.linear_layout;
    public static int recycler_view = R.id.recycler_view;
    public static int panelLayout = R.id.panel_layout;
    public static int fragmentContainer = R.id.fragment_container;
    public static int recyclerView = R.id.recycler_view;
    public static int secondFragmentContainer = R.id.second_fragment_container;
    public static int divider = R.id.divider;
    public static int scrollView = R.id.scroll_view;
    public static int linearLayout = R.id.linear_layout;
    public static int imageView = R.id.image_view;
    public static int conversationRoot = R.id.conversation_root;
    public static int bubble_anchor = R.id.bubble_anchor;
    public static int fifthStateStub = R.id.fifth_state_stub;
    public static int firstStateStub = R.id.first_state_stub;
    public static int footerLayout = R.id.footer_layout;
    public static int fourthStateStub = R.id.fourth_state_stub;
    public static int headerLayout = R.id.header_layout;
    public static int itemList = R.id.item_list;
    public static int message_anchor = R.id.message_anchor;
    public static int outgoing_anchor = R.id.outgoing_anchor;
    public static int recordLayout = R.id.record_layout;
    public static int rowContent = R.id.row_content;
    public static int secondStateStub = R.id.second_state_stub;
    public static int selection_anchor = R.id.selection_anchor;
    public static int sixthStateStub = R.id.sixth_state_stub;
    public static int thirdStateStub = R.id.third_state_stub;
}
