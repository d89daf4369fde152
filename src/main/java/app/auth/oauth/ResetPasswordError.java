package app.auth.oauth;

/**
 * Singleton AuthError with code "ResetPassword", obtainable only through INSTANCE.
 */
public final class ResetPasswordError extends AuthError {
    public static final ResetPasswordError INSTANCE = new ResetPasswordError();

    private ResetPasswordError() {
        super("ResetPassword");
    }

    /**
     * Any instance of this class compares equal, consistent with the fixed hashCode. toString
     * matches the code text.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof ResetPasswordError;
    }

    @Override
    public final int hashCode() {
        return 778952932;
    }

    @Override
    public final String toString() {
        return "ResetPassword";
    }
}
