package com.beltenia.android.feature.settings.reducer.effects

import appstate.AppState
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.store.base.Stores.Store
import app.account.state.SettingsIntent

internal class LogoutInner(
    private val effects: SettingsEffectHandler,
    private val store: Store<AppState>
) {
    suspend operator fun invoke(): SettingsIntent.LogoutFinished {
        // The cast throws unless commonEffects is an AccountEffectsImpl. The unregistration result
        // goes to the reducer unchanged.
        val result = (effects.commonEffects as AccountEffectsImpl).unregisterPushNotifications(store)
        return SettingsIntent.LogoutFinished(result = result)
    }
}
