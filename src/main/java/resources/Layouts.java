/*
 * One static field holding a list item's layout resource id.
 */
package resources;

import app.R;

public final class Layouts {
    public static int listItem = R.layout.article_list_item;
}
