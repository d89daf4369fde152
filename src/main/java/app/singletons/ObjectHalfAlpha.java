/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfAlpha implements Feature {
    private ObjectHalfAlpha() {
    }

    public static final ObjectHalfAlpha INSTANCE = new ObjectHalfAlpha();
}
