package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectZulu implements Action {
    private ObjectZulu() {
    }

    public static final ObjectZulu INSTANCE = new ObjectZulu();
}
