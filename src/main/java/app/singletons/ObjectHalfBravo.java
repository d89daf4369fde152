package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfBravo implements Action {
    private ObjectHalfBravo() {
    }

    public static final ObjectHalfBravo INSTANCE = new ObjectHalfBravo();
}
