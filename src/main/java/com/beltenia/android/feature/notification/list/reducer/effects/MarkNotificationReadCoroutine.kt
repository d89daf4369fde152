package com.beltenia.android.feature.notification.list.reducer.effects

import app.account.state.NotificationAction
import com.beltenia.android.store.base.Dispatcher
import app.error2.GeneralError
import kotlinx.coroutines.withContext
import result.Failure
import state.AppState

class MarkNotificationReadCoroutine internal constructor(
  private val notificationListEffectsImpl: NotificationListEffectsImpl,
  private val notificationId: String
) {

  suspend operator fun invoke(
    store: Dispatcher.Store<AppState>
  ): NotificationAction {
    return withContext(notificationListEffectsImpl.scope) {
      // Both ids must be non-blank. A missing one ends the effect with a Failure naming it, and
      // then neither markAsRead nor the reload runs.
      val enterpriseId = store.state.account.enterprise.enterpriseId
      if (enterpriseId.isNullOrBlank()) {
        return@withContext NotificationAction.MarkNotificationAsReadFinished(
          Failure(
            error = GeneralError("Missed: enterpriseId")
          )
        )
      }

      val communityId = store.state.account.community.communityId
      if (communityId.isNullOrBlank()) {
        return@withContext NotificationAction.MarkNotificationAsReadFinished(
          Failure(
            error = GeneralError("Missed: communityId")
          )
        )
      }

      val result =
        store.state.services.notificationRemoteDataSource.markAsRead(
          enterpriseId = enterpriseId,
          communityId = communityId,
          notificationId = notificationId
        )

      // The list is reloaded after markAsRead returns, whatever its result, so the reload also
      // runs when marking fails.
      withContext(notificationListEffectsImpl.scope) {
        reloadNotificationListInternal(
          notificationListEffectsImpl = notificationListEffectsImpl,
          store = store
        )
      }

      NotificationAction.MarkNotificationAsReadFinished(
        actionResult = result
      )
    }
  }
}
