package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.store.base.Dispatcher
import auth.result.ConnectionError
import auth.result.MultifactorTokenRequired
import auth.result.Other
import auth.result.PasswordChangeRequiredError
import login.model.LoginDataModel
import app.error2.GeneralError
import app.error2.Result
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import data.AppNetwork

class LoginWorker(
    private val store: Dispatcher.Store<AppNetwork>,
    private val email: String,
    private val password: String,
    private val effects: LoginEffectsImpl
) {
    suspend fun run(): LoginAction {
        val result = store.snapshot.remote.auth.login(email, password)
        // Tokens are saved before the credentials are written, so a LoginEffectException leaves
        // the stored credentials untouched.
        if (result is SuccessResult<*>) {
            try {

                LoginEffectsImpl.saveTokens(
                    effects,
                    store,
                    result.data as LoginDataModel
                )
                (store.snapshot.storage.settings as SettingsHolder).value = email
                (store.snapshot.storage.settings as SettingsHolder).label = password
            } catch (e: LoginEffectException) {
                // The success result is dropped and the exception message is reported as a
                // GeneralError.
                return LoginAction.LoginLoaded(
                    GeneralError(
                        errorModel = Other(e.message)
                    )
                )
            }
        } else {
            // Only a connection error, a two-factor request or an expired password keeps the entered credentials stored; a null error, any other error, or any other failed result clears both
            // fields.
            if (result is GeneralError<*>) {
                // These errors keep the entered credentials stored
                // (after the two-factor code, Login2FaEffectsImpl loads the member's enterprises with them; on Reset password,
                // ResetPasswordEffectsImpl loads the password rules and changes the password with them)
                if (
                    result.errorModel == ConnectionError || result.errorModel is MultifactorTokenRequired || result.errorModel == PasswordChangeRequiredError
                ) {
                    (store.snapshot.storage.settings as SettingsHolder).value = email
                    (store.snapshot.storage.settings as SettingsHolder).label = password
                } else {
                    (store.snapshot.storage.settings as SettingsHolder).value = null
                    (store.snapshot.storage.settings as SettingsHolder).label = null
                }
            } else {
                (store.snapshot.storage.settings as SettingsHolder).value = null
                (store.snapshot.storage.settings as SettingsHolder).label = null
            }
        }
        // Apart from a failed token save, the result from login is returned unchanged.
        @Suppress("UNCHECKED_CAST")
        return LoginAction.LoginLoaded(result as Result<LoginDataModel>)
    }
}
