/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectFoxtrot implements Feature {
    private ObjectFoxtrot() {
    }

    public static final ObjectFoxtrot INSTANCE = new ObjectFoxtrot();
}
