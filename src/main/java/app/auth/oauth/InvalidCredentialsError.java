/*
 * Singleton AuthError with code "InvalidPasswordAttempt", reachable only through INSTANCE.
 */
package app.auth.oauth;

public final class InvalidCredentialsError extends AuthError {
    public static final InvalidCredentialsError INSTANCE = new InvalidCredentialsError();

    private InvalidCredentialsError() {
        super("InvalidPasswordAttempt");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof InvalidCredentialsError;
    }

    @Override
    public final int hashCode() {
        return -1297302293;
    }

    /**
     * toString gives "InvalidCredentials", which differs from the code "InvalidPasswordAttempt".
     * Use getCode, not toString, when the code string is needed.
     */
    @Override
    public final String toString() {
        return "InvalidCredentials";
    }
}
