/*
 * Implements Dagger's internal Factory contract with one get override, no state.
 */
package app.login.di;

public final class SessionProviderFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
