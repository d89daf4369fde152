/*
 * Twelve static int identifiers in a class with no instances.
 */
package app.resource.ids;

public final class DrawableIds {
    /**
     * drawable1 to drawable8 run from 2131231056 to 2131231063; the next value is skipped, and
     * drawable9 to drawable12 resume at 2131231065.
     */
    public static int drawable1 = 2131231056;
    public static int drawable2 = 2131231057;
    public static int drawable3 = 2131231058;
    public static int drawable4 = 2131231059;
    public static int drawable5 = 2131231060;
    public static int drawable6 = 2131231061;
    public static int drawable7 = 2131231062;
    public static int drawable8 = 2131231063;

    public static int drawable9 = 2131231065;
    public static int drawable10 = 2131231066;
    public static int drawable11 = 2131231067;
    public static int drawable12 = 2131231068;


    private DrawableIds() {
    }
}
