/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectNovember implements Feature {
    private ObjectNovember() {
    }

    public static final ObjectNovember INSTANCE = new ObjectNovember();
}
