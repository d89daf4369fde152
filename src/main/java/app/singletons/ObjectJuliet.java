/*
 * A Feature with no state, reached only through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.singletons;

import feature.Feature;

public final class ObjectJuliet implements Feature {
    private ObjectJuliet() {
    }

    public static final ObjectJuliet INSTANCE = new ObjectJuliet();
}
