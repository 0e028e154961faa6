package app.resources2;

import app.R;

public final class DrawableIds {
    public static int icon_primary = R.drawable.icon_primary;
    public static int icon_secondary = R.drawable.icon_secondary;
    public static int icon_tertiary = R.drawable.icon_tertiary;
    public static int icon_quaternary = R.drawable.icon_quaternary;
    public static int icon_active = R.drawable.icon_active;
    public static int icon_inactive = R.drawable.icon_inactive;
    public static int outgoingMessageBubble = R.drawable.outgoing_message_bubble;
    public static int incomingMessageBubble = R.drawable.incoming_message_bubble;
    public static int no_unread_background = R.drawable.no_unread_background;
    public static int unread_background = R.drawable.unread_background;
    public static int iconActive = R.drawable.icon_active;
    public static int iconInactive = R.drawable.icon_inactive;
    public static int iconEnabled = R.drawable.icon_enabled;
    public static int iconWithIcon = R.drawable.icon_with_icon;
    public static int iconSelected = R.drawable.icon_selected;
    public static int iconVisible = R.drawable.icon_visible;
    public static int activeIcon = R.drawable.active_icon;
    public static int alternateIcon = R.drawable.alternate_icon;
    public static int icLoading = R.drawable.ic_loading;
    public static int icPinned = R.drawable.ic_pinned;
    public static int icSelected = R.drawable.ic_selected;
    public static int icSent = R.drawable.ic_sent;
    public static int icUnpinned = R.drawable.ic_unpinned;
    public static int idleIcon = R.drawable.idle_icon;
    public static int inactiveIcon = R.drawable.inactive_icon;
    public static int overlayIcon = R.drawable.overlay_icon;
    public static int photoIcon = R.drawable.photo_icon;
    public static int recordingIcon = R.drawable.recording_icon;
}
