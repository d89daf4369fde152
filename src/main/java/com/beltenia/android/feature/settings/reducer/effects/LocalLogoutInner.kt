package com.beltenia.android.feature.settings.reducer.effects

import appstate.AppState
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.store.base.Stores.Store
import app.account.state.SettingsIntent

internal class LocalLogoutInner(
    private val effects: SettingsEffectHandler,
    private val store: Store<AppState>
) {
    /**
     * Clears user data only. The cast throws unless commonEffects is an AccountEffectsImpl.
     */
    suspend operator fun invoke(): SettingsIntent.LocalLogoutFinished {
        (effects.commonEffects as AccountEffectsImpl).clearUserData(store)
        return SettingsIntent.LocalLogoutFinished
    }
}
