/*
 * Groups the conversation analytics events under one sealed interface. Each data class passes a
 * fixed event name to the ScreenParams constructor, along with its ids as string parameters, so
 * the parameters are set once when the event is built.
 */
package app.analytics.events

sealed interface ConversationEvents {
    data class ViewConversationThread(
        val activityId: String
    ) : ScreenParams(
        eventName = "view_conversation_thread",
        stringParams = mapOf(
            "activity_id" to activityId
        )
    ) {
        /**
         * Prints a short label without the interface name. DiscussionEvents.ViewDiscussionThread
         * prints the same text, so the label alone does not show which kind of thread was viewed.
         */
        override fun toString(): String = "ViewThread(activityId=$activityId)"
    }

    data class ReplyConversationThread(
        val activityId: String,
        val replyId: String
    ) : ScreenParams(
        eventName = "reply_conversation_thread",
        stringParams = mapOf(
            "activity_id" to activityId,
            "reply_id" to replyId
        )
    ) {
        override fun toString(): String = "ReplyThread(activityId=$activityId, replyId=$replyId)"
    }

    data class CreateConversation(
        val activityId: String
    ) : ScreenParams(
        eventName = "create_conversation",
        stringParams = mapOf(
            "activity_id" to activityId
        )
    ) {
        /**
         * Equality and hashing come only from activityId, as for any data class; this override
         * changes just the printed text.
         */
        override fun toString(): String = "Create(activityId=$activityId)"
    }
}
