/*
 * Runs DashboardLoadAllActivitiesJob inside withContext on effects.scope and returns its action.
 * From effects only that scope is used, and with gives the job's invoke the block's CoroutineScope
 * for its requests.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import data.AppNetwork as AppState
import app.account.state.DashboardAction
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext

internal class DashboardLoadAllActivitiesRunner(
    private val store: Store<AppState>,
    private val effects: DashboardEffectsImpl,
) {
    suspend fun run(): DashboardAction =
        withContext(effects.scope) {
            with(DashboardLoadAllActivitiesJob(
                store = store,
            )) { invoke() }
        }
}
