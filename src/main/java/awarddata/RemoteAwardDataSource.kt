package awarddata

import app.error2.Result

/** The award calls of the member API: the list, and marking, redeeming and un-redeeming one. */
interface RemoteAwardDataSource {
    suspend fun list(enterpriseId: String, communityId: String): Result<*>

    suspend fun markSyncReady(enterpriseId: String, communityId: String, awardId: String): Result<Unit>

    suspend fun redeem(enterpriseId: String, communityId: String, awardId: String): Result<Unit>

    suspend fun unRedeem(enterpriseId: String, communityId: String, awardId: String): Result<Unit>
}
