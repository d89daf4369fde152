/*
 * Turns biometric login on by writing true to the preference reached through the store's snapshot,
 * inside the handler's scope. It then returns the matching finished intent.
 */
package com.beltenia.android.feature.settings.reducer.effects

import com.beltenia.android.store.base.Action
import data.AppNetwork
import app.account.state.SettingsIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class EnableBiometricSuspend(private val outer: SettingsEffectHandler) : suspend (Dispatcher.Store<*>) -> Action {

    override suspend fun invoke(store: Dispatcher.Store<*>): SettingsIntent {
        return withContext(outer.scope) {
            (store.snapshot as AppNetwork).parts.biometricEnabledPreference.biometricEnabled = true
            // The finished intent carries no value, so nothing about the write is reported back.
            return@withContext SettingsIntent.EnableBiometricFinished
        }
    }
}
