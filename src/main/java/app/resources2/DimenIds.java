package app.resources2;

import app.R;

public final class DimenIds {
    public static int cornerRadius = R.dimen.corner_radius;
    public static int ephemeral_start_margin = R.dimen.ephemeral_start_margin;
    public static int imageCorner = R.dimen.image_corner;
    public static int image_dimension = R.dimen.image_dimension;
    public static int incoming_end_margin = R.dimen.incoming_end_margin;
    public static int incoming_start_margin = R.dimen.incoming_start_margin;
    public static int large_text_size = R.dimen.large_text_size;
    public static int normal_text_size = R.dimen.normal_text_size;
    public static int outgoing_end_margin = R.dimen.outgoing_end_margin;
    public static int outgoing_start_margin = R.dimen.outgoing_start_margin;
}
