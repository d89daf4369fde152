/*
 * Moves onto the coroutine dispatcher held by the effects object and runs the password change
 * request there. It returns that request's ChangePasswordLoaded intent as is.
 */
package com.beltenia.android.feature.password.change.reducer.effects

import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.PasswordIntent
import kotlinx.coroutines.withContext
import data.AppNetwork

internal suspend fun ChangePasswordCoroutine(
    store: Store<AppNetwork>,
    effects: ChangePasswordEffectsImpl,
    currentPassword: String,
    newPassword: String,
    confirmPassword: String
): PasswordIntent.ChangePasswordLoaded = withContext(context = effects.scope) {
    ChangePasswordRequestCoroutine(store, effects, currentPassword, newPassword, confirmPassword)
}
