package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfFoxtrot implements Action {
    private ObjectHalfFoxtrot() {
    }

    public static final ObjectHalfFoxtrot INSTANCE = new ObjectHalfFoxtrot();
}
