/*
 * Carries the title, description and media assets supplied to create a conversation.
 */
package app.conversation.model2

import app.media.input.MediaInputDataModel

data class CreateConversationInputDataModel(
  val title: String,
  val description: String,
  val assets: List<MediaInputDataModel>
)
