package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectFoxtrot implements Action {
    private ObjectFoxtrot() {
    }

    public static final ObjectFoxtrot INSTANCE = new ObjectFoxtrot();
}
