package com.beltenia.android.data.source.remote.v2.impl.help;

public final class HelpSourceFactory implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
