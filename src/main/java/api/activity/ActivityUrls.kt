/*
 * Declares how the member-activity endpoint addresses are obtained for a given enterprise and
 * community.
 */
package api.activity

/** The member-activity endpoints of the member API. */
interface ActivityUrls {
    fun getActivityUrl(enterpriseId: String, communityId: String): String

    fun getProfilePopUrl(enterpriseId: String, communityId: String): String

    fun getHelpdeskAlertUrl(enterpriseId: String, communityId: String): String

    fun getHeadlineUrl(enterpriseId: String, communityId: String): String

    fun getMemberGeneratedUrl(enterpriseId: String, communityId: String): String

    /**
     * Takes no ids, unlike every other member here.
     */
    fun getActivityBaseUrl(): String
}
