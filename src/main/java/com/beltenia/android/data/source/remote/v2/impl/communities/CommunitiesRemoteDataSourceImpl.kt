/*
 * Fetches a community's details over the v2 API for a given language and passes the response
 * through CommunityDetailMapper to produce the data source's result.
 */
package com.beltenia.android.data.source.remote.v2.impl.communities

import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityDetailMapper
import source.CommunitiesRemoteDataSource

internal class CommunitiesRemoteDataSourceImpl(
    private val api: CommunitiesApiImpl,
    private val mapper: CommunityDetailMapper
) : CommunitiesRemoteDataSource {

    /**
     * The API call must complete before mapping runs, so if it throws, the mapper is never called.
     */
    override suspend fun communityInfo(communityId: String, language: String) =
        mapper.map(api.communityInfo(communityId, language))
}
