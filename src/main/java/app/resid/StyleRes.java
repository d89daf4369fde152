/*
 * Non-instantiable holder of one mutable int field, which has the same value as
 * CompatStyleRes.styleA.
 */
package app.resid;

public final class StyleRes {

    public static int styleA = 2131886717;

    private StyleRes() { }

}
