/*
 * Holds one reassignable public static int id in a class that cannot be instantiated.
 */
package app.ids;

public final class MiscIds {
    public static int miscId = 2131361904;

    private MiscIds() {
    }
}
