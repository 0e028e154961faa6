/*
 * Holds two public static int fields in a final class; since the fields are not final, any code
 * can reassign them at run time.
 */
package app.resources2;

public final class ResourceIdsBlockFour {
    public static int blockFourA = 2131951626;
    public static int blockFourB = 2131952739;
}
