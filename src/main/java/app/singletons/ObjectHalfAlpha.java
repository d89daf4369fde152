package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfAlpha implements Action {
    private ObjectHalfAlpha() {
    }

    public static final ObjectHalfAlpha INSTANCE = new ObjectHalfAlpha();
}
