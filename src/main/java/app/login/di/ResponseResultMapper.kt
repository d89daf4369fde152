package app.login.di

import api.result.ApiErrorResult
import api.result.ApiExceptionResult
import api.result.ApiResponse
import api.result.ErrorResult
import api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.model.conversation.ConversationContributionListApiModel
import auth.result.Other
import conversation.model.QuadeViaListDataModel

class ResponseResultMapper(val mapper: SessionHolder) : SessionLoader {
    override fun load(response: ApiResponse): Result<*> {
        // Branches are tested from the top, and a response matching several types takes the first.
        // Any other ApiResponse throws NoWhenBranchMatchedException.
        return when {
            response is ErrorResult -> GeneralError(
                error = response.code,
                Other(description = response.message),
            )

            response is ApiExceptionResult -> {
                NetworkError(response.throwable)
            }

            response is ListResult<*> -> {
                // A ListResult must carry a ConversationContributionListApiModel. Any other
                // payload throws ClassCastException.
                val model = response.result as ConversationContributionListApiModel
                // Each contribution goes through the repository mapper, while the paging counts
                // are copied unchanged.
                val list = model.list.map(mapper.repository::map)
                val data = QuadeViaListDataModel(
                    discussionId = model.discussionId,
                    page = model.page,
                    pageSize = model.pageSize,
                    totalRootContributions = model.totalRootContributions,
                    totalContributions = model.totalContributions,
                    list = list,
                )
                SuccessResult(data)
            }

            response is ApiErrorResult -> {
                // For ApiErrorResult, the result value becomes the error code.
                GeneralError(
                    error = response.result,

                    description = Other(
                        description = response.message,
                    ),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
