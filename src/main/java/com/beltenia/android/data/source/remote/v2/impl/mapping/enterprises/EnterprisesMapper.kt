/*
 * Maps the enterprises API response into a Result holding a list of EnterpriseItem. Each
 * enterprise keeps its id, its name and its communities reduced to id and name. Failure responses
 * map to GeneralError or NetworkError.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import enterprise.CommunityItem
import enterprise.EnterpriseItem
import enterprise.model.EnterpriseApiModel

class EnterprisesMapper : EnterpriseMapper {

    override fun map(input: ApiResponse<*>): Result<List<EnterpriseItem>> {
        // ApiErrorResult and ErrorResult map identically, putting the message into Other's
        // description. Only ApiExceptionResult produces NetworkError.
        return when (input) {
            is ApiErrorResult<*> -> GeneralError(input.exception, Other(description = input.message))
            is ErrorResult -> GeneralError(input.exception, Other(description = input.message))
            is ApiExceptionResult -> NetworkError(input.exception)
            is ListResult<*> -> {
                // An empty enterprise list is reported as an error without details.
                if ((input.data as List<EnterpriseApiModel>).isEmpty()) GeneralError(null, Other(null, null)) else
                    (input.data as List<EnterpriseApiModel>).map {
                        // Each enterprise is copied field by field, and its communities become
                        // CommunityItem values in the same order. For example, enterprises with 3
                        // and 0 communities give two items, the second with an empty communities
                        // list.
                        EnterpriseItem(
                            id = it.enterpriseId,
                            name = it.name,
                            communities = it.communities.map { x ->
                                CommunityItem(
                                    id = x.communityId,
                                    name = x.name
                                )
                            }
                        )
                    }.let(::SuccessResult)
            }
        }
    }

}
