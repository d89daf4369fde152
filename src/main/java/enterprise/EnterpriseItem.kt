package enterprise

/**
 * One enterprise the user belongs to, as the enterprises mapper builds it from EnterpriseApiModel:
 * its id, its name and its communities in the order of the response.
 */
data class EnterpriseItem(
    val id: String?,
    val name: String?,
    val communities: List<CommunityItem>,
)
