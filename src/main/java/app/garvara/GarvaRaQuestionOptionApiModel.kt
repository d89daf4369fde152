package app.garvara

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The hand-written serializer owns the wire format. Its serial names and null defaults must match
 * these properties.
 */
@Serializable(with = GarvaRaQuestionOptionApiModelSerializer::class)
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

    companion object {
        /**
         * Returns the same object as the annotation, so both lookups give one serializer.
         */
        fun serializer(): KSerializer<GarvaRaQuestionOptionApiModel> =
            GarvaRaQuestionOptionApiModelSerializer
    }
}
