/*
 * Decodes one page of journey contributions with kotlinx.serialization; every property has a
 * default, so a payload missing a key still decodes, to an empty list or null paging fields.
 */
package journey.contribution.list

import journey.model.JourneyContributionApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneyContributionListApiModel(
    val list: List<JourneyContributionApiModel> = emptyList(),
    @SerialName("count") val count: Int? = null,
    @SerialName("pageSize") val pageSize: Int? = null,
    @SerialName("page") val page: Int? = null,
    @SerialName("orderBy") val orderBy: String? = null
)
