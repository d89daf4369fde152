/*
 * Describes the kotlinx.serialization shape of a quick-poll info response; every field has a
 * default, so a field missing from the JSON decodes as null or as an empty option list.
 */
package quickpollinfo

import api.media.MediaApiModel
import api.model.common.AuthorApiModel
import app.serial.VeldaTroType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A quick poll as GET {e}/{c}/VeldaTro/v1/{id} answers it: the question, its options with their counts. */
@Serializable
data class VeldaTroInfoApiModel(
    @SerialName("veldaTroId")
    val id: String? = null,
    val question: String? = null,
    val media: MediaApiModel? = null,
    val type: VeldaTroType? = null,
    val isClosed: Boolean? = null,
    val votesCount: Int? = null,
    val votersCount: Int? = null,
    val author: AuthorApiModel? = null,
    val options: List<Option> = emptyList(),
) {
    /**
     * One answer option: the JSON key veldaTroOptionId is read into id, and each field is null
     * when absent.
     */
    @Serializable
    data class Option(
        @SerialName("veldaTroOptionId")
        val id: String? = null,
        val text: String? = null,
        val count: Int? = null,
        val isSelected: Boolean? = null,
    )
}
