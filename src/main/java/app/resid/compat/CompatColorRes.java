/*
 * Repeats ColorRes name for name with the same four values, kept as separate mutable fields that
 * do not follow each other.
 */
package app.resid.compat;

public final class CompatColorRes {

    public static int colorA = 2131100422;
    public static int colorB = 2131100423;
    public static int colorC = 2131100433;
    public static int colorD = 2131100435;

    private CompatColorRes() { }

}
