/*
 * Switches to effects.dispatcher with withContext and runs LoadProfileAndTimezonesSuspend there,
 * returning its success or error ProfileEvent unchanged to the suspended caller.
 */
package com.beltenia.android.feature.profile.edit.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import app.account.state.ProfileEvent
import kotlinx.coroutines.withContext
import data.AppNetwork

internal suspend fun LoadProfileAndTimezonesContinuation(
    effects: EditProfileEffectsImpl,
    store: Dispatcher.Store<AppNetwork>,
): ProfileEvent = withContext(effects.dispatcher) {
    LoadProfileAndTimezonesSuspend(
        effects = effects,
        store = store
    )
}
