package app.discussion.model

/**
 * Only the three scalar fields may be null; both lists must always be passed, possibly empty.
 */
data class DiscussionContributionInputDataModel(
    val parentContributionId: String?,
    val description: String?,
    val isAnonymous: Boolean?,
    val assets: List<Any>,
    val mediaToUpload: List<Any>
)
