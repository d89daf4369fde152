/*
 * Holds one contribution's author, text, likes, media assets and flags, with replies nested
 * recursively in children.
 */
package conversation.model

import app.media.model.MediaDetailDataModel
import app.model.AuthorDataModel
import kotlinx.datetime.LocalDateTime

/**
 * Children is a MutableList, so replies can be appended after construction, while root and parent
 * ids point back up the tree.
 */
data class QuadeViaDataModel(
    val id: String?,
    val author: AuthorDataModel?,
    val createdDate: LocalDateTime?,
    val description: String?,
    val numLikes: Int?,
    val isLikedByCurrentUser: Boolean?,
    val assets: List<MediaDetailDataModel>,
    val children: MutableList<QuadeViaDataModel>,
    val isAnonymous: Boolean?,
    val canDelete: Boolean?,
    val isDeleted: Boolean?,
    val isMemberGenerated: Boolean?,
    val rootContributionId: String?,
    val parentContributionId: String?
)
