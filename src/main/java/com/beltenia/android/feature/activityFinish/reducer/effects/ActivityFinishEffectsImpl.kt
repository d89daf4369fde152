package com.beltenia.android.feature.activityFinish.reducer.effects

import app.account.state.ActivityCompletionAction
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.singletons.ObjectKilo

class ActivityFinishEffectsImpl(val dispatcher: CoroutineDispatcher) : ActivityFinishEffect {
    override fun checkIsAllActivitiesCompleted(currentActivityId: String): FeatureEffect {
        // Reads the store on the given dispatcher and returns the result as an action for the
        // reducer. currentActivityId is passed through unchanged.
        return EffectFactory.create(ObjectKilo) { store ->
            val actions = withContext(dispatcher) {
                val storeValue = store.snapshot()
                // The cast throws if the current activities state is not an ActivitiesStore.
                val state = storeValue.activities().current() as ActivitiesStore
                val activities = state.items

                return@withContext ActivityCompletionAction.CheckAllActivitiesCompletedDone(
                    currentActivityId = currentActivityId,
                    activities = activities
                )
            }
            return@create actions
        }
    }
}
