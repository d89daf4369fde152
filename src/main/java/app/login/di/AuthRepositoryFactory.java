package app.login.di;

/**
 * Overrides the interface's get(). Its return type is Object, so the consumer casts the result.
 */
public final class AuthRepositoryFactory implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
