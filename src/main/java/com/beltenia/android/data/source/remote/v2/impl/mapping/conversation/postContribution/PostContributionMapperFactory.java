/*
 * Dagger Factory whose get returns a new PostContributionMapperImpl on every call; InstanceHolder
 * keeps one factory, created when the holder class is first loaded.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution;

import dagger.internal.Factory;

public final class PostContributionMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final PostContributionMapperFactory INSTANCE = new PostContributionMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new PostContributionMapperImpl();
    }
}
