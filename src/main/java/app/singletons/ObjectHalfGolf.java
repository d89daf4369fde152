/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfGolf implements Feature {
    private ObjectHalfGolf() {
    }

    public static final ObjectHalfGolf INSTANCE = new ObjectHalfGolf();
}
