/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectRomeo implements Feature {
    private ObjectRomeo() {
    }

    public static final ObjectRomeo INSTANCE = new ObjectRomeo();
}
