/*
 * Non-instantiable holder of four mutable int fields whose values rise in declared order.
 */
package app.resid;

public final class ColorRes {

    public static int colorA = 2131100422;
    public static int colorB = 2131100423;
    public static int colorC = 2131100433;
    public static int colorD = 2131100435;

    private ColorRes() { }

}
