package com.beltenia.android.feature.settings.reducer.effects

import appstate.AppState
import com.beltenia.android.store.base.Stores.Store
import app.account.state.SettingsIntent
import kotlinx.coroutines.withContext

internal class LogoutContinuation(
    private val effects: SettingsEffectHandler
) {
    suspend operator fun invoke(
        store: Store<AppState>
    ): SettingsIntent.LogoutFinished =
        withContext(effects.scope) {
            // Suspends the caller until push unregistration finishes in effects.scope's context.
            LogoutInner(effects, store).invoke()
        }
}
