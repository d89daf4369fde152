/*
 * One mutable int style id, held as a static field on a non-instantiable class.
 */
package app.resources.ids;

public final class StyleIds {
    public static int styleIdA = 2131886717;

    private StyleIds() {
    }
}
