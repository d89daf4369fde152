package app.conversation.model2

/**
 * Contains the id of a newly created conversation
 */
data class CreatedConversationIdDataModel(
  val id: String?
)
