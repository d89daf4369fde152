package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectXray implements Action {
    private ObjectXray() {
    }

    public static final ObjectXray INSTANCE = new ObjectXray();
}
