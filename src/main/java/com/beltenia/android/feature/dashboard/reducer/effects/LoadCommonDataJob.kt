/*
 * Runs loadCommonDataBody on the effects' dispatcher; withContext supplies the scope for its
 * concurrent jobs and suspends until the action is returned.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import app.account.state.DashboardAction
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext
import data.AppNetwork as AppState

internal suspend fun loadCommonDataJob(effects: DashboardEffectsImpl, store: Store<AppState>): DashboardAction {

    return withContext(effects.dispatcher){
        loadCommonDataBody(effects, store)
    }
}
