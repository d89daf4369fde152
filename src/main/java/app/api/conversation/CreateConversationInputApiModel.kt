package app.api.conversation

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty object is valid input.
 */
@Serializable
data class CreateConversationInputApiModel(
  val title: String? = null,
  val description: String? = null,
  val assets: List<String> = emptyList()
)
