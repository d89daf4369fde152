package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfIndia implements Action {
    private ObjectHalfIndia() {
    }

    public static final ObjectHalfIndia INSTANCE = new ObjectHalfIndia();
}
