/*
 * Models a conversation contribution whose child contributions nest recursively through children,
 * each also holding the ids of its root and parent contributions.
 */
package conversation.api

import api.model.common.AuthorApiModel
import kotlinx.datetime.r_2
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null or to empty lists, so a contribution with no assets or children needs
 * no explicit arrays.
 */
@Serializable
data class QuadeViaApiModel(
    val id: String? = null,
    val author: AuthorApiModel? = null,
    val createdDate: r_2? = null,
    val description: String? = null,
    val numLikes: Int? = null,
    val isLikedByCurrentUser: Boolean? = null,
    val assets: List<ConversationAssetApiModel> = emptyList(),
    val children: List<QuadeViaApiModel> = emptyList(),
    val isAnonymous: Boolean? = null,
    val canDelete: Boolean? = null,
    val isDeleted: Boolean? = null,
    val isMemberGenerated: Boolean? = null,
    val rootContributionId: String? = null,
    val parentContributionId: String? = null,
)
