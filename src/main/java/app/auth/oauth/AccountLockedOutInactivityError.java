/*
 * Singleton AuthError whose code is "AccountLockedOutInactivity", reached only through INSTANCE
 * because the constructor is private.
 */
package app.auth.oauth;

public final class AccountLockedOutInactivityError extends AuthError {
    public static final AccountLockedOutInactivityError INSTANCE = new AccountLockedOutInactivityError();

    private AccountLockedOutInactivityError() {
        super("AccountLockedOutInactivity");
    }

    /**
     * Any instance of this class counts as equal, consistent with the constant hashCode. toString
     * repeats the code text exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof AccountLockedOutInactivityError;
    }

    @Override
    public final int hashCode() {
        return -1692736207;
    }

    @Override
    public final String toString() {
        return "AccountLockedOutInactivity";
    }
}
