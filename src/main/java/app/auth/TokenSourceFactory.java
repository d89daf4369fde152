/*
 * Dagger factory whose get never returns an object; every call throws.
 */
package app.auth;

public final class TokenSourceFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
