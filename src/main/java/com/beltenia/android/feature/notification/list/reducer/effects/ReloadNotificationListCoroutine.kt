package com.beltenia.android.feature.notification.list.reducer.effects

import app.account.state.NotificationAction
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import state.AppState

class ReloadNotificationListCoroutine internal constructor (
  private val notificationListEffectsImpl: NotificationListEffectsImpl
) {

  suspend operator fun invoke(
    store: Dispatcher.Store<AppState>
  ): NotificationAction {
    return withContext(notificationListEffectsImpl.scope) {
      val result = withContext(notificationListEffectsImpl.scope) {
        // The triple maps in order: first is the notification list, second the activity feed,
        // third the profile population result.
        reloadNotificationListInternal(notificationListEffectsImpl, store)
      }

      NotificationAction.ReloadNotificationListFinished(
        notificationList = result.first,
        activityFeedResult = result.second,
        garvaRaResult = result.third
      )
    }
  }
}
