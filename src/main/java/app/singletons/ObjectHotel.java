package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHotel implements Action {
    private ObjectHotel() {
    }

    public static final ObjectHotel INSTANCE = new ObjectHotel();
}
