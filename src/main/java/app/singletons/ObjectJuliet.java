package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectJuliet implements Action {
    private ObjectJuliet() {
    }

    public static final ObjectJuliet INSTANCE = new ObjectJuliet();
}
