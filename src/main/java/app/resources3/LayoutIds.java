/*
 * Holds a single static int layout identifier in a class that cannot be instantiated.
 */
package app.resources3;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static int LAYOUT_A = 2131427400;
}
