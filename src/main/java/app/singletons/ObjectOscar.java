/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectOscar implements Feature {
    private ObjectOscar() {
    }

    public static final ObjectOscar INSTANCE = new ObjectOscar();
}
