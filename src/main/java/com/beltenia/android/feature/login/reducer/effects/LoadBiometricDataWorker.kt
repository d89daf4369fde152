package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.store.base.Dispatcher
import app.feature.state.AppState

class LoadBiometricDataWorker(
    private val effects: LoginEffectsImpl,
    private val store: Dispatcher.Store<AppState>
) {
    suspend fun run(): LoginAction {
        // The flag from isBiometricEnabled goes back unchanged inside LoadBiometricDataFinished.
        val result = effects.biometricEffect.isBiometricEnabled(store)
        return LoginAction.LoadBiometricDataFinished((result))
    }
}
