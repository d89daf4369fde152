package app.text.formatting;

import dagger.internal.c_2;

public final class PairFormatterFactory implements c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
