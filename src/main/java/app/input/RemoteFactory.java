/*
 * Dagger Factory without fields; its get() never hands back a value.
 */
package app.input;

import dagger.internal.Factory;

public final class RemoteFactory implements Factory {

    @Override
    public final Object get() {

        // Always throws a NullPointerException.
        throw null;
    }
}
