/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectEcho implements Feature {
    private ObjectEcho() {
    }

    public static final ObjectEcho INSTANCE = new ObjectEcho();
}
