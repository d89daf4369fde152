package com.beltenia.android.feature.settings.reducer.effects

import appstate.AppState
import com.beltenia.android.store.base.Stores.Store
import app.account.state.SettingsIntent
import kotlinx.coroutines.withContext

internal class SmsOptInDataContinuation(
    private val effects: SettingsEffectHandler
) {
    suspend operator fun invoke(
        store: Store<AppState>
    ): SettingsIntent.LoadSmsOptInDataFinished =
        withContext(effects.scope) {
            // Suspends the caller until the snapshot is read in effects.scope's context.
            SmsOptInDataLoader(store).invoke()
        }
}
