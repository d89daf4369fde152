/*
 * Six mutable int fields in a non-instantiable holder, each equal to the RawRes field one letter
 * later; RawRes.rawA has no match here.
 */
package app.resid.compat;

public final class CompatRawRes {

    public static int rawA = 2131558513;
    public static int rawB = 2131558514;
    public static int rawC = 2131558516;
    public static int rawD = 2131558517;
    public static int rawE = 2131558518;
    public static int rawF = 2131558519;

    private CompatRawRes() { }

}
