/*
 * Runs the activity-finish reducer through both steps. The check action sets loading and returns
 * an effect; that effect runs against a network backed by an in-memory activity list; its result
 * is reduced back. A direct call with the done action covers the case where another activity is
 * still open.
 */
package activityfinish.reducer

import app.account.state.ActivityCompletionAction
import app.activity.model.ActivityDataModel
import app.feature.state.AppState
import app.serialization.lazy.CompletionStatus
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.feature.activityFinish.reducer.effects.ActivityFinishEffectsImpl
import com.beltenia.android.feature.common.effects.runOn
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ActivityFinishReducerTest {
    /**
     * Only the id and completion status matter to the check, so every other constructor argument
     * is null or empty.
     */
    private fun activity(id: String, status: CompletionStatus) =
        ActivityDataModel(id, null, status, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayListOf<Any>(), null)

    /** Finishing one activity asks the session's activity list whether every other one is complete. */
    @Test
    fun finishReportsWhetherAllOtherActivitiesAreComplete() = runBlocking {
        // Activity "a" is complete and "b" is not started, so the result depends on which id is
        // being finished.
        val cached = ActivitiesStore().apply { items = listOf(activity("a", CompletionStatus.COMPLETE), activity("b", CompletionStatus.NOT_STARTED)) }
        // Dispatchers.Unconfined runs the effect's work on the calling thread inside runBlocking.
        val reducer = ActivityFinishReducer(ActivityFinishEffectsImpl(Dispatchers.Unconfined))
        val (loading, effect) = reducer.reduce(AppState(), ActivityCompletionAction.CheckAllActivitiesCompleted("b"))
        assertEquals(true, loading.isLoading)
        // The loading slice from the first step goes back in as activityFinishState, so the done
        // action is reduced on top of it.
        val done = reducer.reduce(AppState(activityFinishState = loading), effect!!.runOn(testAppNetwork(cached))).first
        // Finishing "b" leaves only "a" among the others, and "a" is complete, so the result is
        // true.
        assertEquals(true, done.isAllOtherActivitiesCompleted)
        // Another activity still open: not all completed.
        val other = reducer.reduce(AppState(), ActivityCompletionAction.CheckAllActivitiesCompletedDone("a", cached.items as List<ActivityDataModel>)).first
        assertEquals(false, other.isAllOtherActivitiesCompleted)
    }
}
