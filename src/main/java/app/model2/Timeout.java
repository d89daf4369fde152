package app.model2;

/**
 * No validation: a negative timeoutMillis or a null reason is stored unchanged.
 */
public final class Timeout {

    public Timeout(
            long timeoutMillis,
            Reason reason) {

        this.timeoutMillis = timeoutMillis;
        this.reason = reason;
    }

    public final long timeoutMillis;
    public final Reason reason;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Builds an empty instance; the result is not kept.
        new TimeoutBuilder().build();
    }

}
