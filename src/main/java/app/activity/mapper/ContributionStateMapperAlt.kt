/*
 * Gives the same mapping from Result to dashboard error state as toUiState. The cases that yield
 * null are listed in a different order, but the branches and their results match, so both
 * functions return the same value for every input. A network error and a success are handled
 * directly, and a general error is decided by its errorModel.
 */
package app.activity.mapper

import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.feature.state.DashboardFeatureState
import auth.result.AccountDisabledError
import auth.result.ConnectionError
import auth.result.ContactAdminLockedError
import auth.result.InactivityLockedError
import auth.result.InvalidCredentialsError
import auth.result.LaunchSurveyFail
import auth.result.MultifactorTokenRequired
import auth.result.Other
import auth.result.PasswordChangeLockedError
import auth.result.PasswordChangeRequiredError
import auth.result.RateLimitedError
import auth.result.SessionExpiredError
import auth.result.UnauthorizedError
import auth.result.ValidationError

/**
 * Every case here returns the same value as in toUiState, so any change to the mapping must be
 * made in both functions to keep them in step.
 */
fun Result<*>.toUiStateAlt(): DashboardFeatureState.DashboardError? =
    when (this) {


        is GeneralError -> {
            // Object cases such as ContactAdminLockedError match by equality, and the is cases
            // match by type, so Other and the other data-carrying models match whatever their
            // contents.
            when (val appError = errorModel) {

                ContactAdminLockedError -> {
                    DashboardFeatureState.DashboardError.AccountLockedOutContactAdmin
                }

                InactivityLockedError -> {
                    DashboardFeatureState.DashboardError.AccountLockedOutInactivity
                }

                UnauthorizedError -> {
                    DashboardFeatureState.DashboardError.Unauthorized
                }
                is Other -> {
                    // The fields are copied as they are, matching toUiState.
                    DashboardFeatureState.DashboardError.Other(
                        error = appError.error,
                        description = appError.description
                    )
                }

                is MultifactorTokenRequired,
                PasswordChangeLockedError,
                is PasswordChangeRequiredError,
                ConnectionError,
                SessionExpiredError,
                InvalidCredentialsError,
                ValidationError,
                AccountDisabledError,
                is LaunchSurveyFail,
                is RateLimitedError,
                null
                -> null
                // ApiError is open, so models outside this list give no dashboard error either.
                else -> null
            }
        }

        is NetworkError ->
            DashboardFeatureState.DashboardError.NetworkError

        is SuccessResult ->
           null
    }
