/*
 * Singleton AuthError with code "EnterpriseRequired". Its private constructor makes INSTANCE the
 * only instance.
 */
package app.auth.oauth;

public final class EnterpriseRequiredError extends AuthError {
    public static final EnterpriseRequiredError INSTANCE = new EnterpriseRequiredError();

    private EnterpriseRequiredError() {
        super("EnterpriseRequired");
    }

    /**
     * Equality holds for any object of this class, matching the fixed hashCode. toString returns
     * the same string as the code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof EnterpriseRequiredError;
    }

    @Override
    public final int hashCode() {
        return 1187104390;
    }

    @Override
    public final String toString() {
        return "EnterpriseRequired";
    }
}
