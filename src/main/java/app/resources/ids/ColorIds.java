/*
 * Seven mutable color id ints in ascending order, on a class that cannot be instantiated; D
 * through G are consecutive.
 */
package app.resources.ids;

public final class ColorIds {
    public static int colorIdA = 2131558429;
    public static int colorIdB = 2131558513;
    public static int colorIdC = 2131558514;
    public static int colorIdD = 2131558516;
    public static int colorIdE = 2131558517;
    public static int colorIdF = 2131558518;
    public static int colorIdG = 2131558519;

    private ColorIds() {
    }
}
