/*
 * Turns an ApiResponse for a contribution list into a Result, choosing a branch by the response's
 * runtime type. Error results become GeneralError with the message wrapped in Other, exception
 * results become NetworkError, and a ListResult is mapped into a QuadeViaListDataModel wrapped in
 * SuccessResult. The checks run top to bottom, so a response matching several types takes the
 * first matching branch, and one matching none throws.
 */
package app.login.di

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.model.conversation.ConversationContributionListApiModel
import auth.result.Other
import conversation.model.QuadeViaListDataModel

class ResponseResultMapper(val mapper: SessionHolder) : SessionLoader {
    override fun load(response: ApiResponse<*>): Result<QuadeViaListDataModel> {
        return when {
            response is ErrorResult -> GeneralError(
                response.exception,
                Other(description = response.message),
            )

            response is ApiExceptionResult -> {
                NetworkError(response.exception)
            }

            response is ListResult<*> -> {
                // The cast expects a ConversationContributionListApiModel payload; any other
                // payload throws ClassCastException here.
                val model = response.data as ConversationContributionListApiModel
                // Each contribution is mapped by the holder's repository, in list order.
                val list = model.list.map(mapper.repository::map)
                val data = QuadeViaListDataModel(
                    discussionId = model.discussionId,
                    page = model.page,
                    pageSize = model.pageSize,
                    totalRootContributions = model.totalRootContributions,
                    totalContributions = model.totalContributions,
                    list = ArrayList(list),
                )
                SuccessResult(data)
            }

            response is ApiErrorResult<*> -> {
                // For ApiErrorResult, the exception becomes the cause.
                GeneralError(
                    cause = response.exception,

                    errorModel = Other(
                        description = response.message,
                    ),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
