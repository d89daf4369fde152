package conversationmapping

/** The conversation mapper the remote component hands ConversationRemoteDataSource; the source maps nothing with it. */
class ConversationMapper
