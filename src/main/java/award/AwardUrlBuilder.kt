/*
 * Builds award endpoint URLs by putting the store's base URL, read on every call, in front of the
 * enterprise and community ids. Per-award URLs add the award id and an action segment, with each
 * id inserted as given and not encoded.
 */
package award

import app.settings.url.EncryptedBaseUrlStore

class AwardUrlBuilder(private val config: EncryptedBaseUrlStore) : AwardApi {

    override fun awardsUrl(enterpriseId: String, communityId: String): String =
        "${config.baseUrl}/$enterpriseId/$communityId/award/v1"

    override fun deleteAwardUrl(enterpriseId: String, communityId: String, awardId: String): String =
        "${config.baseUrl}/$enterpriseId/$communityId/award/v1/$awardId/unRedeem"

    override fun updateAwardUrl(enterpriseId: String, communityId: String, awardId: String): String =
        "${config.baseUrl}/$enterpriseId/$communityId/award/v1/$awardId/redeem"

    override fun submitAwardUrl(enterpriseId: String, communityId: String, awardId: String): String =
        "${config.baseUrl}/$enterpriseId/$communityId/award/v1/$awardId/markSyncReady"
}
