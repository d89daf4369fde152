/*
 * Builder for Timeout that defaults timeoutMillis to 0 and the reason to Reason.REASON_UNKNOWN, so
 * build() with no setters yields exactly that pair.
 */
package app.model2;

public final class TimeoutBuilder {

    public TimeoutBuilder() {
        this.reason = Reason.REASON_UNKNOWN;
    }

    public final void setTimeoutMillis(long argument) {

        this.timeoutMillis = (argument);
    }

    public final void setReason(Reason argument) {

        this.reason = (argument);
    }

    public final Timeout build() {

        return new Timeout(
                timeoutMillis,
                reason
        );
    }

    private long timeoutMillis = 0L;
    private Reason reason;
}
