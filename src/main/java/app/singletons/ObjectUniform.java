/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectUniform implements Feature {
    private ObjectUniform() {
    }

    public static final ObjectUniform INSTANCE = new ObjectUniform();
}
