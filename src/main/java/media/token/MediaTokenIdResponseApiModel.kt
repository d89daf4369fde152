/*
 * Serializable response model whose tokenId decodes to null when the field is absent.
 */
package media.token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.beltenia.android.data.api.v2.model.media.token.MediaTokenIdResponseApiModel")
data class MediaTokenIdResponseApiModel(
    val tokenId: String? = null,
)
