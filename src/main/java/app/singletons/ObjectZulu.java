/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectZulu implements Feature {
    private ObjectZulu() {
    }

    public static final ObjectZulu INSTANCE = new ObjectZulu();
}
