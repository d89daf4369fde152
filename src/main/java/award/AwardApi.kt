package award

/** The award endpoints of the member API. */
interface AwardApi {
    fun awardsPath(enterpriseId: String, communityId: String): String

    fun unRedeemPath(enterpriseId: String, communityId: String, awardId: String): String

    fun redeemPath(enterpriseId: String, communityId: String, awardId: String): String

    fun markSyncReadyPath(enterpriseId: String, communityId: String, awardId: String): String
}
