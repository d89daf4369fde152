/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectMike implements Feature {
    private ObjectMike() {
    }

    public static final ObjectMike INSTANCE = new ObjectMike();
}
