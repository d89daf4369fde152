package app.mapping5;

import dagger.internal.c_2;

/**
 * get never returns normally: throw null raises a NullPointerException.
 */
public final class FactoryStub2 implements c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
