/*
 * Dagger internal Factory implementation providing just a get override.
 */
package app.login.di;

public final class TokenStoreFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
