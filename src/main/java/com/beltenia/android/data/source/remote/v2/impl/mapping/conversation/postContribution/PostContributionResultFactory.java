/*
 * Dagger Factory whose get never returns an object, so it yields no PostContributionResult; it has
 * no InstanceHolder.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution;

import dagger.internal.Factory;

public final class PostContributionResultFactory implements Factory {

    @Override
    public final Object get() {
        // Always throws NullPointerException.
        throw null;
    }
}
