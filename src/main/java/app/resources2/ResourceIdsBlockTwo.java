/*
 * Holds eight public static int fields whose values are consecutive, each one more than the one
 * before it.
 */
package app.resources2;

public final class ResourceIdsBlockTwo {
    /**
     * The run starts at 2131755008 here and ends at 2131755015 in blockTwoH.
     */
    public static int blockTwoA = 2131755008;
    public static int blockTwoB = 2131755009;
    public static int blockTwoC = 2131755010;
    public static int blockTwoD = 2131755011;
    public static int blockTwoE = 2131755012;
    public static int blockTwoF = 2131755013;
    public static int blockTwoG = 2131755014;
    public static int blockTwoH = 2131755015;
}
