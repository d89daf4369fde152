package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectSierra implements Action {
    private ObjectSierra() {
    }

    public static final ObjectSierra INSTANCE = new ObjectSierra();
}
