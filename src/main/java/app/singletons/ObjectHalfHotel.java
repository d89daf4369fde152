/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfHotel implements Feature {
    private ObjectHalfHotel() {
    }

    public static final ObjectHalfHotel INSTANCE = new ObjectHalfHotel();
}
