package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectKilo implements Action {
    private ObjectKilo() {
    }

    public static final ObjectKilo INSTANCE = new ObjectKilo();
}
