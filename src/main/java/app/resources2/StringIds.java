package app.resources2;

import app.R;

public final class StringIds {
    public static int string_firstButton = R.string.string_firstButton;
}
