/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectGolf implements Feature {
    private ObjectGolf() {
    }

    public static final ObjectGolf INSTANCE = new ObjectGolf();
}
