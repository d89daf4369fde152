/*
 * Non-instantiable holder repeating IconRes name for name, twelve ascending mutable int fields
 * with the same single gap between iconH and iconI, held separately from IconRes.
 */
package app.resid.compat;

public final class CompatIconRes {

    public static int iconA = 2131231056;
    public static int iconB = 2131231057;
    public static int iconC = 2131231058;
    public static int iconD = 2131231059;
    public static int iconE = 2131231060;
    public static int iconF = 2131231061;
    public static int iconG = 2131231062;
    public static int iconH = 2131231063;
    public static int iconI = 2131231065;
    public static int iconJ = 2131231066;
    public static int iconK = 2131231067;
    public static int iconL = 2131231068;

    private CompatIconRes() { }

}
