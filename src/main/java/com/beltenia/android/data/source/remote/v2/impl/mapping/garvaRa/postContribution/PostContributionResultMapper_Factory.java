/*
 * Dagger factory that builds PostContributionResultMapper instances. One shared factory lives in
 * InstanceHolder and is created when the JVM first initializes that holder class. get() caches
 * nothing and returns a new mapper each time.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution;

import dagger.internal.Factory;

/**
 * Provides a {@link PostContributionResultMapper} factory.
 */
public final class PostContributionResultMapper_Factory
        implements Factory<PostContributionResultMapper> {

    public static final class InstanceHolder {
        static final PostContributionResultMapper_Factory INSTANCE
                = new PostContributionResultMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public final PostContributionResultMapper get() {
        return new PostContributionResultMapper();
    }
}
