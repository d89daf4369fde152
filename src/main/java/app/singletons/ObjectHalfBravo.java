/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfBravo implements Feature {
    private ObjectHalfBravo() {
    }

    public static final ObjectHalfBravo INSTANCE = new ObjectHalfBravo();
}
