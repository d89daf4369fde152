package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectEcho implements Action {
    private ObjectEcho() {
    }

    public static final ObjectEcho INSTANCE = new ObjectEcho();
}
