/*
 * Serializable holder for a contribution id under the serialized key contributionId, null when
 * absent.
 */
package discussion.contribution2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContributionIdApiModel(
    @SerialName("contributionId")
    val id : String? = null
)
