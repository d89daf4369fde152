/*
 * Holds one mutable static integer id; the private constructor blocks instantiation.
 */
package app.provider2;

public final class ViewResourceIds {
    public static int layoutId = 2131362334;

    private ViewResourceIds() {
    }
}
