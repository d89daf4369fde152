/*
 * Holds a single static int string identifier in a class that cannot be instantiated.
 */
package app.resources3;

public final class StringIds {
    private StringIds() {
    }

    public static int STRING_A = 2131886717;
}
