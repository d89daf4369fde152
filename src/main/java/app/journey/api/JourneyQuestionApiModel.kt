/*
 * Decodes one journey question; its id comes from the JSON key questionId, and missing keys become
 * null or empty lists.
 */
package app.journey.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.journey.info.JourneyQuestionApiModel")
data class JourneyQuestionApiModel(
    @SerialName("questionId") val id: String? = null,
    val questionType: QuestionType? = null,
    val questionText: String? = null,
    val includeOther: Boolean? = null,
    val media: List<api.media.MediaApiModel> = listOf(),
    val options: List<QuestionOptionApiModel> = listOf(),
)
