/*
 * Serializable request model for a media token; every field defaults to null, so a caller can set
 * only the ones it needs.
 */
package media.token

import api.media.MediaTokenTypeApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.beltenia.android.data.api.v2.model.media.token.MediaTokenRequestApiModel")
data class MediaTokenRequestApiModel(
    val tokenType: MediaTokenTypeApiModel? = null,
    val activityId: String? = null,
    val activityTitle: String? = null,
)
