package app.network;

import dagger.internal.c_2;

public final class ClientProviderFactory implements c_2 {
    @Override
    public final Object get() {
        // Every call ends in a NullPointerException, because throw null raises one.
        throw null;
    }
}
