package app.resources2;

import app.R;

public final class StringIds {
    public static int name_suffix = R.string.name_suffix;
}
