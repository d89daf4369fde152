/*
 * Defines a sealed set of Action messages; a when over them can be exhaustive without an else
 * branch.
 */
package app.account.state

import app.activity.model.ActivityDataModel
import com.beltenia.android.store.base.Action

sealed interface ActivityCompletionAction : Action {
    data class CheckAllActivitiesCompleted(val currentActivityId: String) : ActivityCompletionAction
    /**
     * Repeats the activity id alongside a list of activities.
     */
    data class CheckAllActivitiesCompletedDone(val currentActivityId: String, val activities: List<ActivityDataModel>) : ActivityCompletionAction
    data object ResetState : ActivityCompletionAction
}
