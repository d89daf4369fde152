package com.beltenia.android.ui.core.util.credentials.label;

public final class LabelFactoryStub implements dagger.internal.c_2 {

    @Override
    public final Object get() {
        throw null;
    } 
}
