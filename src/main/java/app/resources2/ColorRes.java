/*
 * Collects color resource ids from the generated R class into static fields, so other code can
 * refer to them by these names.
 */
package app.resources2;

import app.R;

public final class ColorRes {
    public static int defaultColor = R.color.default_color;
    public static int highlightColor = R.color.highlight_color;
    public static int incomingColor = R.color.incoming_color;
    public static int outgoingColor = R.color.outgoing_color;
    public static int progressColor = R.color.progress_color;
    /**
     * These are resource ids, not colors; resolve them through a Context or Resources before
     * drawing.
     */
    public static int backgroundEnded = R.color.calls_background_ended;
    public static int backgroundDefault = R.color.calls_background_default;
    public static int defaultRowColor = R.color.contacts_default_row;
    public static int defaultText = R.color.contacts_default_text;
    public static int favoriteRowColor = R.color.contacts_favorite_row;
    public static int selectedText = R.color.contacts_selected_text;
}
