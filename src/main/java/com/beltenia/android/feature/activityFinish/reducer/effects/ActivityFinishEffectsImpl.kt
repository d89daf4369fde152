/*
 * Creates a store effect that reads the activity list from the store snapshot on the given
 * dispatcher. It returns that list with the current activity's id in a
 * CheckAllActivitiesCompletedDone action.
 */
package com.beltenia.android.feature.activityFinish.reducer.effects

import app.account.state.ActivityCompletionAction
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.singletons.ObjectKilo
import app.activity.model.ActivityDataModel
import data.AppNetwork

class ActivityFinishEffectsImpl(val dispatcher: CoroutineDispatcher) : ActivityFinishEffect {
    override fun checkIsAllActivitiesCompleted(currentActivityId: String): FeatureEffect {
        return EffectFactory.create(ObjectKilo.INSTANCE) { store ->
            val actions = withContext(dispatcher) {
                // Each `as` cast throws ClassCastException if the snapshot or the activities store
                // has a different type.
                val storeValue = store.snapshot as AppNetwork
                val state = storeValue.activities().activities() as ActivitiesStore
                // This cast is unchecked, so element types are not verified here, and a mismatched
                // item fails only when it is read as ActivityDataModel.
                @Suppress("UNCHECKED_CAST")
                val activities = state.items as List<ActivityDataModel>

                return@withContext ActivityCompletionAction.CheckAllActivitiesCompletedDone(
                    currentActivityId = currentActivityId,
                    activities = activities
                )
            }
            return@create actions
        }
    }
}
