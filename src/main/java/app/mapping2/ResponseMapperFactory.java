/*
 * Dagger factory whose get throws a NullPointerException instead of supplying an instance.
 */
package app.mapping2;

import dagger.internal.Factory;

public final class ResponseMapperFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
