/*
 * Forwards award requests for a user and token to AwardApiService and maps the replies. The award
 * list goes through IncentiveResultMapper, while the three per-award actions share
 * BasicResultMapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.award

import awarddata.RemoteAwardDataSource
import app.mapper.incentive.IncentiveResultMapper
import com.beltenia.android.data.api.v2.impl.award.AwardApiService
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper

class AwardRemoteDataSourceImpl(
    private val api: AwardApiService,
    private val mapper: IncentiveResultMapper,
    private val commonMapper: BasicResultMapper
) : RemoteAwardDataSource {
    override suspend fun list(userId: String, token: String) =
        mapper.map(api.fetchAwards(userId, token))

    /**
     * Marking an award sync-ready is sent as submitAward, and redeem and unRedeem below go to
     * updateAward and deleteAward.
     */
    override suspend fun markSyncReady(userId: String, token: String, awardId: String) =
        commonMapper.map(api.submitAward(userId, token, awardId))

    override suspend fun redeem(userId: String, token: String, awardId: String) =
        commonMapper.map(api.updateAward(userId, token, awardId))

    override suspend fun unRedeem(userId: String, token: String, awardId: String) =
        commonMapper.map(api.deleteAward(userId, token, awardId))
}
