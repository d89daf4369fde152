/*
 * Serializes one optional id under the JSON key contributionId, null when absent.
 */
package app.conversation.contribution

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuadeViaIdApiModel(
    @SerialName("contributionId") val id: String? = null
)
