package app.media.mapping;

import dagger.internal.c_2;

public final class TextItemMapperFactory implements c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
