/*
 * Declares an empty interface that PostContributionMapper implements.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution;

public interface PostContributionMapping {
}
