package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectPapa implements Action {
    private ObjectPapa() {
    }

    public static final ObjectPapa INSTANCE = new ObjectPapa();
}
