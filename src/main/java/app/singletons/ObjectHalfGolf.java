package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfGolf implements Action {
    private ObjectHalfGolf() {
    }

    public static final ObjectHalfGolf INSTANCE = new ObjectHalfGolf();
}
