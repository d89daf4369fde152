package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectYankee implements Action {
    private ObjectYankee() {
    }

    public static final ObjectYankee INSTANCE = new ObjectYankee();
}
