package resources;

import app.R;

public final class LayoutIds {
    public static int numpad = R.layout.numpad;
}
