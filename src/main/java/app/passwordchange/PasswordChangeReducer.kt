/*
 * Turns password-change intents into a new ChangePasswordFeatureState and an optional effect taken
 * from the injected PasswordChangeEffect. The request intents LoadData and ChangePassword set
 * isLoading and return the effect from effects. The result intents LoadDataFinished and
 * ChangePasswordLoaded clear isLoading, store data or an error, and return no effect. Failures
 * other than network errors are also reported through errorLogger. ErrorConsumed clears only the
 * error, ResetState returns EMPTY, and any action that is not a PasswordIntent leaves the state
 * unchanged.
 */
package app.passwordchange

import app.account.state.PasswordIntent
import app.analytics.events.PasswordActions.ChangePassword.ChangePasswordActions
import app.analytics.events.PasswordActions
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.ChangePasswordFeatureState
import app.params.Logger
import app.reducer.Reducer
import com.beltenia.android.feature.password.change.reducer.effects.PasswordChangeEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import auth.result.Other
import auth.result.PasswordChangeLockedError

class PasswordChangeReducer(
    val effects: PasswordChangeEffect,
    val errorLogger: Logger
) : Reducer {
    /**
     * Reduces the previous ChangePasswordState and an action into a new ChangePasswordState and a FeatureEffect.
     * The FeatureEffect is `null` if no special 'side effects' are needed.
     */
    override fun reduce(
        globalState: AppState,
        action: Action,
    ): Pair<ChangePasswordFeatureState, FeatureEffect?> {
        // Every branch starts from this slice of the global state, so fields not named in a copy
        // carry over unchanged.
        val changePasswordState = globalState.changePasswordState
        // Every returned pair pairs the new slice with an effect, and that effect is non-null only
        // for LoadData and ChangePassword.
        return when (action) {
            is PasswordIntent -> {
                when (action) {
                    PasswordIntent.LoadData -> {
                        // isLoading stays true until LoadDataFinished sets it back to false.
                        val changeDetailsState = changePasswordState.copy(isLoading = true)
                        changeDetailsState to effects.loadCommonData()
                    }

                    is PasswordIntent.LoadDataFinished -> {
                        // Only a GeneralError is logged here; any other non-success result goes
                        // unrecorded but still ends with null requirements below.
                        if (action.passwordRequirements is GeneralError) {
                            errorLogger.recordFeatureError(
                                PasswordActions.ChangePassword.INSTANCE,
                                ChangePasswordActions.LoadPasswordRequirements.INSTANCE,
                                "Error: " + action.passwordRequirements.errorModel
                            )
                        }
                        // The safe cast keeps the data only from a SuccessResult, so any error
                        // replaces requirements from an earlier load with null; email and
                        // isBiometricEnabled are copied as given.
                        val changeDetailsState = changePasswordState.copy(
                            email = action.email,
                            passwordRequirements = (action.passwordRequirements as? SuccessResult)?.data,
                            isLoading = false,
                            isBiometricEnabled = action.isBiometricEnabled,
                        )
                        changeDetailsState to null
                    }

                    is PasswordIntent.ChangePassword -> {
                        // The reducer does no checking of the three password fields itself; it
                        // only marks loading and passes them to the effect.
                        val changeDetailsState = changePasswordState.copy(isLoading = true)
                        changeDetailsState to effects.changePassword(
                            action.password,
                            action.newPassword,
                            action.confirmPassword
                        )
                    }

                    is PasswordIntent.ChangePasswordLoaded -> {
                        // Every outcome below clears isLoading; only success sets
                        // isChangePasswordFinished to true, and every failure sets it to false
                        // with an error.
                        when (action.changePasswordResult) {
                            is GeneralError -> {
                                // The error model picks both the ChangePasswordError shown in
                                // state and the message sent to errorLogger.
                                when (val errorModel = action.changePasswordResult.errorModel) {
                                    is PasswordChangeLockedError -> {
                                        // The locked case logs a fixed tag and nothing from the
                                        // error model.
                                        errorLogger.recordFeatureError(
                                            PasswordActions.ChangePassword.INSTANCE,
                                            ChangePasswordActions.ChangePasswordAttempt.INSTANCE,
                                            "PasswordChangeLocked"
                                        )
                                        val changeDetailsState = changePasswordState.copy(
                                            error = ChangePasswordFeatureState.ChangePasswordError.ChangePasswordLocked,
                                            isChangePasswordFinished = false,
                                            isLoading = false,
                                        )
                                        changeDetailsState to null
                                    }

                                    is Other -> {
                                        // The log joins error and description with a dash, e.g.
                                        // error "x" and description "y" give "Other error: x-y".
                                        errorLogger.recordFeatureError(
                                            PasswordActions.ChangePassword.INSTANCE,
                                            ChangePasswordActions.ChangePasswordAttempt.INSTANCE,
                                            "Other error: "
                                                    + errorModel.error
                                                    + "-"
                                                    + errorModel.description
                                        )
                                        // Only the description reaches the state; the error field
                                        // is used for logging alone.
                                        val changeDetailsState = changePasswordState.copy(
                                            error = ChangePasswordFeatureState.ChangePasswordError.Other(
                                                errorModel.description
                                            ),
                                            isChangePasswordFinished = false,
                                            isLoading = false,
                                        )
                                        changeDetailsState to null
                                    }

                                    else -> {
                                        // Any error model other than the two above is logged
                                        // generically and shown as Other with a null description.
                                        errorLogger.recordFeatureError(
                                            PasswordActions.ChangePassword.INSTANCE,
                                            ChangePasswordActions.ChangePasswordAttempt.INSTANCE,
                                            "Unknown error"
                                        )
                                        val changeDetailsState = changePasswordState.copy(
                                            error = ChangePasswordFeatureState.ChangePasswordError.Other(null),
                                            isChangePasswordFinished = false,
                                            isLoading = false,
                                        )
                                        changeDetailsState to null
                                    }
                                }
                            }

                            is NetworkError -> {
                                // Network errors are not sent to errorLogger; they show up only in
                                // the state.
                                val changeDetailsState = changePasswordState.copy(
                                    error = ChangePasswordFeatureState.ChangePasswordError.NetworkError,
                                    isChangePasswordFinished = false,
                                    isLoading = false,
                                )
                                changeDetailsState to null
                            }

                            is SuccessResult -> {
                                // Success clears any error left from an earlier failed attempt.
                                val changeDetailsState = changePasswordState.copy(
                                    error = null,
                                    isChangePasswordFinished = true,
                                    isLoading = false
                                )
                                changeDetailsState to null
                            }
                        }
                    }

                    PasswordIntent.ErrorConsumed -> {
                        // Only error is reset, so isChangePasswordFinished, the loaded email and
                        // the requirements stay as they were.
                        val changeDetailsState = changePasswordState.copy(
                            error = null,
                        )
                        changeDetailsState to null
                    }

                    PasswordIntent.ResetState -> {
                        // Drops every field, including the loaded email and requirements, back to
                        // EMPTY.
                        ChangePasswordFeatureState.EMPTY to null
                    }
                }
            }

            else -> {
                // Actions from other features leave this slice as is and trigger no effect.
                changePasswordState to null
            }
        }
    }
}
