/*
 * Dagger factory whose get always ends by throwing NullPointerException instead of returning.
 */
package app.provider;

import dagger.internal.Factory;

public final class StubProvider implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
