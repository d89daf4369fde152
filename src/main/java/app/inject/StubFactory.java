/*
 * Dagger factory whose get throws NullPointerException on every call, returning nothing.
 */
package app.inject;

import dagger.internal.Factory;

public final class StubFactory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
