/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectQuebec implements Feature {
    private ObjectQuebec() {
    }

    public static final ObjectQuebec INSTANCE = new ObjectQuebec();
}
