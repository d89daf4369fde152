/*
 * Tracks a journey from its start to either completion or a drop. Every event sends the activity
 * id as a string parameter, and the last two also send the seconds spent as a number parameter.
 */
package app.analytics.events

sealed interface JourneyEvents {

    data class StartJourney(
        val activityId: String
    ) : ScreenParams(
        eventName = "start_journey",
        stringParams = mapOf(
            "activity_id" to activityId,
        )
    ) {
        override fun toString(): String = "Start(activityId=$activityId)"
    }

    /**
     * Puts the duration under completion_time, while DropJourney puts the same value under
     * time_spent; secondsSpent = 90 gives completion_time = 90 here and time_spent = 90 on a drop.
     */
    data class JourneyCompleted(
        val activityId: String,
        val secondsSpent: Long
    ) : ScreenParams(
        eventName = "journey_completed",
        numberParams = mapOf(
            "completion_time" to secondsSpent,
        ),
        stringParams = mapOf(
            "activity_id" to activityId
        )
    ) {
        override fun toString(): String = "Completed(activityId=$activityId, secondsSpent=$secondsSpent)"
    }

    data class DropJourney(
        val activityId: String,
        val secondsSpent: Long
    ) : ScreenParams(
        eventName = "drop_journey",
        numberParams = mapOf(
            "time_spent" to secondsSpent
        ),
        stringParams = mapOf(
            "activity_id" to activityId
        )
    ) {
        override fun toString(): String = "DropOff(activityId=$activityId, secondsSpent=$secondsSpent)"
    }
}
