package app.garvara

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One option of a GarvaRa question; the serialization plugin writes its serializer (the hand copy
 * of a generated one, GarvaRaQuestionOptionApiModelSerializer, stays off the build).
 */
@Serializable
data class GarvaRaQuestionOptionApiModel(
    @SerialName("optionId")
    val optionId: String? = null,
    @SerialName("label")
    val label: String? = null,

) {
    /**
     * Prints "id=" for optionId, so this output differs from the serialized field names.
     */
    override fun toString(): String = "GarvaRaQuestionOptionApiModel(id=$optionId, label=$label)"
}
