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
    public static int cameraButtonActive = R.drawable.camera_button_active;
    public static int cameraButtonInactive = R.drawable.camera_button_inactive;
}
