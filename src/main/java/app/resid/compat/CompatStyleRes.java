/*
 * Non-instantiable holder of one mutable int field, which has the same value as StyleRes.styleA.
 */
package app.resid.compat;

public final class CompatStyleRes {

    public static int styleA = 2131886717;

    private CompatStyleRes() { }

}
