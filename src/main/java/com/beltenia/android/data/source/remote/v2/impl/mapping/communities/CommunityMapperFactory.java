/*
 * Dagger Factory whose get returns a new CommunityMapperImpl each call; InstanceHolder lazily
 * holds one shared factory, initialized on first access.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities;

import dagger.internal.Factory;

public final class CommunityMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final CommunityMapperFactory INSTANCE = new CommunityMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new CommunityMapperImpl();
    }
}
