package com.beltenia.android.feature.dashboard.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import data.AppNetwork as AppState

internal class LoadMemberActivitiesContinuation(
    private val effects: DashboardEffectsImpl
) {
    /**
     * Runs the job in the context of effects.scope instead of the caller's, and returns its result
     * unchanged once it completes.
     */
    suspend operator fun invoke(store: Dispatcher.Store<AppState>) =
        withContext(effects.scope) { loadMemberActivitiesJob(store) }
}
