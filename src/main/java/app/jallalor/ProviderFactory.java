/*
 * Stateless Dagger Factory; calling get() never produces an object.
 */
package app.jallalor;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory {

    @Override
    public final Object get() {

        // Always throws a NullPointerException.
        throw null;
    }
}
