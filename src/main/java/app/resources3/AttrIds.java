/*
 * Static int identifiers in a class that cannot be instantiated. Most of these values also appear
 * inside StyleableIds arrays, so a change here has to be made there too.
 */
package app.resources3;

public final class AttrIds {
    private AttrIds() {
    }

    /**
     * This is the same value as STYLEABLE_ARR_A at index 3.
     */
    public static int ATTR_A = 2130968625;
    /**
     * ATTR_B through ATTR_F equal STYLEABLE_ARR_Q entries 3 through 7.
     */
    public static int ATTR_B = 2130969041;
    public static int ATTR_C = 2130969042;
    public static int ATTR_D = 2130969043;
    public static int ATTR_E = 2130969044;
    public static int ATTR_F = 2130969045;
    /**
     * This is the same value as STYLEABLE_ARR_P at index 5.
     */
    public static int ATTR_G = 2130969084;
    /**
     * ATTR_H through ATTR_M appear in STYLEABLE_ARR_G, which also holds two values that are not
     * listed here.
     */
    public static int ATTR_H = 2130969086;
    public static int ATTR_I = 2130969087;
    public static int ATTR_J = 2130969089;
    public static int ATTR_K = 2130969090;
    public static int ATTR_L = 2130969091;
    public static int ATTR_M = 2130969092;
    public static int ATTR_N = 2130969094;
    public static int ATTR_O = 2130969095;
    public static int ATTR_P = 2130969096;
    public static int ATTR_Q = 2130969203;
    public static int ATTR_R = 2130969517;
    public static int ATTR_S = 2130969529;
    public static int ATTR_T = 2130969605;
    public static int ATTR_U = 2130969616;
    public static int ATTR_V = 2130969828;
}
