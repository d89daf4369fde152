package app.veldatro.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VeldaTroContributionInputApiModel(
    val selectedOptions: List<ContributionOptionApiModel> = emptyList()
) {
    /**
     * Serialized as veldaTroOptionId; a missing key decodes to a null id.
     */
    @Serializable
    data class ContributionOptionApiModel(
        @SerialName("veldaTroOptionId")
        val id: String? = null,
    )
}
