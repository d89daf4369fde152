/*
 * Converts an ApiResponse for a push notification registration into a Result that carries the
 * registration string. Error and exception responses become GeneralError or NetworkError with the
 * original cause, and only a ListResult can produce SuccessResult.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.getRegistration

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import data.api.pushnotification.PushNotificationRegistrationApiModel
import auth.result.Other
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult

class GetRegistrationMapper : RegistrationMapping {
    override fun map(input: ApiResponse<*>): Result<String> {
        return when (input) {
            is ApiErrorResult<*> -> {
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
            is ApiExceptionResult -> {
                NetworkError(
                    cause = input.exception
                )
            }
            is ListResult<*> -> {
                // The payload must be a PushNotificationRegistrationApiModel; any other type makes
                // the cast throw out of map instead of producing an error Result.
                val deviceId = (input.data as PushNotificationRegistrationApiModel).registration
                // A blank registration counts as missing
                if (deviceId != null && deviceId.isNotBlank()) {
                    SuccessResult(deviceId)
                } else {
                    // Example: a registration of null or "  " ends here as a GeneralError with no
                    // cause and no description.
                    GeneralError()
                }
            }
            is ErrorResult -> {
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
        }
    }
}
