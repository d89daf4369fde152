package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectDelta implements Action {
    private ObjectDelta() {
    }

    public static final ObjectDelta INSTANCE = new ObjectDelta();
}
