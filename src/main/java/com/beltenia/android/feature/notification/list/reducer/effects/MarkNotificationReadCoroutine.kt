/*
 * Marks one notification as read for the account's current enterprise and community, then reloads
 * the list before reporting the outcome. A missing identifier short-circuits into a GeneralError
 * result without calling the remote source.
 */
package com.beltenia.android.feature.notification.list.reducer.effects

import app.account.state.NotificationAction
import com.beltenia.android.store.base.Dispatcher
import app.error2.GeneralError
import kotlinx.coroutines.withContext
import auth.result.Other
import data.AppNetwork as AppState

internal class MarkNotificationReadCoroutine(
  private val notificationListEffectsImpl: NotificationListEffectsImpl,
  private val notificationId: String
) {

  suspend operator fun invoke(
    store: Dispatcher.Store<AppState>
  ): NotificationAction {
    return withContext(notificationListEffectsImpl.scope) {
      val enterpriseId = store.snapshot.account.enterprise.enterpriseId
      // Null and blank both count as missing, so a whitespace-only id fails here before any
      // request is made.
      if (enterpriseId.isNullOrBlank()) {
        return@withContext NotificationAction.MarkNotificationAsReadFinished(
          GeneralError<Unit>(
            errorModel = Other("Missed: enterpriseId")
          )
        )
      }

      // Checked only after enterpriseId passes, so when both ids are missing the error names
      // enterpriseId.
      val communityId = store.snapshot.account.community.communityId
      if (communityId.isNullOrBlank()) {
        return@withContext NotificationAction.MarkNotificationAsReadFinished(
          GeneralError<Unit>(
            errorModel = Other("Missed: communityId")
          )
        )
      }

      val result =
        store.snapshot.services.notificationRemoteDataSource.markAsRead(
          enterpriseId = enterpriseId,
          communityId = communityId,
          notificationId = notificationId
        )

      // Runs after markAsRead returns, whatever its result. The reload's own outcome is discarded,
      // and only the markAsRead result reaches the returned action.
      withContext(notificationListEffectsImpl.scope) {
        ReloadNotificationListInternal(
          effects = notificationListEffectsImpl,
          store = store
        )()
      }

      NotificationAction.MarkNotificationAsReadFinished(
        result = result
      )
    }
  }
}
