/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectTango implements Feature {
    private ObjectTango() {
    }

    public static final ObjectTango INSTANCE = new ObjectTango();
}
