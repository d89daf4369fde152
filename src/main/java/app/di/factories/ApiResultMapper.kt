/*
 * Converts an API response into a Result for a discussion: error and API-error results become
 * GeneralError with the exception and message, an exception result becomes NetworkError, and a
 * success payload is mapped through the factory's sub-mappers into DiscussionInfo inside
 * SuccessResult.
 */
package app.di.factories

import androidx.media3.common.audio.g_2
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ApiSuccessResult
import app.api.result.ErrorResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import discussion2.DiscussionInfoApiModel
import discussion3.DiscussionInfo
import kotlinx.datetime.toLocalDateTime

class ApiResultMapper(val mappers: RemoteDataMapperFactory) : ResultMapper {
  override fun map(input: ApiResponse<*>): Result<DiscussionInfo> =
    when (input) {
      is ErrorResult -> {
        GeneralError(
          cause = input.exception,
          errorModel = Other(description = input.message)
        )
      }

      is ApiExceptionResult -> NetworkError(cause = input.exception)
      is ApiSuccessResult<*> -> {
        // A payload that is not DiscussionInfoApiModel throws ClassCastException here rather than
        // becoming an error result.
        val response = input.data as DiscussionInfoApiModel
        // Nested fields go through their sub-mapper only when present; a null value stays null in
        // DiscussionInfo.
        val author = response.author?.let { mappers.contentMapper.map(it) }
        val activityType = response.activityType?.let { mappers.activityListMapper.map(it) }
        val completionStatus = response.completionStatus?.let { mappers.activityMapper.map(it) }
        val appreciation = response.appreciation?.let { mappers.commonMapper.map(it) }
        // Timestamps are converted with the mapper's time zone
        val timeZone = mappers.clock
        // Start and end convert independently, so either may be null while the other is set.
        val startDate = response.startDate?.toLocalDateTime(timeZone)
        val endDate = response.endDate?.toLocalDateTime(timeZone)
        // Stimuli are never null; an empty list maps to an empty list.
        val stimuli = response.stimuli.map { mappers.mediaMapper.map(it) }
        // Arguments are positional and must follow the DiscussionInfo constructor order; swapping
        // the Boolean flags would still compile.
        SuccessResult(
          DiscussionInfo(
            response.id,
            activityType,
            response.title,
            response.description,
            author,
            completionStatus,
            response.isPrivate,
            response.showPrivateIcon,
            response.canEdit,
            startDate,
            endDate,
            response.tileImageUrl,
            stimuli,
            appreciation
          )
        )
      }

      is ApiErrorResult<*> -> GeneralError(
        cause = input.exception,
        errorModel = Other(description = input.message)
      )
    }
}
