/*
 * Holds one mutable static integer id; the private constructor blocks instantiation.
 */
package app.res3;

public final class ResourceIds {
    public static int id = 2131362331;

    private ResourceIds() {
    }
}
