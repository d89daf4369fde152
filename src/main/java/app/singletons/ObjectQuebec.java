package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectQuebec implements Action {
    private ObjectQuebec() {
    }

    public static final ObjectQuebec INSTANCE = new ObjectQuebec();
}
