package app.di.factories

import androidx.media3.common.audio.g_2
import api.result.ApiErrorResult
import api.result.ApiExceptionResult
import api.result.ApiResponse
import api.result.ApiSuccessResult
import api.result.ErrorResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import discussion2.DiscussionInfoApiModel
import discussion3.DiscussionInfo

class ApiResultMapper(val mappers: RemoteDataMapperFactory) : ResultMapper {
  override fun map(input: ApiResponse): Result =
    when (input) {
      is ErrorResult -> {
        GeneralError(
          errorCode = input.throwable,
          errorModel = Other(description = input.message)
        )
      }

      is ApiExceptionResult -> NetworkError(apiNetworkErrorResult = input.error)
      is ApiSuccessResult -> {
        // The cast assumes every success payload is a DiscussionInfoApiModel; any other type
        // throws ClassCastException.
        val response = input.data as DiscussionInfoApiModel
        // Optional nested objects are mapped only when present; null passes through unchanged.
        val author = response.author?.let { mappers.authorMapper.map(it) }
        val category = response.category?.let { mappers.categoryMapper.map(it) }
        val media = response.media?.let { mappers.mediaMapper.map(it) }
        // Timestamps are converted with the mapper's time zone
        val timeZone = mappers.timeZone
        // A missing timestamp stays null instead of being converted.
        val createdAt = response.createdAt?.let { g_2.e0(it, timeZone) }
        val updatedAt = response.updatedAt?.let { g_2.e0(it, timeZone) }
        // Items are never null; an empty list maps to an empty list.
        val items = response.items.map { mappers.itemMapper.map(it) }
        val settings = response.settings?.let { mappers.settingsMapper.map(it) }
        // Arguments are positional, so their order must match DiscussionInfo's constructor.
        SuccessResult(
          DiscussionInfo(
            response.id,
            author,
            response.title,
            response.description,
            category,
            media,
            response.isPinned,
            response.isClosed,
            response.isSubscribed,
            createdAt,
            updatedAt,
            response.link,
            items,
            settings
          )
        )
      }

      is ApiErrorResult -> GeneralError(
        errorCode = input.error,
        errorModel = Other(description = input.message)
      )
    }
}
