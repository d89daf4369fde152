/*
 * Turns app actions into the activity-finish slice of global state plus an optional effect to run
 * next. CheckAllActivitiesCompleted sets isLoading and hands the current activity id to the
 * effect. Only the CheckAllActivitiesCompletedDone branch clears the flag, storing whether every
 * other activity is complete. ResetState restores the default slice, and any other action leaves
 * the slice untouched with no effect.
 */
package activityfinish.reducer

import app.account.state.ActivityCompletionAction
import app.serialization.lazy.CompletionStatus
import app.feature.state.ActivityFinishFeatureState
import app.feature.state.AppState
import app.reducer.Reducer
import com.beltenia.android.feature.activityFinish.reducer.effects.ActivityFinishEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

/**
 * A Reducer class responsible for modifying the state based on [ActivityCompletionAction]
 */
class ActivityFinishReducer(
    private val effects: ActivityFinishEffect
) : Reducer {

    override fun reduce(
        globalState: AppState,
        action: Action
    ): Pair<ActivityFinishFeatureState, FeatureEffect?> {
        val state = globalState.activityFinishState

        return when (action) {
            is ActivityCompletionAction -> {
                // There is no else branch in this when expression, so the compiler requires a
                // branch for each subtype of ActivityCompletionAction.
                when (action) {
                    is ActivityCompletionAction.CheckAllActivitiesCompleted -> {
                        state.copy(isLoading = true) to
                                effects
                                    .checkIsAllActivitiesCompleted(action.currentActivityId)
                    }

                    is ActivityCompletionAction.CheckAllActivitiesCompletedDone -> {
                        val activities = action.activities

                        // Logic: The activity is "All Completed" if the list isn't empty
                        // AND every activity is either COMPLETE or it is the current one
                        val isAllCompleted = activities.isNotEmpty() &&
                                activities.all {
                                    // An activity counts if it is COMPLETE or is the current one.
                                    // For example, if 1 is COMPLETE and 2 is current, the result
                                    // is true; an incomplete 3 makes it false. An empty list gives
                                    // false, even though all() alone would return true.
                                    it.completionStatus == CompletionStatus.COMPLETE
                                            || it.id == action.currentActivityId
                                }

                        // The null effect ends the chain here.
                        state.copy(
                            isLoading = false,
                            isAllOtherActivitiesCompleted = isAllCompleted
                        ) to null
                    }

                    ActivityCompletionAction.ResetState -> {
                        // The whole slice is replaced, not copied, so any in-flight loading flag
                        // is discarded too.
                        ActivityFinishFeatureState.DEFAULT to null
                    }
                }
            }

            else -> state to null
        }
    }
}
