/*
 * Create-conversation request body; absent fields decode to null or an empty asset list.
 */
package app.api.conversation

import kotlinx.serialization.Serializable
import media.input.model.MediaInputApiModel

@Serializable
data class CreateConversationInputApiModel(
  val title: String? = null,
  val description: String? = null,
  val assets: List<MediaInputApiModel> = emptyList()
)
