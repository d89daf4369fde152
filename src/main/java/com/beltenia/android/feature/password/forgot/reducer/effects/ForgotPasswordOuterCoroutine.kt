package com.beltenia.android.feature.password.forgot.reducer.effects

import account.AccountAction
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import state.AppState

suspend fun ForgotPasswordEffectsImpl.forgotPasswordOuterCoroutine(store: Dispatcher.Store<AppState>, email: String): AccountAction.ForgotPasswordLoaded = withContext(scope) {
    forgotPasswordRequestCoroutine(store, email)
}
