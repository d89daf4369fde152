package app.formatting;

import dagger.internal.c_2;

public final class StringFormatterFactory implements c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
