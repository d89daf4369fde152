/*
 * Singleton AuthError whose code is "AccountLockedOutContactAdmin". The private constructor leaves
 * INSTANCE as the only way to obtain it.
 */
package app.auth.oauth;

public final class AccountLockedOutContactAdminError extends AuthError {
    public static final AccountLockedOutContactAdminError INSTANCE = new AccountLockedOutContactAdminError();

    private AccountLockedOutContactAdminError() {
        super("AccountLockedOutContactAdmin");
    }

    /**
     * Equality is by class rather than identity, which agrees with the fixed hashCode. toString
     * returns the same text as the code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof AccountLockedOutContactAdminError;
    }

    @Override
    public final int hashCode() {
        return -298397236;
    }

    @Override
    public final String toString() {
        return "AccountLockedOutContactAdmin";
    }
}
