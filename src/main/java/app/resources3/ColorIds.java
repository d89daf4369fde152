/*
 * Four static int identifiers for colors, in a class that cannot be instantiated.
 */
package app.resources3;

public final class ColorIds {
    private ColorIds() {
    }

    public static int COLOR_A = 2131100422;
    public static int COLOR_B = 2131100423;
    public static int COLOR_C = 2131100433;
    public static int COLOR_D = 2131100435;
}
