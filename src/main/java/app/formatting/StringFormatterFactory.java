/*
 * Dagger factory whose get throws a NullPointerException on every call instead of returning.
 */
package app.formatting;

import dagger.internal.Factory;

public final class StringFormatterFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
