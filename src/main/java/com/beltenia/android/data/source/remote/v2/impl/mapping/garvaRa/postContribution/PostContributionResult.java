/*
 * Declares an empty interface that PostContributionResultMapper implements.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution;

public interface PostContributionResult {
}
