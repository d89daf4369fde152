/*
 * Describes one discussion contribution with its author, text, likes and flags; replies nest in
 * children, and each entry carries its root and parent contribution ids.
 */
package discussion.model

import app.model.AuthorDataModel
import kotlinx.datetime.LocalDateTime

data class DiscussionContributionDataModel(
  val id: String?,
  val author: AuthorDataModel?,
  val createdDate: LocalDateTime?,
  val description: String?,
  val numLikes: Int?,
  val isLikedByCurrentUser: Boolean?,
  val assets: List<Any>,
  val children: List<DiscussionContributionDataModel>,
  val isAnonymous: Boolean?,
  val canDelete: Boolean?,
  val isDeleted: Boolean?,
  val isMemberGenerated: Boolean?,
  val rootContributionId: String?,
  val parentContributionId: String?
)
