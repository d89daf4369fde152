package com.beltenia.android.feature.settings.reducer.effects

import state.AppState
import app.account.state.SettingsIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class ClearSmsOptInDataSuspend(private val outer: SettingsEffectHandler) {

    suspend operator fun invoke(store: Dispatcher.Store<AppState>): SettingsIntent {
        return withContext(outer.scope) {
            // The finished intent carries whatever success flag updateProfileFromAccount returns
            // for a null account with false.
            val account = null
            val success = outer.commonEffects.updateProfileFromAccount(store, account, false)
            return@withContext SettingsIntent.ClearSmsOptInDataFinished(success)
        }
    }
}
