package app.resources2;

import app.R;

public final class DimenIds {
    public static int cornerRadius = R.dimen.corner_radius;
    public static int corner_radius = R.dimen.corner_radius;
}
