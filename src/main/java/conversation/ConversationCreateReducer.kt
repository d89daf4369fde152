package conversation

import app.params.Logger
import com.beltenia.android.feature.conversation.create.reducer.effects.CreateConversationEffect

/**
 * Holds the conversation-creation effects and the logger; AppReducer reduces ConversationIntent
 * itself with them.
 */
class ConversationCreateReducer(val effects: CreateConversationEffect, val dependency: Logger)
