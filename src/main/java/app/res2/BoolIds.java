/*
 * Holds four reassignable public static int ids in a class that cannot be instantiated.
 */
package app.res2;

public final class BoolIds {
    public static int boolIdA = 2131099675;
    public static int boolIdB = 2131099676;
    public static int boolIdC = 2131100422;
    public static int boolIdD = 2131100423;

    private BoolIds() {
    }
}
