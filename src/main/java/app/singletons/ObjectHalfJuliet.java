/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfJuliet implements Feature {
    private ObjectHalfJuliet() {
    }

    public static final ObjectHalfJuliet INSTANCE = new ObjectHalfJuliet();
}
