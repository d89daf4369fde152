/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfFoxtrot implements Feature {
    private ObjectHalfFoxtrot() {
    }

    public static final ObjectHalfFoxtrot INSTANCE = new ObjectHalfFoxtrot();
}
