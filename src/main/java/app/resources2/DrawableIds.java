package app.resources2;

import app.R;

public final class DrawableIds {
    public static int audioOnlyIcon = R.drawable.audio_only_icon;
    public static int defaultLayoutIcon = R.drawable.default_layout_icon;
    public static int activeSpeakerIcon = R.drawable.active_speaker_icon;
    public static int activeBackground = R.drawable.active_background;
    public static int inactiveBackground = R.drawable.inactive_background;
    public static int highlighted_background = R.drawable.highlighted_background;
    public static int default_background = R.drawable.default_background;
    public static int audioOnlyLayoutDrawable = R.drawable.calls_layout_audio;
    public static int defaultLayoutDrawable = R.drawable.calls_layout_default;
    public static int activeSpeakerLayoutDrawable = R.drawable.calls_layout_speaker;
    public static int toggleOn = R.drawable.calls_toggle_on;
    public static int toggleOff = R.drawable.calls_toggle_off;
    public static int activeIcon = R.drawable.calls_toggle_on;
    public static int inactiveIcon = R.drawable.calls_toggle_off;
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
    public static int cameraButtonActive = R.drawable.camera_button_active;
    public static int cameraButtonInactive = R.drawable.camera_button_inactive;
}
