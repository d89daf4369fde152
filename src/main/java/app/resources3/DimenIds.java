/*
 * Static int identifiers named DIMEN_A onward, in a class whose private constructor prevents
 * instances. After DIMEN_Z the names go on as DIMEN_A_UPPER and DIMEN_B_UPPER.
 */
package app.resources3;

public final class DimenIds {
    private DimenIds() {
    }

    /**
     * DIMEN_A through DIMEN_G rise by exactly one each.
     */
    public static int DIMEN_A = 2131165270;
    public static int DIMEN_B = 2131165271;
    public static int DIMEN_C = 2131165272;
    public static int DIMEN_D = 2131165273;
    public static int DIMEN_E = 2131165274;
    public static int DIMEN_F = 2131165275;
    public static int DIMEN_G = 2131165276;
    /**
     * The values jump here and again at DIMEN_K and DIMEN_N, so one identifier can never be worked
     * out from a neighbour by an offset.
     */
    public static int DIMEN_H = 2131165364;
    public static int DIMEN_I = 2131165365;
    public static int DIMEN_J = 2131165366;
    public static int DIMEN_K = 2131165375;
    public static int DIMEN_L = 2131165376;
    public static int DIMEN_M = 2131165377;
    /**
     * From DIMEN_N through DIMEN_B_UPPER, fifteen values rise by one each.
     */
    public static int DIMEN_N = 2131166001;
    public static int DIMEN_O = 2131166002;
    public static int DIMEN_P = 2131166003;
    public static int DIMEN_Q = 2131166004;
    public static int DIMEN_R = 2131166005;
    public static int DIMEN_S = 2131166006;
    public static int DIMEN_T = 2131166007;
    public static int DIMEN_U = 2131166008;
    public static int DIMEN_V = 2131166009;
    public static int DIMEN_W = 2131166010;
    public static int DIMEN_X = 2131166011;
    public static int DIMEN_Y = 2131166012;
    public static int DIMEN_Z = 2131166013;
    public static int DIMEN_A_UPPER = 2131166014;
    public static int DIMEN_B_UPPER = 2131166015;
}
