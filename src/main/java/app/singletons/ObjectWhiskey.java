/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectWhiskey implements Feature {
    private ObjectWhiskey() {
    }

    public static final ObjectWhiskey INSTANCE = new ObjectWhiskey();
}
