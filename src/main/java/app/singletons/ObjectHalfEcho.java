package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfEcho implements Action {
    private ObjectHalfEcho() {
    }

    public static final ObjectHalfEcho INSTANCE = new ObjectHalfEcho();
}
