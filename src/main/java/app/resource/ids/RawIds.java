/*
 * Holds a single static int identifier; the class cannot be instantiated.
 */
package app.resource.ids;

public final class RawIds {

    public static int raw1 = 2131886717;

    private RawIds() {
    }
}
