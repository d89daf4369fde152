/*
 * Adapts the logout effect into a suspend store-to-Action function, running push unregistration
 * inside the effects' context and returning its LogoutFinished.
 */
package com.beltenia.android.feature.settings.reducer.effects

import com.beltenia.android.store.base.Action
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import app.account.state.SettingsIntent
import kotlinx.coroutines.withContext

internal class LogoutContinuation(
    private val effects: SettingsEffectHandler
) : suspend (Dispatcher.Store<*>) -> Action {
    override suspend fun invoke(
        store: Dispatcher.Store<*>
    ): SettingsIntent.LogoutFinished =
        withContext(effects.scope) {
            // The store must carry AppNetwork as its type argument.
            LogoutInner(effects, store as Dispatcher.Store<AppNetwork>).invoke()
        }
}
