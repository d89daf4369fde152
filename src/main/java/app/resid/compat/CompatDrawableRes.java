/*
 * Non-instantiable holder repeating DrawableRes exactly: twenty-two mutable int fields in the same
 * two consecutive runs. The fields are separate, so a value changed here at run time does not
 * change DrawableRes, and DrawableRes changes do not reach here. Any edit to one list must be
 * mirrored in the other by hand.
 */
package app.resid.compat;

public final class CompatDrawableRes {

    public static int drawableA = 2131165270;
    public static int drawableB = 2131165271;
    public static int drawableC = 2131165272;
    public static int drawableD = 2131165273;
    public static int drawableE = 2131165274;
    public static int drawableF = 2131165275;
    public static int drawableG = 2131165276;
    public static int drawableH = 2131166001;
    public static int drawableI = 2131166002;
    public static int drawableJ = 2131166003;
    public static int drawableK = 2131166004;
    public static int drawableL = 2131166005;
    public static int drawableM = 2131166006;
    public static int drawableN = 2131166007;
    public static int drawableO = 2131166008;
    public static int drawableP = 2131166009;
    public static int drawableQ = 2131166010;
    public static int drawableR = 2131166011;
    public static int drawableS = 2131166012;
    public static int drawableT = 2131166013;
    public static int drawableU = 2131166014;
    public static int drawableV = 2131166015;

    private CompatDrawableRes() {}

}
