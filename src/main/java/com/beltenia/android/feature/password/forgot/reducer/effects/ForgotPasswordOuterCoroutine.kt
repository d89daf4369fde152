/*
 * Switches to the dispatcher stored in ForgotPasswordEffectsImpl.scope before running the request,
 * so the call runs there and its ForgotPasswordLoaded result is returned to the caller.
 */
package com.beltenia.android.feature.password.forgot.reducer.effects

import app.account.state.ForgotPasswordAction as AccountAction
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import data.AppNetwork

suspend fun ForgotPasswordEffectsImpl.forgotPasswordOuterCoroutine(store: Dispatcher.Store<AppNetwork>, email: String): AccountAction.ForgotPasswordLoaded = withContext(scope) {
    forgotPasswordRequestCoroutine(store, email)
}
