package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectTango implements Action {
    private ObjectTango() {
    }

    public static final ObjectTango INSTANCE = new ObjectTango();
}
