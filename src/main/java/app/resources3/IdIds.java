/*
 * Static int identifiers for ids, in a class whose private constructor prevents instances. The
 * names run through the alphabet three times, first with no suffix, then with _UPPER, then with 0,
 * and the values rise through all three passes. The early values are consecutive and later ones
 * have gaps, so code has to read each constant by name instead of computing it from another.
 */
package app.resources3;

public final class IdIds {
    private IdIds() {
    }

    /**
     * ID_A through ID_Z rise one at a time, so ID_Z is exactly 25 above ID_A.
     */
    public static int ID_A = 2131361807;
    public static int ID_B = 2131361808;
    public static int ID_C = 2131361809;
    public static int ID_D = 2131361810;
    public static int ID_E = 2131361811;
    public static int ID_F = 2131361812;
    public static int ID_G = 2131361813;
    public static int ID_H = 2131361814;
    public static int ID_I = 2131361815;
    public static int ID_J = 2131361816;
    public static int ID_K = 2131361817;
    public static int ID_L = 2131361818;
    public static int ID_M = 2131361819;
    public static int ID_N = 2131361820;
    public static int ID_O = 2131361821;
    public static int ID_P = 2131361822;
    public static int ID_Q = 2131361823;
    public static int ID_R = 2131361824;
    public static int ID_S = 2131361825;
    public static int ID_T = 2131361826;
    public static int ID_U = 2131361827;
    public static int ID_V = 2131361828;
    public static int ID_W = 2131361829;
    public static int ID_X = 2131361830;
    public static int ID_Y = 2131361831;
    public static int ID_Z = 2131361832;

    /**
     * The second pass starts with _UPPER once the 26 letters are used up; ID_A_UPPER is one above
     * ID_Z, and the run stays consecutive through ID_G_UPPER.
     */
    public static int ID_A_UPPER = 2131361833;
    public static int ID_B_UPPER = 2131361834;
    public static int ID_C_UPPER = 2131361835;
    public static int ID_D_UPPER = 2131361836;
    public static int ID_E_UPPER = 2131361837;
    public static int ID_F_UPPER = 2131361838;
    public static int ID_G_UPPER = 2131361839;
    /**
     * Gaps begin here: ID_H_UPPER is eight above ID_G_UPPER, and later steps vary.
     */
    public static int ID_H_UPPER = 2131361847;
    public static int ID_I_UPPER = 2131361849;
    public static int ID_J_UPPER = 2131361850;
    public static int ID_K_UPPER = 2131361856;
    public static int ID_L_UPPER = 2131361857;
    public static int ID_M_UPPER = 2131361873;
    public static int ID_N_UPPER = 2131361884;
    public static int ID_O_UPPER = 2131361898;
    public static int ID_P_UPPER = 2131361933;
    public static int ID_Q_UPPER = 2131362035;
    public static int ID_R_UPPER = 2131362054;
    public static int ID_S_UPPER = 2131362055;
    public static int ID_T_UPPER = 2131362062;
    public static int ID_U_UPPER = 2131362067;
    public static int ID_V_UPPER = 2131362068;
    public static int ID_W_UPPER = 2131362077;
    public static int ID_X_UPPER = 2131362078;
    public static int ID_Y_UPPER = 2131362157;
    public static int ID_Z_UPPER = 2131362158;

    /**
     * The third pass uses a 0 suffix; ID_A0 is one above ID_Z_UPPER, and the irregular gaps
     * continue.
     */
    public static int ID_A0 = 2131362159;
    public static int ID_B0 = 2131362160;
    public static int ID_C0 = 2131362207;
    public static int ID_D0 = 2131362208;
    public static int ID_E0 = 2131362272;
    public static int ID_F0 = 2131362273;
    public static int ID_G0 = 2131362274;
    public static int ID_H0 = 2131362275;
    public static int ID_I0 = 2131362280;
    public static int ID_J0 = 2131362283;
    public static int ID_K0 = 2131362284;
    public static int ID_L0 = 2131362285;
    public static int ID_M0 = 2131362287;
    public static int ID_N0 = 2131362288;
    public static int ID_O0 = 2131362304;
    public static int ID_P0 = 2131362305;
}
