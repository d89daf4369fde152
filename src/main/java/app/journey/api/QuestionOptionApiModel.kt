/*
 * Decodes one answer option of a question; its id is read from the key questionOptionId, and
 * absent fields stay null.
 */
package app.journey.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.journey.info.JourneyQuestionApiModel.QuestionOptionApiModel")
data class QuestionOptionApiModel(
    @SerialName("questionOptionId") val id: String? = null,
    val optionText: String? = null,
    val addOpenResponse: Boolean? = null,
)
