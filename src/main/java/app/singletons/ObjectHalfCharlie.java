/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectHalfCharlie implements Feature {
    private ObjectHalfCharlie() {
    }

    public static final ObjectHalfCharlie INSTANCE = new ObjectHalfCharlie();
}
