package app.auth.oauth;

/**
 * Singleton OAuthError with code "unsupported_grant_type". Its private constructor leaves INSTANCE
 * as the only instance.
 */
public final class OAuthUnsupportedGrantType extends OAuthError {
    public static final OAuthUnsupportedGrantType INSTANCE = new OAuthUnsupportedGrantType();

    private OAuthUnsupportedGrantType() {
        super("unsupported_grant_type");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof OAuthUnsupportedGrantType;
    }

    @Override
    public final int hashCode() {
        return 2006234397;
    }

    /**
     * toString gives "UnsupportedGrantType", which differs from the code "unsupported_grant_type".
     * Equality is by class, with a constant hashCode.
     */
    @Override
    public final String toString() {
        return "UnsupportedGrantType";
    }
}
