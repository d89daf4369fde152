package app.conversation.contribution

import kotlinx.serialization.Serializable

/**
 * Every field may be omitted, and a missing assets list becomes empty.
 */
@Serializable
data class QuadeViaInputApiModel(
    val parentContributionId: String? = null,
    val description: String? = null,
    val isAnonymous: Boolean? = null,
    val assets: List<String> = emptyList()
)
