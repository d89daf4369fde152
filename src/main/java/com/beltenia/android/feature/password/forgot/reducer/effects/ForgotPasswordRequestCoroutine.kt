package com.beltenia.android.feature.password.forgot.reducer.effects

import account.AccountAction
import com.beltenia.android.store.base.Dispatcher
import state.AppState

internal suspend fun ForgotPasswordEffectsImpl.forgotPasswordRequestCoroutine(store: Dispatcher.Store<AppState>, email: String): AccountAction.ForgotPasswordLoaded {
    return store.state.moduleDependency.accountRemoteDataSource.deleteAccount(email).let { AccountAction.ForgotPasswordLoaded(it) }
}
