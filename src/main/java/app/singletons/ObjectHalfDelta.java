package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfDelta implements Action {
    private ObjectHalfDelta() {
    }

    public static final ObjectHalfDelta INSTANCE = new ObjectHalfDelta();
}
