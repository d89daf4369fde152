package com.beltenia.android.feature.app.reducer.effects

import app.account.state.AuthAction
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext
import state.AppState

internal class LocalLogoutRunner(
    private val owner: AppFeatureEffectsImpl,
) {
    // Clears the local user data without contacting the server.
    suspend fun run(store: Store<AppState>): AuthAction.ConsumeForceLogoutFinished {
        return withContext(owner.startupEffectFlow) {
            // Unchecked cast that throws ClassCastException if commonEffects is any other
            // implementation.
            val commonEffects = owner.commonEffects as AccountEffectsImpl
            commonEffects.clearUserData(store)
            // Reached only after clearUserData returns; if it throws, no finished action is
            // produced.
            AuthAction.ConsumeForceLogoutFinished
        }
    }
}
