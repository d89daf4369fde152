/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectPapa implements Feature {
    private ObjectPapa() {
    }

    public static final ObjectPapa INSTANCE = new ObjectPapa();
}
