/*
 * Returns the unread notification count, switching to the effects' dispatcher and suspending until
 * the count coroutine finishes.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext
import data.AppNetwork as AppState

internal suspend fun unreadNotificationsCountJob(effects: DashboardEffectsImpl, store: Store<AppState>): Int {

    return withContext(effects.dispatcher){
        unreadNotificationsCountCoroutine(effects, store)
    }
}
