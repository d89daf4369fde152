package com.beltenia.android.feature.dashboard.reducer.effects

import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import state.AppState

/**
 * Casts to AccountEffectsImpl, so any other accountEffects implementation throws
 * ClassCastException.
 */
internal suspend fun accountInfoJob(effects: DashboardEffectsImpl, store: Store<AppState>) =

    // Profile and enterprises
    (effects.accountEffects as AccountEffectsImpl).getAccountInfo(store)
