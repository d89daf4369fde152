/*
 * Loads notifications, headlines and profile populations concurrently and combines them into one
 * LoadNotificationListFinished action. The invoke method switches to the effects' scope context,
 * starts one async child per source, then awaits them in order, so the action is built only after
 * all three finish.
 */
package com.beltenia.android.feature.notification.list.reducer.effects

import app.account.state.NotificationAction
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.beltenia.android.feature.common.effects.ActivityCommonEffectsImpl
import com.beltenia.android.feature.common.effects.NotificationListCommonEffectsImpl
import data.AppNetwork as AppState

internal class LoadNotificationListCoroutine(
  private val notificationListEffectsImpl: NotificationListEffectsImpl
) {

  suspend operator fun invoke(
    store: Dispatcher.Store<AppState>
  ): NotificationAction {
    return withContext(notificationListEffectsImpl.scope) {

      // Each async starts at once, so the three loads overlap; if one throws, withContext cancels
      // the others and rethrows.
      val jobNotifications = async {
        val notificationReadOnly =
          (notificationListEffectsImpl.notificationSource as NotificationListCommonEffectsImpl)
            .loadNotificationList(store)

        notificationReadOnly
      }

      val jobHeadlines = async {
        val activityFeedData = (notificationListEffectsImpl.headlineSource as ActivityCommonEffectsImpl).getActivities(store)
        activityFeedData
      }

      val jobProfilePopulations = async {
        val populationData = (notificationListEffectsImpl.headlineSource as ActivityCommonEffectsImpl).getActivityFeed(store)
        populationData
      }

      // The loads are already running, so awaiting one by one does not make them sequential; it
      // only fixes the order results are collected.
      val result1 = jobNotifications.await()
      val result2 = jobHeadlines.await()
      val result3 = jobProfilePopulations.await()

      NotificationAction.LoadNotificationListFinished(
        notifications = result1,
        headlines = result2 as app.error2.Result<Nothing>,
        profilePopulations = result3 as app.error2.Result<Nothing>
      )
    }
  }
}
