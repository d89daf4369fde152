/*
 * Holds a single mutable int id on a non-instantiable class.
 */
package app.resources.ids;

public final class MiscIds {
    public static int miscIdA = 2130771996;

    private MiscIds() {
    }
}
