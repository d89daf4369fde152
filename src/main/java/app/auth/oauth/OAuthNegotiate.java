package app.auth.oauth;

/**
 * Singleton OAuthError with code "negotiate", available only through INSTANCE.
 */
public final class OAuthNegotiate extends OAuthError {
    public static final OAuthNegotiate INSTANCE = new OAuthNegotiate();

    private OAuthNegotiate() {
        super("negotiate");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof OAuthNegotiate;
    }

    @Override
    public final int hashCode() {
        return 1267110562;
    }

    /**
     * toString gives "Negotiate", capitalised unlike the code "negotiate".
     */
    @Override
    public final String toString() {
        return "Negotiate";
    }
}
