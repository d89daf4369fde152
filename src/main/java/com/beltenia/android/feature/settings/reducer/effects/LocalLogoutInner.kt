/*
 * Clears user data through the common account effects, then returns LocalLogoutFinished.
 */
package com.beltenia.android.feature.settings.reducer.effects

import data.AppNetwork
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.SettingsIntent

internal class LocalLogoutInner(
    private val effects: SettingsEffectHandler,
    private val store: Store<AppNetwork>
) {
    /**
     * commonEffects must be an AccountEffects, or the cast throws before anything is cleared.
     */
    suspend operator fun invoke(): SettingsIntent.LocalLogoutFinished {
        (effects.commonEffects as AccountEffects).clearUserData(store)
        return SettingsIntent.LocalLogoutFinished
    }
}
