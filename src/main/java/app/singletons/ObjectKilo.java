/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectKilo implements Feature {
    private ObjectKilo() {
    }

    public static final ObjectKilo INSTANCE = new ObjectKilo();
}
