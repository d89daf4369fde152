/*
 * Holds one reassignable public static int id behind a private constructor.
 */
package app.res2;

public final class StringIds {
    public static int stringIdA = 2131886717;

    private StringIds() {
    }
}
