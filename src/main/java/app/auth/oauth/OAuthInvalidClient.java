package app.auth.oauth;

/**
 * Singleton OAuthError with code "invalid_client", obtainable only through INSTANCE.
 */
public final class OAuthInvalidClient extends OAuthError {
    public static final OAuthInvalidClient INSTANCE = new OAuthInvalidClient();

    private OAuthInvalidClient() {
        super("invalid_client");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof OAuthInvalidClient;
    }

    @Override
    public final int hashCode() {
        return -831514938;
    }

    /**
     * toString returns "InvalidClient" while the code is "invalid_client". Use getCode for the
     * wire-style value.
     */
    @Override
    public final String toString() {
        return "InvalidClient";
    }
}
