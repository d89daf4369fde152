/*
 * Groups the notification events for arrival and opening. Both send the notification id and its
 * type as string parameters, under the event names push_received and push_open.
 */
package app.analytics.events

sealed interface PushEvents {
    data class PushReceived(
        val notificationId: String,
        val notificationType: String
    ) : ScreenParams(
        eventName = "push_received",
        stringParams = mapOf(
            "notification_id" to notificationId,
            "type" to notificationType
        )
    ) {
        /**
         * Drops the Push prefix from the label, so the two events print as Received(...) and
         * Opened(...).
         */
        override fun toString(): String = "Received(notificationId=$notificationId, notificationType=$notificationType)"
    }

    data class PushOpened(
        val notificationId: String,
        val notificationType: String
    ) : ScreenParams(
        eventName = "push_open",
        stringParams = mapOf(
            "notification_id" to notificationId,
            "type" to notificationType
        )
    ){
        override fun toString(): String = "Opened(notificationId=$notificationId, notificationType=$notificationType)"
    }
}
