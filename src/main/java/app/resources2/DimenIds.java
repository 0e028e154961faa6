package app.resources2;

import app.R;

public final class DimenIds {
    public static int corner_radius = R.dimen.corner_radius;
}
