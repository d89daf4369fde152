/*
 * Adapts the local logout effect into a suspend store-to-Action function that runs in the context
 * held by effects.scope.
 */
package com.beltenia.android.feature.settings.reducer.effects

import com.beltenia.android.store.base.Action
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import app.account.state.SettingsIntent
import kotlinx.coroutines.withContext

internal class LocalLogoutContinuation(
    private val effects: SettingsEffectHandler
) : suspend (Dispatcher.Store<*>) -> Action {
    override suspend fun invoke(
        store: Dispatcher.Store<*>
    ): SettingsIntent.LocalLogoutFinished =
        withContext(effects.scope) {
            // The store must carry AppNetwork as its type argument.
            LocalLogoutInner(effects, store as Dispatcher.Store<AppNetwork>).invoke()
        }
}
