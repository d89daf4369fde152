/*
 * Singleton AuthError with code "SessionTimeout", available only through INSTANCE.
 */
package app.auth.oauth;

public final class MfaSessionExpiredError extends AuthError {
    public static final MfaSessionExpiredError INSTANCE = new MfaSessionExpiredError();

    private MfaSessionExpiredError() {
        super("SessionTimeout");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof MfaSessionExpiredError;
    }

    @Override
    public final int hashCode() {
        return -1866202511;
    }

    /**
     * toString gives "MultifactorSessionExpired", which differs from the code "SessionTimeout".
     * Code comparisons must use getCode.
     */
    @Override
    public final String toString() {
        return "MultifactorSessionExpired";
    }
}
