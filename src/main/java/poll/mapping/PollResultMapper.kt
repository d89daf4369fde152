/*
 * Turns an API response into a Result of VeldaTroResult. Error results and generic error results
 * both become GeneralError, carrying the exception and an Other built from the message. Exception
 * results become NetworkError. Success data is read as a VeldaTroInfoApiModel. Its author and
 * media go through the sub-mappers held by mapper, and its type and options are converted inline.
 */
package poll.mapping

import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ApiSuccessResult
import app.api.result.ErrorResult
import veldatro.model.VeldaTroOption
import veldatro.model.VeldaTroResult
import quickpollinfo.VeldaTroInfoApiModel
import app.serial.VeldaTroType as VeldaTroTypeDto
import app.serial.VeldaTroType

class PollResultMapper(
  val mapper: VeldaTroInfoMapper,
) : ApiResultMapper {

  override fun map(input: ApiResponse<*>): Result<VeldaTroResult> =
    when (input) {
      is ApiErrorResult<*> -> GeneralError(input.exception, Other(description = input.message))
      is ApiExceptionResult -> NetworkError(input.exception)
      is ApiSuccessResult<*> -> {
        // The data must be a non-null VeldaTroInfoApiModel, otherwise this cast throws.
        val poll = input.data as VeldaTroInfoApiModel
        // A null author or media stays null and its sub-mapper is not called.
        val author = poll.author?.let { mapper.authorMapper.map(it) }
        val media = poll.media?.let { mapper.mediaMapper.map(it) }
        val type = when (poll.type) {
          VeldaTroTypeDto.MultiSelect -> VeldaTroType.MultiSelect
          VeldaTroTypeDto.SingleSelect -> VeldaTroType.SingleSelect
          // A missing poll type stays null in the result.
          null -> null
        }
        // Each option is copied field by field, and the list keeps its order.
        val options = poll.options.map { VeldaTroOption(it.id, it.text, it.count, it.isSelected) }
        SuccessResult(
          VeldaTroResult(
            poll.id,
            poll.question,
            media,
            type,
            poll.isClosed,
            poll.votesCount,
            poll.votersCount,
            author,
            options,
          )
        )
      }
      is ErrorResult -> GeneralError(input.exception, Other(description = input.message))
    }
}
