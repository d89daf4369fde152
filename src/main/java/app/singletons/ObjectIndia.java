package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectIndia implements Action {
    private ObjectIndia() {
    }

    public static final ObjectIndia INSTANCE = new ObjectIndia();
}
