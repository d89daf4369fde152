package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfJuliet implements Action {
    private ObjectHalfJuliet() {
    }

    public static final ObjectHalfJuliet INSTANCE = new ObjectHalfJuliet();
}
