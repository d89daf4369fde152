/*
 * Empty PostContributionMapper implementation with no state, built by
 * PostContributionMapperFactory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution;

public final class PostContributionMapperImpl implements PostContributionMapper {

}
