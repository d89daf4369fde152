package enterprise

/**
 * One community of an enterprise, keeping only the id and name of the API model.
 */
data class CommunityItem(
    val id: String?,
    val name: String?,
)
