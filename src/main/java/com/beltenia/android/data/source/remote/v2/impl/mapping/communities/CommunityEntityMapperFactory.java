/*
 * Dagger Factory whose get returns a new CommunityRequestMapper on every call, so each consumer
 * gets its own; InstanceHolder lazily holds one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities;

import dagger.internal.Factory;

public final class CommunityEntityMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final CommunityEntityMapperFactory INSTANCE = new CommunityEntityMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new CommunityRequestMapper();
    }
}
