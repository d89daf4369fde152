/*
 * Converts a login API response into the app's Result type. A successful body becomes a
 * LoginDataModel holding the access token, refresh token and expiry. Each failure shape becomes a
 * GeneralError or a NetworkError. map switches on the ApiResponse subtype. For an ApiErrorResult
 * it compares the body's error and description values against known OAuth singletons to choose a
 * specific auth error model, and falls back to Other. The class holds no fields, so no call
 * depends on an earlier one.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.auth

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.auth.oauth.AccountLockedOutContactAdminError
import app.auth.oauth.AccountLockedOutInactivityError
import app.auth.oauth.EnterpriseRequiredError
import app.auth.oauth.InvalidClientAuthError
import app.auth.oauth.InvalidCredentialsError
import app.auth.oauth.LoginApiV2Model
import app.auth.oauth.LoginErrorApiModel
import app.auth.oauth.MfaInvalidTokenError
import app.auth.oauth.MfaSessionExpiredError
import app.auth.oauth.OAuthInvalidClient
import app.auth.oauth.OAuthMfaRequired
import app.auth.oauth.OAuthNegotiate
import app.auth.oauth.OAuthPasswordExpired
import app.auth.oauth.OAuthUnsupportedGrantType
import app.auth.oauth.ResetPasswordError
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import login.model.LoginDataModel
import auth.result.ContactAdminLockedError
import auth.result.EnterpriseRequired
import auth.result.InactivityLockedError
import auth.result.InvalidClient
import auth.result.ValidationError
import auth.result.MultifactorTokenRequired
import auth.result.Other
import auth.result.PasswordChangeRequiredError
import auth.result.SessionExpiredError
import auth.result.UnauthorizedError
import auth.result.UnsupportedGrantType
import auth.result.InvalidCredentialsError as InvalidCredentials

class AuthResultMapper(

): AuthTokenMapper {
    override fun map(input: ApiResponse<*>): Result<*> {
        return when (input) {
            is ErrorResult -> {
                // A transport-level failure: the exception is kept as the cause and the message
                // becomes Other's description, with no error or description codes.
                val throwable = input.exception
                val message = input.message
                GeneralError<Nothing>(
                    cause = throwable,
                    errorModel = Other(description = message)
                )
            }

            is ApiExceptionResult -> {
                val exception = input.exception
                NetworkError<Nothing>(cause = exception)
            }

            is ListResult<*> -> {
                // The cast assumes a successful login payload is a LoginApiV2Model. Any other
                // payload type throws ClassCastException here instead of becoming an error Result.
                val data = input.data as LoginApiV2Model
                SuccessResult(
                    data = LoginDataModel(
                        accessToken = data.accessToken,
                        refreshToken = data.refreshToken,
                        expiresIn = data.expiresIn
                    )
                )
            }

            is ApiErrorResult<*> -> {
                // The cast to a nullable model lets a missing body fall through to the
                // exception-based branch below. A body of another type throws ClassCastException.
                val errorModel = input.error as LoginErrorApiModel?
                val throwable = input.exception

                val error = errorModel?.let {
                    val responseError = it.error

                    // The first matching condition wins, so order matters. Several branches test
                    // only the description. For example, an error of OAuthMfaRequired paired with
                    // an inactivity-lockout description takes the MFA branch. A description of
                    // InvalidCredentialsError maps to InvalidCredentials whatever the error value
                    // is.
                    when {
                        responseError == OAuthMfaRequired.INSTANCE -> {
                            // The MFA session id is carried in description.code. If that code is
                            // null, empty or blank, the MFA step cannot start, so the result
                            // degrades to Other with the raw error and description codes.
                            val sessionId = it.description?.code
                            sessionId.takeUnless { value -> value.isNullOrBlank() }
                                ?.let { value -> MultifactorTokenRequired(value) }
                                ?: Other(it.error?.code, it.description?.code)
                        }

                        it.description == AccountLockedOutInactivityError.INSTANCE -> {
                            InactivityLockedError
                        }

                        it.description == AccountLockedOutContactAdminError.INSTANCE -> {
                            ContactAdminLockedError
                        }

                        // EnterpriseRequired needs both values to match. An
                        // EnterpriseRequiredError description with any other error value reaches
                        // the else branch.
                        responseError == OAuthNegotiate.INSTANCE && it.description == EnterpriseRequiredError.INSTANCE -> {
                            EnterpriseRequired
                        }

                        it.description == InvalidCredentialsError.INSTANCE -> {
                            InvalidCredentials
                        }

                        responseError == OAuthPasswordExpired.INSTANCE && it.description == ResetPasswordError.INSTANCE -> {
                            PasswordChangeRequiredError
                        }

                        it.description == MfaSessionExpiredError.INSTANCE -> {
                            SessionExpiredError
                        }

                        it.description == MfaInvalidTokenError.INSTANCE -> {
                            ValidationError
                        }

                        responseError == OAuthUnsupportedGrantType.INSTANCE -> {
                            UnsupportedGrantType
                        }

                        responseError == OAuthInvalidClient.INSTANCE && it.description == InvalidClientAuthError.INSTANCE -> {
                            InvalidClient
                        }

                        else -> Other(it.error?.code, it.description?.code)
                    }
                } ?: run {
                    // No error body: derive the reason from the exception
                    when (throwable) {
                        is ApiNotFoundException -> UnauthorizedError
                        else -> Other()
                    }
                }

                // Every ApiErrorResult ends as a GeneralError with the exception as its cause.
                // When there is no body, an ApiNotFoundException maps to UnauthorizedError and
                // anything else maps to an empty Other().
                GeneralError<Nothing>(cause = throwable, errorModel = error)
            }
        }
    }
}
