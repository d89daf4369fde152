/*
 * Create-conversation response; the JSON key conversationId maps onto id, defaulting to null.
 */
package app.api.conversation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateConversationSuccessApiModel(
  @SerialName("conversationId")
  val id: String? = null
)
