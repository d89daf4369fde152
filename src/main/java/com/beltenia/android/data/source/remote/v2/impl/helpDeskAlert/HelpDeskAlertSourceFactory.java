package com.beltenia.android.data.source.remote.v2.impl.helpDeskAlert;

public final class HelpDeskAlertSourceFactory implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
