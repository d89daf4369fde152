package app.analytics2;

import dagger.internal.c_2;

/**
 * get never returns normally: throw null raises a NullPointerException.
 */
public final class ProviderStub implements c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
