/*
 * A Dagger factory whose get never returns a value; it always throws a NullPointerException.
 */
package app.analytics2;

import dagger.internal.Factory;

public final class ProviderStub implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
