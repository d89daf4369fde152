/*
 * Holds the activity-finish screen's state: a loading flag, whether all other activities are
 * completed, and two one-shot navigation events.
 */
package app.activityfinish

import app.scroll.ConsumeState
import app.scroll.ConsumeStates

data class ActivityFinishUiData(
    val isLoading: Boolean,
    val isAllOtherActivitiesCompleted: Boolean,

    val eventNavigateDashboard: ConsumeState,
    val eventNavigateBack: ConsumeState
) {
    companion object {
        /**
         * Starting state: not loading, and both navigation events begin as CONSUMED.
         */
        val initialState = ActivityFinishUiData(
            isLoading = false,
            isAllOtherActivitiesCompleted = false,
            eventNavigateDashboard = ConsumeStates.CONSUMED,
            eventNavigateBack = ConsumeStates.CONSUMED
        )
    }
}
