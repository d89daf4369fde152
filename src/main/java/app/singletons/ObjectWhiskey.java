package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectWhiskey implements Action {
    private ObjectWhiskey() {
    }

    public static final ObjectWhiskey INSTANCE = new ObjectWhiskey();
}
