package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectRomeo implements Action {
    private ObjectRomeo() {
    }

    public static final ObjectRomeo INSTANCE = new ObjectRomeo();
}
