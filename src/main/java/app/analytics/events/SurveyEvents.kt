/*
 * Tracks a survey through start, completion or drop, with the same shape as JourneyEvents but
 * survey event names. The completion and drop events add the seconds spent as a number parameter
 * next to the activity id.
 */
package app.analytics.events

sealed interface SurveyEvents {

    data class StartSurvey(
        val activityId: String
    ) : ScreenParams(
        eventName = "start_survey",
        stringParams = mapOf(
            "activity_id" to activityId,
        )
    ) {
        override fun toString(): String = "Start(activityId=$activityId)"
    }

    /**
     * Stores the seconds spent as completion_time, while DropSurvey uses time_spent for the same
     * value; secondsSpent = 45 yields completion_time = 45.
     */
    data class CompleteSurvey(
        val activityId: String,
        val secondsSpent: Long
    ) : ScreenParams(
        eventName = "complete_survey",
        numberParams = mapOf(
            "completion_time" to secondsSpent,
        ),
        stringParams = mapOf(
            "activity_id" to activityId
        )
    ) {
        override fun toString(): String = "Completed(activityId=$activityId, secondsSpent=$secondsSpent)"
    }

    data class DropSurvey(
        val activityId: String,
        val secondsSpent: Long
    ) : ScreenParams(
        eventName = "drop_survey",
        numberParams = mapOf(
            "time_spent" to secondsSpent
        ),
        stringParams = mapOf(
            "activity_id" to activityId
        )
    ) {
        /**
         * Prints the same text as JourneyEvents.DropJourney, so a log line alone does not show
         * whether a survey or a journey was dropped.
         */
        override fun toString(): String = "DropOff(activityId=$activityId, secondsSpent=$secondsSpent)"
    }
}
