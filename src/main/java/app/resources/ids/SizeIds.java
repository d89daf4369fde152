/*
 * Twenty-two mutable int size ids on a non-instantiable class. They are not final, so readers load
 * the current field value rather than a compile-time copy.
 */
package app.resources.ids;

public final class SizeIds {
    /**
     * sizeIdA through sizeIdG are seven consecutive values starting at 2131165270.
     */
    public static int sizeIdA = 2131165270;
    public static int sizeIdB = 2131165271;
    public static int sizeIdC = 2131165272;
    public static int sizeIdD = 2131165273;
    public static int sizeIdE = 2131165274;
    public static int sizeIdF = 2131165275;
    public static int sizeIdG = 2131165276;
    /**
     * sizeIdH through sizeIdV are fifteen consecutive values, 2131166001 to 2131166015.
     */
    public static int sizeIdH = 2131166001;
    public static int sizeIdI = 2131166002;
    public static int sizeIdJ = 2131166003;
    public static int sizeIdK = 2131166004;
    public static int sizeIdL = 2131166005;
    public static int sizeIdM = 2131166006;
    public static int sizeIdN = 2131166007;
    public static int sizeIdO = 2131166008;
    public static int sizeIdP = 2131166009;
    public static int sizeIdQ = 2131166010;
    public static int sizeIdR = 2131166011;
    public static int sizeIdS = 2131166012;
    public static int sizeIdT = 2131166013;
    public static int sizeIdU = 2131166014;
    public static int sizeIdV = 2131166015;

    private SizeIds() {
    }
}
