/*
 * Turns password-reset actions into a new ResetPasswordFeatureState plus an optional effect.
 * ResetPassword and LoadData set the loading flag and hand the work to ResetPasswordEffect. The
 * matching ResetPasswordLoaded and LoadDataFinished actions carry the results back and clear
 * loading. Failures become Error values, and general errors are also recorded through the
 * analytics logger. ErrorConsumed and ResetState let the UI clear an error or restore the
 * defaults.
 */
package app.passwordreset.reducer

import app.account.state.PasswordAction
import app.analytics.CspaceAnalyticsImpl as AnalyticsLoggerImpl
import app.reducer.Reducer
import app.analytics.events.PasswordActions
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.community.model2.CommunityPasswordRequirementsDataModel
import app.feature.state.AppState
import app.feature.state.ResetPasswordFeatureState
import app.params.Logger
import auth.result.Other
import auth.result.PasswordChangeLockedError
import com.beltenia.android.feature.password.reset.reducer.effects.ResetPasswordEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect

/**
 * Keeps no state of its own; each call reads the feature slice from globalState and returns its
 * replacement.
 */
class PasswordResetReducer(
    private val effects: ResetPasswordEffect,
    private val analytics: Logger,
) : Reducer {
    override fun reduce(
        globalState: AppState,
        action: Action,
    ): Pair<ResetPasswordFeatureState, FeatureEffect?> {
        // Only this feature's slice is read or replaced; the rest of AppState is ignored here.
        val state = globalState.resetPasswordState

        return when (action) {
            is PasswordAction.ResetPassword -> {
                // Clearing the error and the finished flag before the request keeps a stale result
                // from showing while the new one loads.
                state.copy(error = null, isResetPasswordFinished = false, isLoading = true) to
                    effects.resetPassword(
                        action.newPassword,
                        action.confirmPassword,
                    )
            }

            is PasswordAction.ResetPasswordLoaded -> {
                val result = action.resetPasswordResult
                // Each of the three result kinds ends loading, but only GeneralError is recorded
                // to analytics.
                when (result) {
                    is GeneralError -> {
                        // Locked and Other errors get their own Error values; any other error
                        // model falls through to a generic Other with no message.
                        when (val error = result.errorModel) {
                            is PasswordChangeLockedError -> {
                                (analytics as AnalyticsLoggerImpl).recordFeatureError(
                                    PasswordActions.ResetPassword.INSTANCE,
                                    PasswordActions.ResetPassword.ResetPasswordActions.ChangeExpiredPassword.INSTANCE,
                                    "PasswordChangeLocked",
                                )
                                state.copy(
                                    error = ResetPasswordFeatureState.Error.ChangePasswordLocked,
                                    isResetPasswordFinished = false,
                                    isLoading = false,
                                ) to EffectFactory.none()
                            }

                            is Other -> {
                                // For example, error E1 with the description Too short is logged
                                // as "Other error: E1-Too short", while only the description
                                // reaches the state.
                                val msg = "Other error: ${error.error}-${error.description}"
                                (analytics as AnalyticsLoggerImpl).recordFeatureError(
                                    PasswordActions.ResetPassword.INSTANCE,
                                    PasswordActions.ResetPassword.ResetPasswordActions.ChangeExpiredPassword.INSTANCE,
                                    msg,
                                )
                                state.copy(
                                    error = ResetPasswordFeatureState.Error.Other(error.description),
                                    isResetPasswordFinished = false,
                                    isLoading = false,
                                ) to EffectFactory.none()
                            }

                            else -> {
                                (analytics as AnalyticsLoggerImpl).recordFeatureError(
                                    PasswordActions.ResetPassword.INSTANCE,
                                    PasswordActions.ResetPassword.ResetPasswordActions.ChangeExpiredPassword.INSTANCE,
                                    "Unknown error",
                                )
                                state.copy(
                                    error = ResetPasswordFeatureState.Error.Other(message = null),
                                    isResetPasswordFinished = false,
                                    isLoading = false,
                                ) to EffectFactory.none()
                            }
                        }
                    }

                    is NetworkError -> {
                        // Network failures are not logged; they are only surfaced to the UI.
                        state.copy(
                            error = ResetPasswordFeatureState.Error.NetworkError,
                            isResetPasswordFinished = false,
                            isLoading = false,
                        ) to EffectFactory.none()
                    }

                    is SuccessResult -> {
                        // isResetPasswordFinished becomes true only here, after a successful
                        // reset.
                        state.copy(
                            error = null,
                            isResetPasswordFinished = true,
                            isLoading = false,
                        ) to EffectFactory.none()
                    }
                }
            }

            // Clears just the error and keeps every other field as it was.
            PasswordAction.ErrorConsumed -> {
                state.copy(
                    error = null,
                ) to EffectFactory.none()
            }

            PasswordAction.ResetState -> {
                // Discards every current field, including the email and requirements, in favor of
                // the defaults.
                ResetPasswordFeatureState.DEFAULT to EffectFactory.none()
            }

            is PasswordAction.LoadData -> {
                // Clears the error and the finished flag in the same way as ResetPassword, but
                // asks the effect to load the common data instead.
                state.copy(error = null, isResetPasswordFinished = false, isLoading = true) to
                    effects.loadCommonData()
            }

            is PasswordAction.LoadDataFinished -> {
                val chosenEmail = action.email
                val passwordRequirements = action.passwordRequirements
                // A failed requirements load is logged but does not set an error; the state just
                // receives null requirements.
                if (passwordRequirements is GeneralError) {
                    (analytics as AnalyticsLoggerImpl).recordFeatureError(
                        PasswordActions.ResetPassword.INSTANCE,
                        PasswordActions.ResetPassword.ResetPasswordActions.LoadResetPasswordRequirements.INSTANCE,
                        "Error: ${passwordRequirements.errorModel}",
                    )
                }
                // The safe cast turns any non-success result into null; the generic argument is
                // erased at runtime, so only the SuccessResult class is checked.
                val newPasswordRequirements = (passwordRequirements as? SuccessResult<CommunityPasswordRequirementsDataModel>)?.data
                // A failed password load likewise becomes null and overwrites any earlier
                // password.
                val newPassword = (action.password as? SuccessResult<String>)?.data
                // Error and isResetPasswordFinished are left unchanged here, because LoadData
                // already cleared them.
                state.copy(
                    email = chosenEmail,
                    password = newPassword,
                    passwordRequirements = newPasswordRequirements,
                    isLoading = false,
                    isBiometricEnabled = action.isBiometricEnabled,
                ) to EffectFactory.none()
            }

            // Actions of other features leave this state untouched
            else -> state to EffectFactory.none()
        }
    }
}
