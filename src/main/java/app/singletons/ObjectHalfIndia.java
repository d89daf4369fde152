/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfIndia implements Feature {
    private ObjectHalfIndia() {
    }

    public static final ObjectHalfIndia INSTANCE = new ObjectHalfIndia();
}
