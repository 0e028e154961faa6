package app.resources2;

import app.R;

public final class ColorRes {
    public static int backgroundEnded = R.color.calls_background_ended;
    public static int backgroundDefault = R.color.calls_background_default;
    public static int defaultRowColor = R.color.contacts_default_row;
    public static int defaultText = R.color.contacts_default_text;
    public static int favoriteRowColor = R.color.contacts_favorite_row;
    public static int selectedText = R.color.contacts_selected_text;
}
