/*
 * Singleton AuthError with code "InvalidToken", exposed only as INSTANCE.
 */
package app.auth.oauth;

public final class MfaInvalidTokenError extends AuthError {
    public static final MfaInvalidTokenError INSTANCE = new MfaInvalidTokenError();

    private MfaInvalidTokenError() {
        super("InvalidToken");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof MfaInvalidTokenError;
    }

    @Override
    public final int hashCode() {
        return 1336835460;
    }

    /**
     * toString returns "MultifactorInvalidToken", not the code "InvalidToken". Read the code
     * through getCode.
     */
    @Override
    public final String toString() {
        return "MultifactorInvalidToken";
    }
}
