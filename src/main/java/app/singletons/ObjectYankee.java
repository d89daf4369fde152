/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectYankee implements Feature {
    private ObjectYankee() {
    }

    public static final ObjectYankee INSTANCE = new ObjectYankee();
}
