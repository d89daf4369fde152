package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import login.model.LoginDataModel
import app.error2.GeneralError
import app.error2.SuccessResult
import app.feature.state.AppState

class LoginWorker(
    private val store: Dispatcher.Store<AppState>,
    private val email: String,
    private val password: String,
    private val effects: LoginEffectsImpl
) {
    suspend fun run(): LoginAction {
        val result = store.snapshot.data.authDataSource.login(email, password)
        // Tokens are saved before the credentials are written, so a LoginEffectException leaves
        // the stored credentials untouched.
        if (result is SuccessResult) {
            try {

                effects.saveTokens(
                    store,
                    result.data as LoginDataModel
                )
                store.snapshot.storage.credentials.username = email
                store.snapshot.storage.credentials.password = password
            } catch (e: LoginEffectException) {
                // The success result is dropped and the exception message is reported as a
                // GeneralError.
                return LoginAction.LoginLoaded(
                    GeneralError(
                        error = Other(e.message)
                    )
                )
            }
        } else {
            // Only no-connection, timeout or server-unavailable errors store the entered
            // credentials; a null error, any other error, or any other failed result clears both
            // fields.
            if (result is GeneralError) {
                // These errors keep the entered credentials stored
                if (
                    result.error?.isNoConnection == true ||
                    result.error?.isTimeout == true ||
                    result.error?.isServerUnavailable == true
                ) {
                    store.snapshot.storage.credentials.username = email
                    store.snapshot.storage.credentials.password = password
                } else {
                    store.snapshot.storage.credentials.username = null
                    store.snapshot.storage.credentials.password = null
                }
            } else {
                store.snapshot.storage.credentials.username = null
                store.snapshot.storage.credentials.password = null
            }
        }
        // Apart from a failed token save, the result from login is returned unchanged.
        return LoginAction.LoginLoaded(result)
    }
}
