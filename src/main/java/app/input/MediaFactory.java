/*
 * Dagger Factory with no state; callers of get() never receive an object.
 */
package app.input;

import dagger.internal.Factory;

public final class MediaFactory implements Factory {

    @Override
    public final Object get() {

        // Always throws a NullPointerException.
        throw null;
    }
}
