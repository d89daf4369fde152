package com.beltenia.android.feature.dashboard.reducer.effects

import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.store.base.Dispatcher.Store
import data.AppNetwork as AppState

/**
 * Casts to AccountEffects (AccountEffectsImpl in the app), so an accountEffects without the
 * account calls throws ClassCastException.
 */
internal suspend fun accountInfoJob(effects: DashboardEffectsImpl, store: Store<AppState>) =

    // Profile and enterprises
    (effects.accountEffects as AccountEffects).getAccountInfo(store)
