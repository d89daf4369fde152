package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectOscar implements Action {
    private ObjectOscar() {
    }

    public static final ObjectOscar INSTANCE = new ObjectOscar();
}
