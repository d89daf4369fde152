package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectCharlie implements Action {
    private ObjectCharlie() {
    }

    public static final ObjectCharlie INSTANCE = new ObjectCharlie();
}
