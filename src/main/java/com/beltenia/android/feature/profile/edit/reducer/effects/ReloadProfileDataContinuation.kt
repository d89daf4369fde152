/*
 * Runs ReloadProfileDataSuspend inside withContext on effects.dispatcher, so the account fetch
 * happens on that dispatcher, and returns its ReloadProfileDataFinished event to the caller.
 */
package com.beltenia.android.feature.profile.edit.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import app.account.state.ProfileEvent
import kotlinx.coroutines.withContext
import data.AppNetwork

internal suspend fun ReloadProfileDataContinuation(
    effects: EditProfileEffectsImpl,
    store: Dispatcher.Store<AppNetwork>,
): ProfileEvent = withContext(effects.dispatcher) {
    ReloadProfileDataSuspend(
        effects = effects,
        store = store
    )
}
