/*
 * Asks whether biometric login is enabled and reports the answer as
 * LoginAction.LoadBiometricDataFinished.
 */
package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.store.base.Dispatcher
import data.AppNetwork

class LoadBiometricDataWorker(
    private val effects: LoginEffectsImpl,
    private val store: Dispatcher.Store<AppNetwork>
) {
    suspend fun run(): LoginAction {
        // Expects effects.navigationEffects to also implement BiometricEnabledProvider; the store
        // is handed on to that check.
        val result = (effects.navigationEffects as BiometricEnabledProvider).isBiometricEnabled(store)
        return LoginAction.LoadBiometricDataFinished((result))
    }
}
