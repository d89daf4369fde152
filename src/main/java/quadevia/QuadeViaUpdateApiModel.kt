package quadevia

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import media.input.model.MediaInputApiModel

/**
 * The id is written under the key contributionId.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.conversation.updateContribution.QuadeViaUpdateApiModel")
data class QuadeViaUpdateApiModel(
    @SerialName("contributionId")
    val id: String? = null,
    val description: String? = null,
    val isAnonymous: Boolean? = null,
    val assets: List<MediaInputApiModel> = listOf(),
    val removedAssets: List<String> = listOf()
)
