/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectVictor implements Feature {
    private ObjectVictor() {
    }

    public static final ObjectVictor INSTANCE = new ObjectVictor();
}
