package com.beltenia.android.data.api.v2.impl.account;

import dagger.internal.Factory;

/**
 * Provides the account API client.
 */
public final class AccountProvider implements Factory {

    /**
     * Raw Factory type: get() is typed Object, so callers must cast.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
