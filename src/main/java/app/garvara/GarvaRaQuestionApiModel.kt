/*
 * Serializable question model with defaults for every field, so JSON lacking any key still
 * decodes, leaving options empty.
 */
package app.garvara

import kotlinx.serialization.Serializable

@Serializable
data class GarvaRaQuestionApiModel(
    val profileFieldId: String? = null,
    val label: String? = null,
    val globalProfileFieldId: String? = null,
    val profileFieldName: String? = null,
    val controlType: ControlType? = null,
    val options: List<GarvaRaQuestionOptionApiModel> = emptyList(),
)
