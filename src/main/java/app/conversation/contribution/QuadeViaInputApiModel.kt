/*
 * Serializable contribution input; every field has a default, so each may be omitted from JSON.
 */
package app.conversation.contribution

import kotlinx.serialization.Serializable
import media.input.model.MediaInputApiModel

@Serializable
data class QuadeViaInputApiModel(
    val parentContributionId: String? = null,
    val description: String? = null,
    val isAnonymous: Boolean? = null,
    val assets: List<MediaInputApiModel> = emptyList()
)
