/*
 * Reloads SMS opt-in data. It fetches account info first, then reads the config from the settings
 * holder and reports the opt-in state and phone number.
 */
package com.beltenia.android.feature.settings.reducer.effects

import com.beltenia.android.store.base.Action
import data.AppNetwork
import app.formatting.di.SettingsHolder
import com.beltenia.android.feature.common.effects.AccountEffects
import app.account.state.SettingsIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class ForceLoadSmsOptInDataSuspend(private val outer: SettingsEffectHandler) : suspend (Dispatcher.Store<*>) -> Action {

    override suspend fun invoke(store: Dispatcher.Store<*>): SettingsIntent {
        return withContext(outer.scope) {
            (outer.commonEffects as AccountEffects).fetchAccountInfo(store as Dispatcher.Store<AppNetwork>)
            // Read only after the fetch call returns. A null config yields opted-in false and a
            // null phone number.
            val accountResult = ((store.snapshot as AppNetwork).parts.settingsHolder as SettingsHolder).config

            // Check if user is opted-in to receive texts
            val checkSmsOptedIn = accountResult?.isSmsOptedIn == true

            // Get user's SMS provider phone number
            val phNum = accountResult?.phoneNumber

            // The fetch above runs every time, even when a config is already held.
            // LoadSettingsDataSuspend only fetches when none is held.
            return@withContext SettingsIntent.LoadSmsOptInDataFinished(checkSmsOptedIn, phNum)
        }
    }
}
