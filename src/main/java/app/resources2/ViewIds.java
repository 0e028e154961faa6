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
    public static int barrier = R.id.barrier;
    public static int centerBarrier = R.id.centerBarrier;
    public static int chipDivider = R.id.chipDivider;
    public static int chipFragmentContainer = R.id.chipFragmentContainer;
    public static int chipGroup = R.id.chipGroup;
    public static int chipHeader = R.id.chipHeader;
    public static int chipImage = R.id.chipImage;
    public static int chipList = R.id.chipList;
    public static int contactDetailsLayout = R.id.contactDetailsLayout;
    public static int contactLayout = R.id.contactLayout;
    public static int containerLayout = R.id.containerLayout;
    public static int endBarrier = R.id.endBarrier;
    public static int fragmentContainer = R.id.fragmentContainer;
    public static int headerLayout = R.id.headerLayout;
    public static int layout = R.id.layout;
    public static int overlay = R.id.overlay;
    public static int recyclerList = R.id.recyclerList;
    public static int secondLinePhoneIcon = R.id.secondLinePhoneIcon;
    public static int secondLineText = R.id.secondLineText;
    public static int secondaryFragmentContainer = R.id.secondaryFragmentContainer;
    public static int startBarrier = R.id.startBarrier;
    public static int menu_view = R.id.menu_view;
    public static int itemsLayout = R.id.itemsLayout;
    public static int content_layout = R.id.content_layout;
    public static int topBar = R.id.topBar;
    public static int back = R.id.back;
    public static int contactsList = R.id.contactsList;
    public static int actionIcon = R.id.actionIcon;
    public static int addressesScroll = R.id.addressesScroll;
    public static int resultsList = R.id.resultsList;
    public static int container = R.id.container;
    public static int image = R.id.image;
}
