/*
 * Serializable API model holding an optional comment, serialized under the name "comment" and null
 * by default.
 */
package app.journey.comment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneyCommentInputApiModel(
    @SerialName("comment") val comment: String? = null
)
