/*
 * Non-instantiable holder of one mutable int field, which has the same value as
 * CompatLayoutRes.layoutA.
 */
package app.resid;

public final class LayoutRes {

    public static int layoutA = 2131427400;

    private LayoutRes() { }

}
