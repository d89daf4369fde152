package com.beltenia.android.ui.core.util.credentials;

public final class CredentialsFactory implements dagger.internal.c_2 {

    @Override
    public final Object get() {
        throw null;
    }
}
