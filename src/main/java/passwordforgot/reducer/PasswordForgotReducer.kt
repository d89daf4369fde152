/*
 * Maps actions onto the forgot-password part of AppState, returning the new part paired with an
 * optional effect. Only a new request yields an effect, built by ForgotPasswordEffect from the
 * email; load results, error consumption and reset return none. Failures other than network errors
 * are recorded through the logger before the error state is returned. Actions that are not
 * ForgotPasswordAction leave the state as it is.
 */
package passwordforgot.reducer

import app.account.state.ForgotPasswordAction
import app.account.state.ForgotPasswordAction.ErrorConsumed as ForgotPasswordErrorConsumed
import app.account.state.ForgotPasswordAction.ForgotPasswordLoaded
import app.account.state.ForgotPasswordAction.ForgotPassword as ForgotPasswordRequest
import app.account.state.ForgotPasswordAction.ResetState as ForgotPasswordReset
import app.analytics.events.PasswordActions
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.ForgotPasswordFeatureState
import app.feature.state.ForgotPasswordFeatureState.ForgotPasswordError
import app.params.Logger
import auth.result.Other
import com.beltenia.android.feature.password.forgot.reducer.effects.ForgotPasswordEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import app.reducer.Reducer

/**
 * Keeps no state between calls; the effect factory builds the request effect and the logger
 * records failed requests.
 */
class PasswordForgotReducer(
    private val effects: ForgotPasswordEffect,
    private val errorReporter: Logger,
) : Reducer  {
    /**
     * Reads only globalState.forgotPasswordState; a null second element in the returned pair means
     * no effect is started.
     */
    override fun reduce(
        globalState: AppState,
        action: Action,
    ): Pair<ForgotPasswordFeatureState, FeatureEffect?> {
        // Only the error-consumed branch and the non-matching case build on this current state;
        // every other branch starts from DEFAULT and drops earlier fields.
        val passwordState = globalState.forgotPasswordState
        return if (action is ForgotPasswordAction) {
            // Used as an expression, so this when must cover every ForgotPasswordAction subtype;
            // adding a subtype requires a branch here.
            when (action) {
                is ForgotPasswordRequest -> {
                    // A new request starts from the default state, loading, and returns the
                    // effect built for the given email.
                    ForgotPasswordFeatureState.DEFAULT.copy(isLoading = true) to
                        effects.forgotPassword(action.email)
                }
                is ForgotPasswordLoaded -> {
                    // Every load result resets to the default state; an error is set on it, and
                    // success finishes the request.
                    when (val result = action.forgotPasswordResult) {
                        is GeneralError -> {
                            // Other is checked first because only that case carries the error and
                            // description used in the log message and the stored error.
                            when (val error = result.errorModel) {
                                is Other -> {
                                    // Example: error "E1" with description "Bad email" is logged
                                    // as "Other error: E1-Bad email".
                                    errorReporter.recordFeatureError(
                                        PasswordActions.ForgotPassword.INSTANCE,
                                        PasswordActions.ForgotPassword.ForgotPasswordActions.ForgotPasswordRequest.INSTANCE,
                                        "Other error: ${error.error}-${error.description}"
                                    )
                                    // Only the description is kept in the state; the error value
                                    // goes to the log alone.
                                    ForgotPasswordFeatureState.DEFAULT.copy(
                                        error = ForgotPasswordError.Other(
                                            error.description
                                        )
                                    ) to null
                                }
                                else -> {
                                    // Any other errorModel is logged with a fixed message and none
                                    // of its details.
                                    errorReporter.recordFeatureError(
                                        PasswordActions.ForgotPassword.INSTANCE,
                                        PasswordActions.ForgotPassword.ForgotPasswordActions.ForgotPasswordRequest.INSTANCE,
                                        "Unknown error"
                                    )
                                    // Stores the same Other error type as the branch above, but
                                    // with a null description.
                                    ForgotPasswordFeatureState.DEFAULT.copy(
                                        error = ForgotPasswordError.Other(
                                            null
                                        )
                                    ) to null
                                }
                            }
                        }
                        is NetworkError -> ForgotPasswordFeatureState.DEFAULT.copy(
                            error = ForgotPasswordError.NetworkError
                        ) to null
                        is SuccessResult -> ForgotPasswordFeatureState.DEFAULT.copy(
                            isForgotPasswordFinished = true
                        ) to null
                    }
                }
                // Clears only the error on the current state; every other field keeps its value.
                ForgotPasswordErrorConsumed ->
                    passwordState.copy(error = null) to null
                // Returns DEFAULT itself, discarding any finished flag, loading flag or pending
                // error.
                ForgotPasswordReset ->
                    ForgotPasswordFeatureState.DEFAULT to null
            }
        } else {
            // Actions meant for other features return the current state unchanged and no effect.
            passwordState to null
        }
    }
}
