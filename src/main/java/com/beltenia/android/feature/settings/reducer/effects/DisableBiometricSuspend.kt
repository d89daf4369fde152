package com.beltenia.android.feature.settings.reducer.effects

import state.AppState
import app.account.state.SettingsIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class DisableBiometricSuspend(private val outer: SettingsEffectHandler) {

    suspend operator fun invoke(store: Dispatcher.Store<AppState>): SettingsIntent {
        return withContext(outer.scope) {
            // The finished intent carries no value, so the new setting lives only in
            // biometricEnabledPreference.
            store.snapshot.parts.biometricEnabledPreference.set(false)
            return@withContext SettingsIntent.DisableBiometricFinished
        }
    }
}
