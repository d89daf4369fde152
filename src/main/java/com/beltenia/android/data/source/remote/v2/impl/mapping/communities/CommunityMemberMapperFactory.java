/*
 * Dagger Factory whose get returns a new CommunityMemberMapperImpl on every call; InstanceHolder
 * keeps one factory, created when the holder class is first loaded.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities;

import dagger.internal.Factory;

public final class CommunityMemberMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final CommunityMemberMapperFactory INSTANCE = new CommunityMemberMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new CommunityMemberMapperImpl();
    }
}
