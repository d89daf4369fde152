package com.beltenia.android.feature.settings.reducer.effects

import state.AppState
import app.account.state.SettingsIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class ForceLoadSmsOptInDataSuspend(private val outer: SettingsEffectHandler) {

    suspend operator fun invoke(store: Dispatcher.Store<AppState>): SettingsIntent {
        return withContext(outer.scope) {
            // Fetches on every call, unlike the settings load. Config is read only after the
            // fetch, so the intent uses the fetched data.
            outer.commonEffects.fetchAccountInfo(store)
            val accountResult = store.snapshot.parts.settingsHolder.config

            // Check if user is opted-in to receive texts
            val checkSmsOptedIn = accountResult?.isSmsOptedIn == true

            // Get user's SMS provider phone number
            val phNum = accountResult?.phoneNumber

            // A missing config reports not opted in and a null phone number.
            return@withContext SettingsIntent.LoadSmsOptInDataFinished(checkSmsOptedIn, phNum)
        }
    }
}
