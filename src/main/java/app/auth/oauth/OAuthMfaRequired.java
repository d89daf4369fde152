package app.auth.oauth;

/**
 * Singleton OAuthError whose code is "2fa_required", exposed only as INSTANCE.
 */
public final class OAuthMfaRequired extends OAuthError {
    public static final OAuthMfaRequired INSTANCE = new OAuthMfaRequired();

    private OAuthMfaRequired() {
        super("2fa_required");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof OAuthMfaRequired;
    }

    @Override
    public final int hashCode() {
        return -823968468;
    }

    /**
     * toString returns "MultifactorTokenRequired", which differs from the code "2fa_required".
     * Read the code with getCode.
     */
    @Override
    public final String toString() {
        return "MultifactorTokenRequired";
    }
}
