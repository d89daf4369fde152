package app.auth.filter;

/**
 * Dagger internal Factory implementation exposing get, with no fields or constructor.
 */
public final class TokenFilterFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
