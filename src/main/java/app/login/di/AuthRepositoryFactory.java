/*
 * Dagger internal Factory implementation with only a get override.
 */
package app.login.di;

public final class AuthRepositoryFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
