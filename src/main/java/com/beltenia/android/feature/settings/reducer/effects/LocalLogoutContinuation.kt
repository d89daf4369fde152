package com.beltenia.android.feature.settings.reducer.effects

import appstate.AppState
import com.beltenia.android.store.base.Stores.Store
import app.account.state.SettingsIntent
import kotlinx.coroutines.withContext

internal class LocalLogoutContinuation(
    private val effects: SettingsEffectHandler
) {
    suspend operator fun invoke(
        store: Store<AppState>
    ): SettingsIntent.LocalLogoutFinished =
        withContext(effects.scope) {
            // Suspends the caller until local user data is cleared in effects.scope's context.
            LocalLogoutInner(effects, store).invoke()
        }
}
