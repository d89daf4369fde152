/*
 * A Dagger factory whose get always throws a NullPointerException instead of returning an object.
 */
package app.mapping5;

import dagger.internal.Factory;

public final class FactoryStub implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
