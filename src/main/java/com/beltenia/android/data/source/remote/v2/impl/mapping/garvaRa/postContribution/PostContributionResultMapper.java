/*
 * Declares an empty, stateless final type implementing PostContributionResult.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution;

public final class PostContributionResultMapper
        implements PostContributionResult {
}
