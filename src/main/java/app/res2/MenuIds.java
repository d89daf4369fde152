/*
 * Holds a single reassignable public static int id; the class cannot be instantiated.
 */
package app.res2;

public final class MenuIds {
    public static int menuIdA = 2131427400;

    private MenuIds() {
    }
}
