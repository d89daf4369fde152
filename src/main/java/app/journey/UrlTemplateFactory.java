/*
 * Dagger Factory holding no state; its get() returns no object to callers.
 */
package app.journey;

import dagger.internal.Factory;

public final class UrlTemplateFactory implements Factory {

    @Override
    public final Object get() {

        // Always throws a NullPointerException.
        throw null;
    }
}
