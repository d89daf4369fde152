/*
 * Holds one answer as four optional strings, each defaulting to null so that any absent key still
 * decodes.
 */
package journey.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.android.data.api.v2.model.journey.contribution.JourneyAnswerApiModel")
data class JourneyAnswerApiModel(
    val questionId: String? = null,
    val answerId: String? = null,
    val optionId: String? = null,
    val text: String? = null,
)
