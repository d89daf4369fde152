/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectBravo implements Feature {
    private ObjectBravo() {
    }

    public static final ObjectBravo INSTANCE = new ObjectBravo();
}
