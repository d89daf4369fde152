/*
 * Non-instantiable holder of one mutable int field, which has the same value as LayoutRes.layoutA.
 */
package app.resid.compat;

public final class CompatLayoutRes {

    public static int layoutA = 2131427400;

    private CompatLayoutRes() { }

}
