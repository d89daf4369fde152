/*
 * Unregisters push notifications through the common account effects and wraps that call's result
 * in LogoutFinished as its state.
 */
package com.beltenia.android.feature.settings.reducer.effects

import data.AppNetwork
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.SettingsIntent

internal class LogoutInner(
    private val effects: SettingsEffectHandler,
    private val store: Store<AppNetwork>
) {
    suspend operator fun invoke(): SettingsIntent.LogoutFinished {
        // Throws if commonEffects is not an AccountEffects.
        val result = (effects.commonEffects as AccountEffects).unregisterPushNotifications(store)
        return SettingsIntent.LogoutFinished(state = result)
    }
}
