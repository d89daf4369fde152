/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectLima implements Feature {
    private ObjectLima() {
    }

    public static final ObjectLima INSTANCE = new ObjectLima();
}
