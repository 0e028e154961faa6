package app.resources2;

import app.R;

public final class ColorRes {
    public static int defaultColor = R.color.default_color;
    public static int highlightColor = R.color.highlight_color;
    public static int incomingColor = R.color.incoming_color;
    public static int outgoingColor = R.color.outgoing_color;
    public static int progressColor = R.color.progress_color;
}
