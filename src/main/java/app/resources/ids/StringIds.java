/*
 * One mutable int string id, held statically on a non-instantiable class.
 */
package app.resources.ids;

public final class StringIds {
    public static int stringIdA = 2131427400;

    private StringIds() {
    }
}
