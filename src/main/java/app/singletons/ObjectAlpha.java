/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectAlpha implements Feature {
    private ObjectAlpha() {
    }

    public static final ObjectAlpha INSTANCE = new ObjectAlpha();
}
