package app.inject;

import dagger.internal.c_2;

public final class StubSupplier implements c_2 {
    @Override
    public Object get() {
        // throw null always raises NullPointerException, so get never returns.
        throw null;
    }
}
