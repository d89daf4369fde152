/*
 * Reads the account remote data source from the store's current snapshot, calls it with the email,
 * and wraps whatever it returns in ForgotPasswordLoaded.
 */
package com.beltenia.android.feature.password.forgot.reducer.effects

import app.account.state.ForgotPasswordAction as AccountAction
import com.beltenia.android.store.base.Dispatcher
import data.AppNetwork

internal suspend fun ForgotPasswordEffectsImpl.forgotPasswordRequestCoroutine(store: Dispatcher.Store<AppNetwork>, email: String): AccountAction.ForgotPasswordLoaded {
    return store.snapshot.moduleDependency.accountRemoteDataSource.deleteAccount(email).let { AccountAction.ForgotPasswordLoaded(it) }
}
