/*
 * Turns an ApiResponse into a Result holding an AccountInfoDataModel. Both error shapes become a
 * GeneralError carrying an Other description, and an exception result becomes a NetworkError. A
 * ListResult payload is cast to AccountInfoApiModel and copied field by field into the data model,
 * with the time zone and affiliation date converted through the time-zone mapper and zone id held
 * in dependencies.
 */
package survey.result

import androidx.media3.common.audio.g_2
import api.model.account.AccountInfoApiModel
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.account.model.AccountInfoDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other

class ModelResultMapper(
    val dependencies: ModelMapperDependencies
) : ResultMapper {

    override fun map(input: ApiResponse<*>): Result<AccountInfoDataModel> {
        // This is an expression with no else branch, so the compiler requires these four branches
        // to cover every ApiResponse, and a new subtype needs its own branch here.
        return when (input) {
            is ErrorResult -> GeneralError(cause = input.cause, errorModel = Other(description = input.description))
            is ApiExceptionResult -> NetworkError(cause = input.networkError)
            is ListResult<*> -> {
                // The payload is taken as an AccountInfoApiModel without a check, so a value of
                // any other type makes this cast throw instead of producing an error result.
                val accountInfoApiModel = input.value as AccountInfoApiModel
                // memberId becomes id, and timeZone is mapped only when present, so a null stays
                // null. The remaining fields are copied unchanged.
                val accountInfo = AccountInfoDataModel(
                    id = accountInfoApiModel.memberId,
                    displayName = accountInfoApiModel.displayName,
                    email = accountInfoApiModel.email,
                    firstName = accountInfoApiModel.firstName,
                    lastName = accountInfoApiModel.lastName,
                    lastNameFull = accountInfoApiModel.lastNameFull,
                    timeZone = accountInfoApiModel.timeZone?.let { dependencies.timeZoneMapper.map(it) },
                    // Converts the affiliation date-time using the configured zone
                    affiliationDate = accountInfoApiModel.affiliationDate?.let {
                        // Runs only for a non-null date, always with the zone id fixed in
                        // dependencies.
                        g_2.e0(it, dependencies.zoneId)
                    },
                    profileImageUrl = accountInfoApiModel.profileImageUrl,
                    memberRole = accountInfoApiModel.memberRole,
                    referralCode = accountInfoApiModel.referralCode,
                    mediaDisclaimerAccepted = accountInfoApiModel.mediaDisclaimerAccepted,
                    contributionCount = accountInfoApiModel.contributionCount,
                    contribution30DayCount = accountInfoApiModel.contribution30DayCount,
                    isSmsOptedIn = accountInfoApiModel.isSmsOptedIn,
                    phoneNumber = accountInfoApiModel.phoneNumber
                )
                // Only the ListResult branch yields a success.
                SuccessResult(accountInfo)
            }

            is ApiErrorResult<*> -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )
        }
    }
}
