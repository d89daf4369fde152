package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectVictor implements Action {
    private ObjectVictor() {
    }

    public static final ObjectVictor INSTANCE = new ObjectVictor();
}
