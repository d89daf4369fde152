package app.auth.oauth;

/**
 * Singleton OAuthError with code "invalid_grant", reachable only via INSTANCE.
 */
public final class OAuthInvalidGrant extends OAuthError {
    public static final OAuthInvalidGrant INSTANCE = new OAuthInvalidGrant();

    private OAuthInvalidGrant() {
        super("invalid_grant");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof OAuthInvalidGrant;
    }

    @Override
    public final int hashCode() {
        return 254137025;
    }

    /**
     * toString gives "InvalidGrant", which is not the code "invalid_grant". getCode returns the
     * latter.
     */
    @Override
    public final String toString() {
        return "InvalidGrant";
    }
}
