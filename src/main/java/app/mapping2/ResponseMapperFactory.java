package app.mapping2;

import dagger.internal.c_2;

public final class ResponseMapperFactory implements c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
