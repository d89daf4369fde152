package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectGolf implements Action {
    private ObjectGolf() {
    }

    public static final ObjectGolf INSTANCE = new ObjectGolf();
}
