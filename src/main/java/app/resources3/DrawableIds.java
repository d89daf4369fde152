/*
 * Static int identifiers for drawables, in a class that cannot be instantiated; the values rise
 * with each name.
 */
package app.resources3;

public final class DrawableIds {
    private DrawableIds() {
    }

    public static int DRAWABLE_A = 2131231056;
    public static int DRAWABLE_B = 2131231057;
    public static int DRAWABLE_C = 2131231058;
    public static int DRAWABLE_D = 2131231059;
    public static int DRAWABLE_E = 2131231060;
    public static int DRAWABLE_F = 2131231061;
    public static int DRAWABLE_G = 2131231062;
    public static int DRAWABLE_H = 2131231063;
    /**
     * DRAWABLE_I is two above DRAWABLE_H, not one, so neighbours cannot be computed by adding one.
     */
    public static int DRAWABLE_I = 2131231065;
    public static int DRAWABLE_J = 2131231066;
    public static int DRAWABLE_K = 2131231067;
    public static int DRAWABLE_L = 2131231068;
}
