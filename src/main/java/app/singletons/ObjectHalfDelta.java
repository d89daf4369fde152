/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfDelta implements Feature {
    private ObjectHalfDelta() {
    }

    public static final ObjectHalfDelta INSTANCE = new ObjectHalfDelta();
}
