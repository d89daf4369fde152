/*
 * Dagger Factory whose get returns a fresh CommunityInputImpl on each call; InstanceHolder lazily
 * holds the one shared factory instance.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities;

import dagger.internal.Factory;

public final class CommunityInputFactory implements Factory {
    public static final class InstanceHolder {
        static final CommunityInputFactory INSTANCE = new CommunityInputFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new CommunityInputImpl();
    }
}
