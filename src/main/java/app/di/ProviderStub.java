/*
 * Factory whose get always throws, since throw null raises NullPointerException.
 */
package app.di;

public final class ProviderStub implements dagger.internal.Factory {

    @Override
    public Object get() {
        throw null;
    }
}
