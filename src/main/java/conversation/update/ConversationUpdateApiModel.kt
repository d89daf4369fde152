/*
 * Serializable body for a conversation update: optional new title and description, plus asset
 * lists to add and remove, both empty by default.
 */
package conversation.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.conversation.update.ConversationUpdateApiModel")
data class ConversationUpdateApiModel(
    val title: String? = null,
    val description: String? = null,
    val assets: List<String> = emptyList(),
    val removedAssets: List<String> = emptyList()
)
