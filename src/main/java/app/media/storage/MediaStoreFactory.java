/*
 * Implements Dagger's internal Factory contract with a single get override.
 */
package app.media.storage;

public final class MediaStoreFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
