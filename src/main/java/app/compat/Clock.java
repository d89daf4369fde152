package app.compat;

import java.util.UUID;

/**
 * The id source that ClockFactory hands to the effects: each call gives a new random id
 * (media entries, answers and sample items take one where the server gave none).
 */
public final class Clock {
    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
