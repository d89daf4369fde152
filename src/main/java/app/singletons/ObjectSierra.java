/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectSierra implements Feature {
    private ObjectSierra() {
    }

    public static final ObjectSierra INSTANCE = new ObjectSierra();
}
