/*
 * Non-instantiable holder of twelve public static int fields; they are not final, so readers get
 * the current value at run time rather than a constant inlined when compiled.
 */
package app.resid;

public final class AttrRes {

    public static int attrA = 2130968625;
    public static int attrB = 2130969084;
    public static int attrC = 2130969086;
    public static int attrD = 2130969087;
    public static int attrE = 2130969089;
    public static int attrF = 2130969090;
    public static int attrG = 2130969091;
    public static int attrH = 2130969092;
    public static int attrI = 2130969094;
    public static int attrJ = 2130969095;
    public static int attrK = 2130969096;
    public static int attrL = 2130969828;

    private AttrRes() { }

}
