package app.compat;

import java.util.UUID;

/**
 * The source of new ids (ClockFactory provides it): each call gives a fresh random UUID string
 * (media entries, answers and sample items take one where the server gave none).
 */
public final class Clock {
    public static String nextId() {
        return UUID.randomUUID().toString();
    }

    public static String newId() {
        return nextId();
    }

    public static String generateId() {
        return nextId();
    }
}
