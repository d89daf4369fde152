/*
 * Dagger Factory whose get returns a fresh AuthResultImpl each time; InstanceHolder keeps one
 * factory, created when the holder class is first used.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.auth;

import dagger.internal.Factory;

public final class AuthResultFactory implements Factory {
    public static final class InstanceHolder {
        static final AuthResultFactory INSTANCE = new AuthResultFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new AuthResultImpl();
    }
}
