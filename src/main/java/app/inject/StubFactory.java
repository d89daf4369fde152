package app.inject;

import dagger.internal.c_2;

public final class StubFactory implements c_2 {
    @Override
    public Object get() {
        // Any call to get throws NullPointerException and never returns.
        throw null;
    }
}
