/*
 * Dagger factory; its get throws a NullPointerException on every call.
 */
package app.media.mapping;

import dagger.internal.Factory;

public final class DefaultFormatterFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
