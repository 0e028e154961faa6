package app.resources2;

import app.R;

public final class ColorRes {
    public static int backgroundEnded = R.color.calls_background_ended;
    public static int backgroundDefault = R.color.calls_background_default;
}
