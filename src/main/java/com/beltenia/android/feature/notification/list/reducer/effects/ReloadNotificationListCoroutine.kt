/*
 * Rebuilds the notification list through ReloadNotificationListInternal and wraps the three parts
 * of its result in a ReloadNotificationListFinished action.
 */
package com.beltenia.android.feature.notification.list.reducer.effects

import app.account.state.NotificationAction
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import data.AppNetwork as AppState

internal class ReloadNotificationListCoroutine(
  private val notificationListEffectsImpl: NotificationListEffectsImpl
) {

  suspend operator fun invoke(
    store: Dispatcher.Store<AppState>
  ): NotificationAction {
    return withContext(notificationListEffectsImpl.scope) {
      // The nested withContext uses the same scope context as the outer one.
      // MarkNotificationReadCoroutine calls the same internal helper after marking a notification
      // read.
      val result = withContext(notificationListEffectsImpl.scope) {
        ReloadNotificationListInternal(notificationListEffectsImpl, store)()
      }

      NotificationAction.ReloadNotificationListFinished(
        notifications = result.first,
        headlines = result.second as app.error2.Result<Nothing>,
        profilePopulations = result.third as app.error2.Result<Nothing>
      )
    }
  }
}
