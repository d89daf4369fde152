/*
 * Serializable model of one discussion contribution as the API sends it, whose children list nests
 * replies of the same type to form a tree.
 */
package discussion

import api.media.MediaApiModel as AssetApiModel
import api.model.common.AuthorApiModel
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each scalar field is nullable with a null default and each list defaults to empty, so JSON with
 * missing keys still decodes; the id is read from the contributionId key.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.discussion.DiscussionContributionApiModel")
data class DiscussionContributionApiModel(
    @SerialName("contributionId")
    val id: String? = null,
    val author: AuthorApiModel? = null,
    val createdDate: Instant? = null,
    val description: String? = null,
    val numLikes: Int? = null,
    val isLikedByCurrentUser: Boolean? = null,
    val assets: List<AssetApiModel> = emptyList(),
    val children: List<DiscussionContributionApiModel> = emptyList(),
    val isAnonymous: Boolean? = null,
    val canDelete: Boolean? = null,
    val isDeleted: Boolean? = null,
    val isMemberGenerated: Boolean? = null,
    val rootContributionId: String? = null,
    val parentContributionId: String? = null
)
