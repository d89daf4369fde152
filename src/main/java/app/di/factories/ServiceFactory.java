/*
 * Dagger factory whose get never returns an object; every call throws.
 */
package app.di.factories;

public final class ServiceFactory implements dagger.internal.Factory {
    @Override public final Object get() {
        throw null;
    }
}
