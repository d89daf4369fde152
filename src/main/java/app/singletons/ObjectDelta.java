/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectDelta implements Feature {
    private ObjectDelta() {
    }

    public static final ObjectDelta INSTANCE = new ObjectDelta();
}
