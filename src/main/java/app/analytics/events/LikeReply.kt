/*
 * Records a like on one reply as a like_reply event, carrying the activity id and the reply id as
 * string parameters.
 */
package app.analytics.events

data class LikeReply(
    val activityId: String,
    val replyId: String
) : ScreenParams(
    eventName = "like_reply",
    stringParams = mapOf(
        "activity_id" to activityId,
        "reply_id" to replyId
    )
) {
    override fun toString(): String = "LikeReply(activityId=$activityId, replyId=$replyId)"
}
