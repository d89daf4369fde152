package app.auth.oauth;

/**
 * Singleton OAuthError with code "password_expired", reachable only through INSTANCE.
 */
public final class OAuthPasswordExpired extends OAuthError {
    public static final OAuthPasswordExpired INSTANCE = new OAuthPasswordExpired();

    private OAuthPasswordExpired() {
        super("password_expired");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof OAuthPasswordExpired;
    }

    @Override
    public final int hashCode() {
        return 1491489070;
    }

    /**
     * toString returns "PasswordExpired" rather than the code "password_expired". Use getCode for
     * the code string.
     */
    @Override
    public final String toString() {
        return "PasswordExpired";
    }
}
