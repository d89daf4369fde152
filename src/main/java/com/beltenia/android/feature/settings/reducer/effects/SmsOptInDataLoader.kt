/*
 * Reads the active environment config from the store snapshot and turns it into
 * LoadSmsOptInDataFinished.
 */
package com.beltenia.android.feature.settings.reducer.effects

import app.formatting.di.SettingsHolder
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.SettingsIntent

internal class SmsOptInDataLoader(
    private val store: Store<AppNetwork>
) {
    operator fun invoke(): SettingsIntent.LoadSmsOptInDataFinished {
        // The cast throws unless the state is a SettingsHolder.
        val holder = store.snapshot.userState().activeEnvironmentConfigState() as SettingsHolder
        val config = holder.config

        // A null config gives false and no phone number.
        return SettingsIntent.LoadSmsOptInDataFinished(
            isOptInReceiveTexts = config?.isSmsOptedIn == true,
            phoneNumber = config?.phoneNumber
        )
    }
}
