package com.beltenia.android.data.api.v2.impl.auth;

import dagger.internal.Factory;

/**
 * Provides the authentication API client.
 */
public final class AuthProvider implements Factory {

    /**
     * Raw Factory type: get() is typed Object, so callers must cast.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
