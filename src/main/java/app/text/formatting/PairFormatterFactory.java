/*
 * Dagger factory whose get throws a NullPointerException on every call.
 */
package app.text.formatting;

import dagger.internal.Factory;

public final class PairFormatterFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
