/*
 * Holds one journey comment with its author, text, creation time and the current user's like, edit
 * and delete flags, all nullable; a like change builds a new instance through copyWithLikeState.
 */
package journey.comment.model

import app.model.AuthorDataModel
import kotlinx.datetime.LocalDateTime

data class JourneyCommentDataModel(
    val id: String?,
    val author: AuthorDataModel?,
    val createdDate: LocalDateTime?,
    val comment: String?,
    val isLikedByCurrentUser: Boolean?,
    val isEditableByCurrentUser: Boolean?,
    val numLikes: Int?,
    val canDelete: Boolean?
) {

    /**
     * Replaces only the like flag and like count and carries every other field over unchanged, the
     * same result as copy with those two arguments.
     */
    fun copyWithLikeState(isLikedByCurrentUser: Boolean?, numLikes: Int?): JourneyCommentDataModel {
        return JourneyCommentDataModel(
            id = this.id,
            author = this.author,
            createdDate = this.createdDate,
            comment = this.comment,
            isEditableByCurrentUser = this.isEditableByCurrentUser,
            isLikedByCurrentUser = isLikedByCurrentUser,
            numLikes = numLikes,
            canDelete=this.canDelete
        )
    }
}
