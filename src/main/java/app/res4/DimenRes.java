/*
 * Groups public static int values under a private constructor that prevents instances.
 */
package app.res4;

public final class DimenRes {
    private DimenRes() {
    }

    public static int dimenValue = 2131165270;
    public static int dimenValue1 = 2131165271;
    public static int dimenValue2 = 2131165272;
    public static int dimenValue3 = 2131165273;
    public static int dimenValue4 = 2131165274;
    public static int dimenValue5 = 2131165275;
    public static int dimenValue6 = 2131165276;
    /**
     * The values run consecutively within each group but jump between dimenValue6 and dimenValue7.
     * Callers should therefore refer to fields by name and never derive one value from another.
     */
    public static int dimenValue7 = 2131166001;
    public static int dimenValue8 = 2131166002;
    public static int dimenValue9 = 2131166003;
    public static int dimenValue10 = 2131166004;
    public static int dimenValue11 = 2131166005;
    public static int dimenValue12 = 2131166006;
    public static int dimenValue13 = 2131166007;
    public static int dimenValue14 = 2131166008;
    public static int dimenValue15 = 2131166009;
    public static int dimenValue16 = 2131166010;
    public static int dimenValue17 = 2131166011;
    public static int dimenValue18 = 2131166012;
    public static int dimenValue19 = 2131166013;
    public static int dimenValue20 = 2131166014;
    public static int dimenValue21 = 2131166015;
}
