/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHotel implements Feature {
    private ObjectHotel() {
    }

    public static final ObjectHotel INSTANCE = new ObjectHotel();
}
