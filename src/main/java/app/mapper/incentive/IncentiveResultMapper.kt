package app.mapper.incentive

import androidx.media3.common.audio.g_2
import app.api.response.ApiErrorResult
import app.api.response.ApiExceptionResult
import app.api.response.ApiResponse
import app.api.response.ErrorResult
import app.api.response.ListResult
import app.award.AwardApiModel
import app.award2.AwardDataModel
import app.award2.IncentiveDataType
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import auth.result.Other

internal class IncentiveResultMapper(private val dependencies: IncentiveDependencies) : AwardResponseMapper {

    /**
     * This when has no else branch, so a new ApiResponse subtype needs its own branch here.
     */
    override fun map(input: ApiResponse) = when (input) {
        is ErrorResult -> GeneralError(input.throwable, Other(message = input.message))
        is ApiExceptionResult -> NetworkError(input.error)
        is ListResult<*> -> SuccessResult((input.data as Iterable<AwardApiModel>).map {
            // Both dates are converted using dependencies.timeZone, and null dates stay null.
            AwardDataModel(
                    id = it.awardId,
                    url = it.awardUrl,
                    description = it.awardDetail,
                    termsAndConditions = it.awardDescription,
                    currencySymbol = it.currencySymbol,
                    redeemStatus = it.isUsed,
                    redemptionCode = it.redemptionCode,
                    redeemDate = it.awardDate?.let { date -> g_2.e0(date, dependencies.timeZone) },
                    amount = it.awardAmount,
                    vendor = it.vendorName.takeIf { v -> v != null }?.run {
                        // Only the exact, case-sensitive name VirtualIncentives becomes
                        // VirtualIncentive. Any other name is kept in OtherIncentive, and a null
                        // name gives a null vendor.
                        if (this == "VirtualIncentives") {
                            IncentiveDataType.VirtualIncentive
                        } else {
                            IncentiveDataType.OtherIncentive(this)
                        }
                    },
                    isExpired = it.showRedeemButton,
                    vendorDetail = it.vendorDetails,
                    expiredAt = it.expirationDate?.let { date -> g_2.e0(date, dependencies.timeZone) },
                    expiredAtLabel = it.expirationLabel
            )
        })
        is ApiErrorResult -> GeneralError(input.error, Other(message = input.message))
    }
}
