/*
 * Turns an API response for one survey contribution into the app's Result type. Exception
 * responses become NetworkError. API errors and ErrorResult both become GeneralError, with an
 * Other model carrying the response message. A ListResult success copies the plain fields
 * directly. The nested author, appreciation and completion status go to the injected sub-mappers,
 * and the start and end dates go through g_2.e0 with the mappers' time zone.
 */
package app.datamapper

import androidx.media3.common.audio.g_2

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ListResult
import app.api.result.ErrorResult

import survey.SimpleSurveyInfoApiModel

import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult

import app.form.SimpleSurveyInfoDataModel

import auth.result.Other

/*
* Maps an API response holding a contribution to a result holding a SimpleSurveyInfoDataModel.
* */
class ContributionResultMapper(
    private val mappers: ContributionMappers
) : ContributionMapper {
    /**
     * Because the when is used as a value and has no else branch, the compiler requires these
     * branches to cover every ApiResponse subtype, so adding a subtype breaks this mapper until a
     * branch is added.
     */
    override fun map(input: ApiResponse<SimpleSurveyInfoApiModel>): Result<SimpleSurveyInfoDataModel> {
        return when (input) {
            is ApiExceptionResult -> {
                // Only the exception is kept. No error model or message is attached.
                NetworkError(input.exception)
            }

            is ApiErrorResult<*> -> {
                // This builds the same error shape as the ErrorResult branch below, so a change to
                // one should usually be matched in the other.
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }

            is ListResult<SimpleSurveyInfoApiModel> -> {
                // Absent nested values stay null through the ?.let calls, and only present ones
                // reach a sub-mapper or g_2.e0.
                val contribution = input.data
                SuccessResult(data = SimpleSurveyInfoDataModel(
                        id = contribution.id,
                        title = contribution.title,
                        description = contribution.description,
                        author = contribution.author?.let { mappers.author.map(it) },
                        appreciation = contribution.appreciation?.let { mappers.appreciation.map(it) },
                        completionStatus = contribution.completionStatus?.let { mappers.completionStatus.map(it) },
                        startDate = contribution.startDate?.let { g_2.e0(it, mappers.timeZone) },
                        endDate = contribution.endDate?.let { g_2.e0(it, mappers.timeZone) },
                        showPrivateIcon = contribution.showPrivateIcon,
                        canTake = contribution.canTake,
                        isPrivate = contribution.isPrivate,
                        tileImageUrl = contribution.tileImageUrl,
                    )
                )
            }
            is ErrorResult -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )
        }

    }
}
