/*
 * Holds a single public static int field, which any code can reassign because it is not final.
 */
package app.resources2;

public final class SingleResourceId {
    public static int singleResourceId = 2131689477;
}
