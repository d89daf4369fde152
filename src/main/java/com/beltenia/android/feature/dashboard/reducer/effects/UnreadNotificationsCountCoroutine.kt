package com.beltenia.android.feature.dashboard.reducer.effects

import app.error2.SuccessResult
import com.beltenia.android.feature.common.effects.NotificationListCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import data.AppNetwork

/**
 * The member's unread notifications: the list is loaded again (and cached) through the
 * notification effects, and the notifications not read yet are counted; a failed load counts 0.
 */
internal suspend fun unreadNotificationsCountCoroutine(effects: DashboardEffectsImpl, store: Store<AppNetwork>): Int =
    ((effects.notificationEffects as NotificationListCommonEffectsImpl).forceLoadNotificationList(store) as? SuccessResult)
        ?.data?.notifications?.count { it.isRead != true } ?: 0
