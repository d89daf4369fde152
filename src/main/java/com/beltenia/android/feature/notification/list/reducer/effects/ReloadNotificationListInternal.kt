/*
 * Runs three loads concurrently and returns their results together. Activities and the activity
 * feed come from headlineSource, and the forced notification-list load comes from
 * notificationSource. Each source is cast to its concrete implementation. Because the work runs
 * inside coroutineScope, a failure in one load cancels the others and is rethrown to the caller.
 */
package com.beltenia.android.feature.notification.list.reducer.effects

import data.AppNetwork as AppAction
import com.beltenia.android.feature.common.effects.ActivityCommonEffectsImpl
import com.beltenia.android.feature.common.effects.NotificationListCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult

class ReloadNotificationListInternal(
    private val effects: NotificationListEffectsImpl,
    private val store: Dispatcher.Store<AppAction>,
) {
    suspend operator fun invoke() = coroutineScope {
        // All three async blocks start before any await, so the loads overlap instead of running
        // one after another.
        val activitiesJob = async {
            (effects.headlineSource as ActivityCommonEffectsImpl).loadActivities(store)
        }
        
        val profilePopulationsJob = async {
            (effects.headlineSource as ActivityCommonEffectsImpl).loadActivityFeed(store)
        }
        
        val notificationListJob = async {
            (effects.notificationSource as NotificationListCommonEffectsImpl)
                .forceLoadNotificationList(store)
        }

        // Each case is rebuilt so that a success carries only result.data.notifications. Error
        // cases keep their cause, and errorModel where present.
        val notificationListResult = when (val result = notificationListJob.await()) {
            is GeneralError -> GeneralError(result.cause, result.errorModel)
            is NetworkError -> NetworkError(result.cause)
            is SuccessResult -> SuccessResult(result.data.notifications)
        }

        // The order is fixed: notification list, then activities, then activity feed. Callers read
        // the Triple by position.
        Triple(
            notificationListResult,
            activitiesJob.await(),
            profilePopulationsJob.await()
        )
    }
}
