/*
 * Holds twelve reassignable public static int ids, and the private constructor stops
 * instantiation.
 */
package app.res2;

public final class DrawableIds {
    public static int drawableIdA = 2131231056;
    public static int drawableIdB = 2131231057;
    public static int drawableIdC = 2131231058;
    public static int drawableIdD = 2131231059;
    public static int drawableIdE = 2131231060;
    public static int drawableIdF = 2131231061;
    public static int drawableIdG = 2131231062;
    public static int drawableIdH = 2131231063;
    /**
     * The values run without gaps from A at 2131231056 to H at 2131231063, skip 2131231064, and
     * resume here at I.
     */
    public static int drawableIdI = 2131231065;
    public static int drawableIdJ = 2131231066;
    public static int drawableIdK = 2131231067;
    public static int drawableIdL = 2131231068;

    private DrawableIds() {
    }
}
