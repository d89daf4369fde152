/*
 * Clears SMS opt-in data. Inside the handler's scope, it calls the account effects' profile update
 * with no account and a false flag, then returns that call's result in the finished intent.
 */
package com.beltenia.android.feature.settings.reducer.effects

import com.beltenia.android.store.base.Action
import data.AppNetwork
import com.beltenia.android.feature.common.effects.AccountEffects
import app.account.state.SettingsIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class ClearSmsOptInDataSuspend(private val outer: SettingsEffectHandler) : suspend (Dispatcher.Store<*>) -> Action {

    override suspend fun invoke(store: Dispatcher.Store<*>): SettingsIntent {
        return withContext(outer.scope) {
            val account = null
            // The store must be an AppNetwork store, or the cast throws. The returned success
            // value goes into the intent unchanged.
            val success = (outer.commonEffects as AccountEffects).updateProfileFromAccount(store as Dispatcher.Store<AppNetwork>, account, false)
            return@withContext SettingsIntent.ClearSmsOptInDataFinished(success)
        }
    }
}
