/*
 * Serializable question that holds nullable answer options; id maps to the JSON key questionId,
 * and a missing answers list decodes as empty.
 */
package app.journey.contribution

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContributionQuestionApiModel(
    @SerialName("questionId")
    val id: String? = null,
    val text: String? = null,
    val answers: List<ContributionAnswerApiModel?> = emptyList(),
)
