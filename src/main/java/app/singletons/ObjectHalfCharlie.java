package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfCharlie implements Action {
    private ObjectHalfCharlie() {
    }

    public static final ObjectHalfCharlie INSTANCE = new ObjectHalfCharlie();
}
