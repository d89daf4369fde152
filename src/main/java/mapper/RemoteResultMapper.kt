/*
 * Converts an ApiResponse into a Result of member activity models. ErrorResult and ApiErrorResult
 * both become GeneralError, wrapping their exception and an Other that carries the response
 * message. ApiExceptionResult becomes NetworkError. A ListResult has its data cast to
 * MemberActivitiesApiModel, and each activity is converted, with its dates placed in the time zone
 * held by dependencies and its author, type and status passed through mappers from dependencies.
 */
package mapper

import kotlinx.datetime.toLocalDateTime

import app.api.member.MemberActivityDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult

import auth.result.Other

import member.activity.api.MemberActivitiesApiModel

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult

class RemoteResultMapper(val dependencies: ComposableSingletons) : ResultMapper {
    /**
     * The as cast in the ListResult branch throws ClassCastException when the list data is any
     * other type.
     */
    override fun map(input: ApiResponse<*>): Result<List<MemberActivityDataModel>> = when (input) {
        is ErrorResult -> GeneralError(
            cause = input.exception,
            errorModel = Other(description = input.message)
        )

        is ApiExceptionResult -> NetworkError(
            cause = input.exception
        )

        is ListResult<*> -> SuccessResult(
            data = (input.data as MemberActivitiesApiModel).activitiesList.map {
                // The with block brings activityTypeMapper and completionStatusMapper from
                // dependencies into scope for the calls below.
                with(dependencies) {
                    val timeZone = dependencies.timeZoneDataModel
                    // Each date stays null when the API omits it; otherwise all three are
                    // converted with the same time zone.
                    val createdDate = it.createdDate?.toLocalDateTime(timeZone)
                    val endDate = it.endDate?.toLocalDateTime(timeZone)
                    val startDate = it.startDate?.toLocalDateTime(timeZone)
                    MemberActivityDataModel(
                        id = it.id,
                        author = it.author?.let { author -> dependencies.profileMapper(author) },
                        title = it.title,
                        description = it.description,
                        activityType = it.activityType?.let { type ->
                            activityTypeMapper(type)
                        },
                        completionStatus = it.completionStatus?.let { type ->
                            completionStatusMapper(type)
                        },
                        createdDate = createdDate,
                        startDate = startDate,
                        endDate = endDate,
                        isTrending = it.isTrending,
                        contributionCount = it.contributionCount
                    )
                }
            }
        )

        is ApiErrorResult<*> -> GeneralError(
            cause = input.exception,
            errorModel = Other(description = input.message)
        )
    }
}
