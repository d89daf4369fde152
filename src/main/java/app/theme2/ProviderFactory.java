/*
 * Dagger factory whose get throws a NullPointerException on every call.
 */
package app.theme2;

public final class ProviderFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
