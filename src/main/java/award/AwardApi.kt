/*
 * Builds the award endpoint URLs. Each is scoped by enterprise and community, and three of them
 * also by award id.
 */
package award

/** The award endpoints of the member API. */
interface AwardApi {
    fun awardsUrl(enterpriseId: String, communityId: String): String

    fun deleteAwardUrl(enterpriseId: String, communityId: String, awardId: String): String

    fun updateAwardUrl(enterpriseId: String, communityId: String, awardId: String): String

    fun submitAwardUrl(enterpriseId: String, communityId: String, awardId: String): String
}
