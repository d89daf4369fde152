/*
 * Serializable question logic entry; every field defaults, so absent keys decode.
 */
package survey

import kotlinx.serialization.Serializable

@Serializable
data class QuestionLogicApiModel(
    val questionId: String? = null,
    val optionIds: List<Int> = emptyList(),
    val optionRelationship: String? = null
)
