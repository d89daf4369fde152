package quadevia

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The id is written under the key contributionId. Each assets element needs a contextual
 * serializer registered in the SerializersModule.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.conversation.updateContribution.QuadeViaUpdateApiModel")
data class QuadeViaUpdateApiModel(
    @SerialName("contributionId")
    val id: String? = null,
    val description: String? = null,
    val isAnonymous: Boolean? = null,
    val assets: List<@Contextual Any> = listOf(),
    val removedAssets: List<String> = listOf()
)
