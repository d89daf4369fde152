/*
 * Dagger factory bound to PostContributionMapper; it keeps no shared factory instance, and no call
 * to get() returns a mapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution;

import dagger.internal.Factory;

public final class PostContributionMapper_Factory
        implements Factory<PostContributionMapper> {

    @Override
    public final PostContributionMapper get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
