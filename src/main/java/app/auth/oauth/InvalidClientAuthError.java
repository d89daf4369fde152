/*
 * Singleton AuthError with code "InvalidClient", available only as INSTANCE because the
 * constructor is private.
 */
package app.auth.oauth;

public final class InvalidClientAuthError extends AuthError {
    public static final InvalidClientAuthError INSTANCE = new InvalidClientAuthError();

    private InvalidClientAuthError() {
        super("InvalidClient");
    }

    /**
     * Class-based equality pairs with a constant hashCode. toString yields "InvalidClient",
     * identical to the code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof InvalidClientAuthError;
    }

    @Override
    public final int hashCode() {
        return -841703300;
    }

    @Override
    public final String toString() {
        return "InvalidClient";
    }
}
