/*
 * Declares an empty, stateless final type implementing PostContributionMapping.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution;

public final class PostContributionMapper
        implements PostContributionMapping {
}
