/*
 * Int arrays of identifiers, each followed by int constants that give positions in it, so code can
 * read an entry by name. Each array is sorted ascending, and its index constants count from 0 up
 * to length minus one, so inserting a value shifts every index after it. The index names follow
 * their own letter sequence and do not match the array names: STYLEABLE_G is position 1 of
 * STYLEABLE_ARR_G, not that array.
 */
package app.resources3;

public final class StyleableIds {
    private StyleableIds() {
    }

    /**
     * Index 3 holds the same value as AttrIds.ATTR_A.
     */
    public static int[] STYLEABLE_ARR_A = {16843173, 16843551, 16844359, 2130968625, 2130969192};

    public static int STYLEABLE_A = 0;
    public static int STYLEABLE_B = 1;
    public static int STYLEABLE_C = 2;
    public static int STYLEABLE_D = 3;
    public static int STYLEABLE_E = 4;

    /**
     * Eight entries, indexed 0 to 7 by STYLEABLE_F through STYLEABLE_G_LAST.
     */
    public static int[] STYLEABLE_ARR_G = {2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969093};

    public static int STYLEABLE_F = 0;
    public static int STYLEABLE_G = 1;
    public static int STYLEABLE_H = 2;
    public static int STYLEABLE_I = 3;
    public static int STYLEABLE_J = 4;
    public static int STYLEABLE_K = 5;
    public static int STYLEABLE_L = 6;
    public static int STYLEABLE_G_LAST = 7;

    /**
     * Index 5 equals AttrIds.ATTR_G, indices 6 to 8 equal ATTR_N to ATTR_P, and index 9 equals
     * ATTR_V.
     */
    public static int[] STYLEABLE_ARR_P = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969084, 2130969094,
            2130969095, 2130969096, 2130969828};

    public static int STYLEABLE_M = 0;
    public static int STYLEABLE_N = 1;
    public static int STYLEABLE_O = 2;
    public static int STYLEABLE_P = 3;
    public static int STYLEABLE_Q = 4;
    public static int STYLEABLE_R = 5;
    public static int STYLEABLE_S = 6;
    public static int STYLEABLE_T = 7;
    public static int STYLEABLE_U = 8;
    public static int STYLEABLE_V = 9;

    /**
     * Twelve entries; the index suffixes change from _UPPER to _LOWER after position 1, but the
     * positions still run 0 to 11.
     */
    public static int[] STYLEABLE_ARR_A_UPPER = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static int STYLEABLE_A_UPPER = 0;
    public static int STYLEABLE_B_UPPER = 1;
    public static int STYLEABLE_C_LOWER = 2;
    public static int STYLEABLE_D_LOWER = 3;
    public static int STYLEABLE_E_LOWER = 4;
    public static int STYLEABLE_F_LOWER = 5;
    public static int STYLEABLE_G_LOWER = 6;
    public static int STYLEABLE_H_LOWER = 7;
    public static int STYLEABLE_I_LOWER = 8;
    public static int STYLEABLE_J_LOWER = 9;
    public static int STYLEABLE_K_LOWER = 10;
    public static int STYLEABLE_L_LOWER = 11;

    public static int[] STYLEABLE_ARR_N = {16843173, 16844052};

    public static int STYLEABLE_M_LOWER = 0;
    public static int STYLEABLE_N_LOWER = 1;

    /**
     * Entries 3 to 7 equal AttrIds.ATTR_B to ATTR_F, entry 8 equals ATTR_Q, and entries 9 to 11
     * equal ATTR_S to ATTR_U.
     */
    public static int[] STYLEABLE_ARR_Q = {16842948, 16842987, 16842993, 2130969041, 2130969042, 2130969043,
            2130969044, 2130969045, 2130969203, 2130969529, 2130969605, 2130969616};

    public static int STYLEABLE_O_LOWER = 0;
    public static int STYLEABLE_P_LOWER = 1;
    public static int STYLEABLE_Q_LOWER = 2;
    public static int STYLEABLE_R_LOWER = 3;
    public static int STYLEABLE_S_LOWER = 4;
    public static int STYLEABLE_T_LOWER = 5;
    public static int STYLEABLE_U_LOWER = 6;
    public static int STYLEABLE_V_LOWER = 7;
    public static int STYLEABLE_W_LOWER = 8;
    public static int STYLEABLE_X_LOWER = 9;
    public static int STYLEABLE_Y_LOWER = 10;
    public static int STYLEABLE_Z_LOWER = 11;

    /**
     * A single entry, indexed by STYLEABLE_A0, whose value is also the first entry of
     * STYLEABLE_ARR_Q.
     */
    public static int[] STYLEABLE_ARR_D0 = {16842948};

    public static int STYLEABLE_A0 = 0;
}
