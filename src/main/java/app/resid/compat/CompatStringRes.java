/*
 * Non-instantiable holder repeating StringRes exactly, seven mutable int fields with the same
 * names and values, stored separately.
 */
package app.resid.compat;

public final class CompatStringRes {

    public static int stringA = 2131952111;
    public static int stringB = 2131952112;
    public static int stringC = 2131952113;
    public static int stringD = 2131952114;
    public static int stringE = 2131952115;
    public static int stringF = 2131952482;
    public static int stringG = 2131952483;

    private CompatStringRes() { }

}
