package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectMike implements Action {
    private ObjectMike() {
    }

    public static final ObjectMike INSTANCE = new ObjectMike();
}
