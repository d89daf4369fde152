package awarddata

import app.error2.Result

/** The award calls of the member API: the list, and marking, redeeming and un-redeeming one. */
interface RemoteAwardDataSource {
    suspend fun list(userId: String, token: String): Result<*>

    suspend fun markSyncReady(userId: String, token: String, awardId: String): Result<Unit>

    suspend fun redeem(userId: String, token: String, awardId: String): Result<Unit>

    suspend fun unRedeem(userId: String, token: String, awardId: String): Result<Unit>
}
