/*
 * Dagger Factory whose get returns a new AuthMapperImpl on every call, so no mapper instance is
 * shared; InstanceHolder lazily holds one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.auth;

import dagger.internal.Factory;

public final class AuthMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final AuthMapperFactory INSTANCE = new AuthMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new AuthMapperImpl();
    }
}
