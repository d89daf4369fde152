/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfEcho implements Feature {
    private ObjectHalfEcho() {
    }

    public static final ObjectHalfEcho INSTANCE = new ObjectHalfEcho();
}
