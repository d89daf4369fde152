package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectLima implements Action {
    private ObjectLima() {
    }

    public static final ObjectLima INSTANCE = new ObjectLima();
}
