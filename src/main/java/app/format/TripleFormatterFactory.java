/*
 * Stateless Dagger Factory; get() yields no object to any caller.
 */
package app.format;

import dagger.internal.Factory;

public final class TripleFormatterFactory implements Factory {

    @Override
    public final Object get() {

        // Always throws a NullPointerException.
        throw null;
    }
}
