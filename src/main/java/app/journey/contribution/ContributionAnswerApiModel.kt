/*
 * Serializable answer option; id reads and writes the JSON key optionId, and both fields default
 * to null.
 */
package app.journey.contribution

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContributionAnswerApiModel(
    @SerialName("optionId")
    val id: String? = null,
    val text: String? = null,
)
