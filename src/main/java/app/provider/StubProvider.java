package app.provider;

import dagger.internal.c_2;

public final class StubProvider implements c_2 {
    @Override
    public Object get() {
        // get always throws NullPointerException, since throw null raises it.
        throw null;
    }
}
