package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectBravo implements Action {
    private ObjectBravo() {
    }

    public static final ObjectBravo INSTANCE = new ObjectBravo();
}
