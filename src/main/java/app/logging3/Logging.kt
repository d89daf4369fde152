/*
 * Records a message as a conversation-data-loading feature error; the Logger receiver must be an
 * AnalyticsImpl or the cast throws.
 */
package app.logging3

import app.analytics.CspaceAnalyticsImpl as AnalyticsImpl
import app.analytics.events.Features
import app.params.Logger

public fun Logger.logMessage(message: String) {
    (this as AnalyticsImpl).recordFeatureError(
        Features.Conversation.INSTANCE,
        Features.Conversation.ConversationAction.LoadConversationData.INSTANCE,
        message
    )
}
