package app.resources2;

import app.R;

public final class DrawableIds {
    public static int badgeCount = R.drawable.contacts_badge_count;
    public static int badgeEmpty = R.drawable.contacts_badge_empty;
    public static int badgeFilled = R.drawable.contacts_badge_filled;
    public static int callBadge = R.drawable.contacts_call_badge;
    public static int callDefault = R.drawable.contacts_call_default;
    public static int callFavorite = R.drawable.contacts_call_favorite;
    public static int callSelected = R.drawable.contacts_call_selected;
    public static int defaultBackground = R.drawable.contacts_default_background;
    public static int selectedBackground = R.drawable.contacts_selected_background;
    public static int starredIcon = R.drawable.contacts_starred;
    public static int unstarredIcon = R.drawable.contacts_unstarred;
}
