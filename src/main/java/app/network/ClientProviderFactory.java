/*
 * Dagger Factory implementation in the network package with a single get override.
 */
package app.network;

import dagger.internal.Factory;

public final class ClientProviderFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
