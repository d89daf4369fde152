/*
 * Journey contribution model: identity, like count, author, creation time and per-user permission
 * flags are all nullable, while answers, assets and comments are non-null lists, the latter two
 * untyped.
 */
package app.journey.model

import app.model.AuthorDataModel
import kotlinx.datetime.LocalDateTime

data class JourneyContributionDataModel(
    val id: String?,
    val numLikes: Int?,
    val author: AuthorDataModel?,
    val createdDate: LocalDateTime?,
    val isLikedByCurrentUser: Boolean?,
    val isEditableByCurrentUser: Boolean?,
    val isMemberGenerated: Boolean?,
    val canDelete: Boolean?,
    val answers: List<JourneyAnswerDataModel>,
    val assets: List<*>,
    val comments: List<*>
)
