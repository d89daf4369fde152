/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectIndia implements Feature {
    private ObjectIndia() {
    }

    public static final ObjectIndia INSTANCE = new ObjectIndia();
}
