/*
 * Serves the notification list cache-first, using the NotificationsStore in the snapshot as shared
 * state. loadNotificationList returns the stored list when it is non-empty and otherwise calls
 * forceLoadNotificationList. That call needs both ids, fetches from the remote, and on success
 * writes the fetched notifications into the same store before returning.
 */
package com.beltenia.android.feature.common.effects

import data.AppNetwork
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import com.beltenia.android.store.base.Dispatcher
import app.notifications.NotificationListDataModel as NotificationListResponseDataModel
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import notification.model.NotificationDataModel as NotificationRawModel

class NotificationListCommonEffectsImpl : EffectCallback {

    suspend fun loadNotificationList(store: Dispatcher.Store<AppNetwork>): Result<List<NotificationRawModel>> {
        // The store's contents are cast without checking element types. An empty list counts as
        // not loaded, so a community with no notifications reaches the network on every call.
        @Suppress("UNCHECKED_CAST")
        val notifications = (store.snapshot.stores.notifications as NotificationsStore).store as List<NotificationRawModel>
        if (notifications.isNotEmpty()) {
            return SuccessResult(notifications)
        }

        // Errors are rebuilt with the new type parameter, and a success is narrowed to just the
        // response's notifications list.
        val loadNotificationListResult = forceLoadNotificationList(store)
        return when (loadNotificationListResult) {
            is GeneralError -> GeneralError(
                loadNotificationListResult.cause,
                loadNotificationListResult.errorModel,
            )

            is NetworkError -> NetworkError(loadNotificationListResult.cause)
            is SuccessResult -> SuccessResult(loadNotificationListResult.data.notifications)
        }
    }

    suspend fun forceLoadNotificationList(
        store: Dispatcher.Store<AppNetwork>,
    ): Result<NotificationListResponseDataModel> {
        // enterpriseInfo and communityInfo must be these concrete types, or the cast throws.
        val enterpriseId = (store.snapshot.stores.enterpriseInfo as EnterpriseInfo).enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: enterpriseId"))
        }
        val communityId = (store.snapshot.stores.communityInfo as CommunityInfo).communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: communityId"))
        }
        val notificationRemote = store.snapshot.services.notificationRemote
        val loadNotificationListResult = notificationRemote.list(enterpriseId, communityId)
        // Only a success replaces the cached list. After a failure the previous contents stay, and
        // the remote result is returned unchanged either way.
        if (loadNotificationListResult is SuccessResult) {
            (store.snapshot.stores.notifications as NotificationsStore).store = loadNotificationListResult.data.notifications
        }
        return loadNotificationListResult
    }
}
