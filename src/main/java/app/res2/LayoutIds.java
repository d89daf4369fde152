/*
 * Holds seven reassignable public static int ids. None repeats a value of ResourceIds.LayoutIds,
 * whose numbers fall in the same span.
 */
package app.res2;

public final class LayoutIds {
    public static int layoutIdA = 2131558429;
    public static int layoutIdB = 2131558513;
    public static int layoutIdC = 2131558514;
    public static int layoutIdD = 2131558516;
    public static int layoutIdE = 2131558517;
    public static int layoutIdF = 2131558518;
    public static int layoutIdG = 2131558519;

    private LayoutIds() {
    }
}
