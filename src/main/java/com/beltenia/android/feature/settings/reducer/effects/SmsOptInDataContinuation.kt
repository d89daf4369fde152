/*
 * Adapts SMS opt-in loading into a suspend store-to-Action function; the loader itself does not
 * suspend, so withContext only chooses where it runs.
 */
package com.beltenia.android.feature.settings.reducer.effects

import com.beltenia.android.store.base.Action
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import app.account.state.SettingsIntent
import kotlinx.coroutines.withContext

internal class SmsOptInDataContinuation(
    private val effects: SettingsEffectHandler
) : suspend (Dispatcher.Store<*>) -> Action {
    override suspend fun invoke(
        store: Dispatcher.Store<*>
    ): SettingsIntent.LoadSmsOptInDataFinished =
        withContext(effects.scope) {
            // The store must carry AppNetwork.
            SmsOptInDataLoader(store as Dispatcher.Store<AppNetwork>).invoke()
        }
}
