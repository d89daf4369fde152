/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectCharlie implements Feature {
    private ObjectCharlie() {
    }

    public static final ObjectCharlie INSTANCE = new ObjectCharlie();
}
