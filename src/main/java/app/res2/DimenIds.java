/*
 * Holds twenty-two public static int ids. None is final, so any code can reassign them, and the
 * private constructor keeps the class a mere namespace.
 */
package app.res2;

public final class DimenIds {
    /**
     * A to G run without gaps from 2131165270 to 2131165276, and H to V run without gaps from
     * 2131166001 to 2131166015.
     */
    public static int dimenIdA = 2131165270;
    public static int dimenIdB = 2131165271;
    public static int dimenIdC = 2131165272;
    public static int dimenIdD = 2131165273;
    public static int dimenIdE = 2131165274;
    public static int dimenIdF = 2131165275;
    public static int dimenIdG = 2131165276;
    public static int dimenIdH = 2131166001;
    public static int dimenIdI = 2131166002;
    public static int dimenIdJ = 2131166003;
    public static int dimenIdK = 2131166004;
    public static int dimenIdL = 2131166005;
    public static int dimenIdM = 2131166006;
    public static int dimenIdN = 2131166007;
    public static int dimenIdO = 2131166008;
    public static int dimenIdP = 2131166009;
    public static int dimenIdQ = 2131166010;
    public static int dimenIdR = 2131166011;
    public static int dimenIdS = 2131166012;
    public static int dimenIdT = 2131166013;
    public static int dimenIdU = 2131166014;
    public static int dimenIdV = 2131166015;

    private DimenIds() {
    }
}
