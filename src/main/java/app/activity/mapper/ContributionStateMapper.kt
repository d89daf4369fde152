/*
 * Turns a Result into the dashboard's error state, or null when the dashboard should show no
 * error. A network failure becomes the network error and a success gives null. A general error is
 * settled by its errorModel: only the contact-admin lock, inactivity lock, unauthorized and Other
 * cases yield a dashboard error, and every other model, null included, yields none.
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
 * The outer when has no else, so it compiles only while GeneralError, NetworkError and
 * SuccessResult cover every Result; adding another Result subtype makes this fail to compile until
 * it is handled.
 */
fun Result<*>.toUiState(): DashboardFeatureState.DashboardError? =
    when (this) {


        is GeneralError -> {
            // Every known errorModel case, including null, is listed explicitly, so each auth
            // result is placed on purpose.
            when (val appError = errorModel) {

                // The two lockouts map to separate states, so the dashboard can tell a
                // contact-admin lock from an inactivity lock.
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
                    // Other's error and description are copied across field for field, with no
                    // change to either.
                    DashboardFeatureState.DashboardError.Other(
                        error = appError.error,
                        description = appError.description
                    )
                }
                is RateLimitedError,
                is MultifactorTokenRequired,
                PasswordChangeLockedError,
                is PasswordChangeRequiredError,
                ConnectionError,
                SessionExpiredError,
                InvalidCredentialsError,
                ValidationError,
                AccountDisabledError,
                is LaunchSurveyFail,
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
