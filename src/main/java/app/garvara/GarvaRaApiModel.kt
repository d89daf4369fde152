package app.garvara

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode. The id comes from the JSON key
 * garvaRaId.
 */
@Serializable
data class GarvaRaApiModel(
    @SerialName("garvaRaId")
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val priority: PriorityEnum? = null,
    val numQuestions: Int? = null,
    val questions: List<GarvaRaQuestionApiModel> = emptyList(),
)
