/*
 * Runs DashboardLoadAlertsQueueJob inside withContext on effects.scope and returns its action. The
 * with call makes the block's CoroutineScope the receiver that the job's invoke launches its loads
 * in.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import data.AppNetwork as AppState
import app.account.state.DashboardAction
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext

internal class DashboardLoadAlertsQueueRunner(
    private val store: Store<AppState>,
    private val effects: DashboardEffectsImpl,
) {
    suspend fun run(): DashboardAction =
        withContext(effects.scope) {
            with(DashboardLoadAlertsQueueJob(
                store = store,
                effects = effects,
            )) { invoke() }
        }
}
