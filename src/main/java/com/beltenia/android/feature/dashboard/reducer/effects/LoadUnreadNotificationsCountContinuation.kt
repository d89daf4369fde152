package com.beltenia.android.feature.dashboard.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import app.account.state.DashboardAction
import data.AppNetwork as AppState

internal class LoadUnreadNotificationsCountContinuation(
    private val effects: DashboardEffectsImpl,
    private val store: Dispatcher.Store<AppState>
) {
    suspend operator fun invoke(): DashboardAction.LoadUnreadNotificationsCountFinished {
        // The count coroutine runs in the context of effects.scope. Its result is then wrapped in
        // the finished action, so callers always get that action type.
        return withContext(effects.scope) { unreadNotificationsCountCoroutine(effects, store) }.let {
            DashboardAction.LoadUnreadNotificationsCountFinished(it)
        }
    }
}
