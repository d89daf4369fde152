package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectUniform implements Action {
    private ObjectUniform() {
    }

    public static final ObjectUniform INSTANCE = new ObjectUniform();
}
