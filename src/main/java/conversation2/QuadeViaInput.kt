package conversation2

/**
 * Only the two lists are non-null; pass empty lists when there are no assets or media.
 */
data class QuadeViaInputDataModel(
    val parentContributionId: String?,
    val description: String?,
    val isAnonymous: Boolean?,
    val assets: List<ConversationAssetDataModel>,
    val mediaToUpload: List<ConversationMediaBody>
)
