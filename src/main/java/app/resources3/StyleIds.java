/*
 * Static int style identifiers in a class that cannot be instantiated; STYLE_A through STYLE_E are
 * consecutive.
 */
package app.resources3;

public final class StyleIds {
    private StyleIds() {
    }

    public static int STYLE_A = 2131952111;
    public static int STYLE_B = 2131952112;
    public static int STYLE_C = 2131952113;
    public static int STYLE_D = 2131952114;
    public static int STYLE_E = 2131952115;
    /**
     * The values jump here; STYLE_F and STYLE_G are consecutive with each other.
     */
    public static int STYLE_F = 2131952482;
    public static int STYLE_G = 2131952483;
}
