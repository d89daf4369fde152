package com.beltenia.android.feature.app.reducer.effects

import app.account.state.AuthAction
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext
import com.beltenia.android.store.base.Action
import data.AppNetwork
import kotlin.coroutines.Continuation

internal class LocalLogoutRunner(
    private val owner: AppEffectHandler,
) : suspend (Store<*>) -> Action {

    /** The form AppEffectHandler builds it in (the handler, then an unused completion). */
    constructor(owner: AppEffectHandler, completion: Continuation<*>?) : this(owner)
    // Clears the local user data without contacting the server.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(untypedStore: Store<*>): AuthAction.ConsumeForceLogoutFinished {
        val store = untypedStore as Store<AppNetwork>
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
