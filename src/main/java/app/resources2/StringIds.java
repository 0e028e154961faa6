package app.resources2;

import app.R;

public final class StringIds {
    public static int settings_widget_title = R.string.settings_widget_title;
    public static int name_suffix = R.string.name_suffix;
    public static int sharingDescription = R.string.sharingDescription;
    public static int sharingSelectedDescription = R.string.sharingSelectedDescription;
    public static int pauseDescription = R.string.pauseDescription;
    public static int pauseSelectedDescription = R.string.pauseSelectedDescription;
    public static int cameraDescription = R.string.cameraDescription;
    public static int cameraSelectedDescription = R.string.cameraSelectedDescription;
}
