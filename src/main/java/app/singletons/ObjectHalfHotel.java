package app.singletons;

import reducer.Action;

/**
 * Private constructor leaves INSTANCE as the sole instance; compare by identity.
 */
public final class ObjectHalfHotel implements Action {
    private ObjectHalfHotel() {
    }

    public static final ObjectHalfHotel INSTANCE = new ObjectHalfHotel();
}
