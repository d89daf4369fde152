/*
 * Fetches account info through featureEffects.fetchAccountInfo and wraps the raw Result, success
 * or failure alike, in a ReloadProfileDataFinished event without inspecting it.
 */
package com.beltenia.android.feature.profile.edit.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import app.account.state.ProfileEvent
import data.AppNetwork

internal suspend fun ReloadProfileDataSuspend(
    effects: EditProfileEffectsImpl,
    store: Dispatcher.Store<AppNetwork>,
): ProfileEvent {
    val result = effects.featureEffects.fetchAccountInfo(store)

    val event = ProfileEvent.ReloadProfileDataFinished(
        accountInfo = result
    )

    return event
}
