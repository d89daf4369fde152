/*
 * Runs the common data load on the dispatcher held by the effects object and returns the resulting
 * LoadDataFinished intent.
 */
package com.beltenia.android.feature.password.change.reducer.effects

import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.PasswordIntent
import kotlinx.coroutines.withContext
import data.AppNetwork

internal suspend fun LoadCommonDataCoroutine(
    store: Store<AppNetwork>,
    effects: ChangePasswordEffectsImpl
): PasswordIntent = withContext(context = effects.scope) {
    LoadCommonDataRequestCoroutine(store, effects)
}
