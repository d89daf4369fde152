/*
 * Dagger factory stub; calling get throws NullPointerException from throw null.
 */
package app.inject;

import dagger.internal.Factory;

public final class StubSupplier implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
