/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectXray implements Feature {
    private ObjectXray() {
    }

    public static final ObjectXray INSTANCE = new ObjectXray();
}
