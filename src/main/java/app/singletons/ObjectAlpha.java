package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectAlpha implements Action {
    private ObjectAlpha() {
    }

    public static final ObjectAlpha INSTANCE = new ObjectAlpha();
}
