/*
 * Four static int identifiers in two consecutive pairs, in a class with no instances.
 */
package app.resource.ids;

public final class ColorIds {
    public static int color1 = 2131099675;
    public static int color2 = 2131099676;

    public static int color3 = 2131100422;
    public static int color4 = 2131100423;

    private ColorIds() {
    }
}
