/*
 * Turns the API response of a conversation-create call into a Result. Transport exceptions become
 * NetworkError, both error response kinds become GeneralError carrying the server message, and a
 * success keeps only the new conversation's id.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create

import app.api.conversation.CreateConversationSuccessApiModel
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.conversation.model2.CreatedConversationIdDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other

class ConversationCreateMapper : CreateConversationMapper {
    override fun map(input: ApiResponse<*>): Result<CreatedConversationIdDataModel> {
        // This when has no else branch, so it compiles only because these four checks cover every
        // ApiResponse case. A new response subtype would need its own branch here.
        return when (input) {
            is ApiExceptionResult -> NetworkError(input.exception)
            is ErrorResult -> GeneralError(input.exception, Other(description = input.message))
            is ApiErrorResult<*> -> GeneralError(input.exception, Other(description = input.message))
            is ListResult<*> -> SuccessResult(CreatedConversationIdDataModel((input.data as CreateConversationSuccessApiModel).id))
        }
    }
}
