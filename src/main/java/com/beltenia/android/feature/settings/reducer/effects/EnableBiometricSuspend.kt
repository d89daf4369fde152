package com.beltenia.android.feature.settings.reducer.effects

import state.AppState
import app.account.state.SettingsIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class EnableBiometricSuspend(private val outer: SettingsEffectHandler) {

    suspend operator fun invoke(store: Dispatcher.Store<AppState>): SettingsIntent {
        return withContext(outer.scope) {
            // Mirrors the disable effect: stores true and reports completion without returning the
            // value.
            store.snapshot.parts.biometricEnabledPreference.set(true)
            return@withContext SettingsIntent.EnableBiometricFinished
        }
    }
}
