/*
 * Runs DeleteProfileImageSuspend on the effects object's dispatcher through withContext,
 * suspending the caller until it finishes and returning its ProfileEvent as is.
 */
package com.beltenia.android.feature.profile.edit.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import app.account.state.ProfileEvent
import kotlinx.coroutines.withContext
import data.AppNetwork

internal suspend fun DeleteProfileImageContinuation(
    store: Dispatcher.Store<AppNetwork>,
    effects: EditProfileEffectsImpl,
): ProfileEvent = withContext(effects.dispatcher) {
    DeleteProfileImageSuspend(
        store = store
    )
}
