/*
 * Describes one journey comment, decoded with kotlinx.serialization from an API payload.
 */
package journey.comment

import api.model.common.AuthorApiModel
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys decode without error; id is read from the
 * commentId key.
 */
@Serializable
data class JourneyCommentApiModel(
    @SerialName("commentId")
    val id: String? = null,
    val author: AuthorApiModel? = null,
    val createdDate: Instant? = null,
    val comment: String? = null,
    val isLikedByCurrentUser: Boolean? = null,
    val isEditableByCurrentUser: Boolean? = null,
    val numLikes: Int? = null,
    val canDelete: Boolean? = null
)
