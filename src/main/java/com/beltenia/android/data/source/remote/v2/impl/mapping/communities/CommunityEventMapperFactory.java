/*
 * Dagger Factory whose get returns a new CommunityEventMapperImpl each call; InstanceHolder keeps
 * one factory, created when the holder class is first loaded.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities;

import dagger.internal.Factory;

public final class CommunityEventMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final CommunityEventMapperFactory INSTANCE = new CommunityEventMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new CommunityEventMapperImpl();
    }
}
