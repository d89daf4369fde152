/*
 * Holds the discussion-thread analytics events. They are built the same way as the conversation
 * events but carry discussion event names.
 */
package app.analytics.events

sealed interface DiscussionEvents {

    data class ViewDiscussionThread(
        val activityId: String
    ) : ScreenParams(
        eventName = "view_discussion_thread",
        stringParams = mapOf(
            "activity_id" to activityId
        )
    ) {
        override fun toString(): String = "ViewThread(activityId=$activityId)"
    }


    data class ReplyDiscussionThread(
        val activityId: String,
        val replyId: String
    ) : ScreenParams(
        eventName = "reply_discussion_thread",
        stringParams = mapOf(
            "activity_id" to activityId,
            "reply_id" to replyId
        )
    ) {
        /**
         * Equality and hashing use activityId and replyId from the constructor, while this
         * override changes only the printed label.
         */
        override fun toString(): String = "ReplyThread(activityId=$activityId, replyId=$replyId)"
    }
}
