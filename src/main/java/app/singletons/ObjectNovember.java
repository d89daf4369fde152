package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectNovember implements Action {
    private ObjectNovember() {
    }

    public static final ObjectNovember INSTANCE = new ObjectNovember();
}
