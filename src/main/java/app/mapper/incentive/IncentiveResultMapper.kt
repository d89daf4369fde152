/*
 * Turns an API response into a domain result. Error and exception responses become GeneralError or
 * NetworkError, and a list response becomes a SuccessResult of AwardDataModel items. The award and
 * expiration dates are converted to local date-times in the time zone held by the dependencies,
 * and the vendor name is mapped to an incentive type.
 */
package app.mapper.incentive

import androidx.media3.common.audio.g_2
import kotlinx.datetime.toLocalDateTime
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.award.AwardApiModel
import app.award2.AwardDataModel
import app.award2.Incentive as IncentiveDataType
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import auth.result.Other

class IncentiveResultMapper(private val dependencies: IncentiveDependencies) : AwardResponseMapper {

    /**
     * ErrorResult and ApiErrorResult map the same way: the exception is kept and the message
     * becomes the description of an Other cause.
     */
    override fun map(input: ApiResponse<*>) = when (input) {
        is ErrorResult -> GeneralError(input.exception, Other(description = input.message))
        is ApiExceptionResult -> NetworkError(input.exception)
        is ListResult<*> -> SuccessResult((input.data as Iterable<AwardApiModel>).map {
            // Every field is copied unchanged except the two dates and the vendor; each date stays
            // null when the API sends none.
            AwardDataModel(
                    id = it.id,
                    awardUrl = it.awardUrl,
                    awardDetail = it.awardDetail,
                    awardDescription = it.awardDescription,
                    currencySymbol = it.currencySymbol,
                    isUsed = it.isUsed,
                    redemptionCode = it.redemptionCode,
                    awardDate = it.awardDate?.let { date -> date.toLocalDateTime(dependencies.timeZone) },
                    awardAmount = it.awardAmount,
                    vendor = it.vendorName.takeIf { v -> v != null }?.run {
                        // Only the exact name "VirtualIncentives" gives VirtualIncentive. Any
                        // other name, for example "Other", gives OtherIncentive("Other"). A null
                        // name leaves vendor null.
                        if (this == "VirtualIncentives") {
                            IncentiveDataType.VirtualIncentive
                        } else {
                            IncentiveDataType.OtherIncentive(this)
                        }
                    },
                    showRedeemButton = it.showRedeemButton,
                    vendorDetails = it.vendorDetails,
                    expirationDate = it.expirationDate?.let { date -> date.toLocalDateTime(dependencies.timeZone) },
                    expirationLabel = it.expirationLabel
            )
        })
        is ApiErrorResult<*> -> GeneralError(input.exception, Other(description = input.message))
    }
}
