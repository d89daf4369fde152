/*
 * Implements ConversationDataSource over ConversationApiClient: each operation makes one api call
 * and passes the raw response to an injected mapper, which produces the returned value. Operations
 * that take input data first build an api request model from it, converting each asset in list
 * order through a mapper's request property, then send it and map the reply. Every method passes
 * accessToken and userId to the api with the other identifiers. The class keeps no state of its
 * own between calls beyond its constructor collaborators, so calls need no particular order.
 */
package com.beltenia.android.data.source.remote.v2.impl.conversation

import app.account.result.AccountResultMapper
import com.beltenia.android.data.api.v2.impl.conversation.ConversationApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create.ConversationCreateMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create.CreateConversationResultImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.ConversationPostContributionMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl
import app.conversation.contribution.QuadeViaInputApiModel
import conversation2.QuadeViaInput
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl as ContributionRequestMapper
import conversation.update2.QuadeViaUpdateData
import app.api.conversation.CreateConversationInputApiModel
import quadevia.QuadeViaUpdateApiModel
import app.conversation.model2.CreateConversationInputDataModel
import conversationmapping.ConversationMapper
import datasource.ConversationDataSource
import conversation.api.ConversationMediaInputApiModel
import app.login.di.ResponseResultMapper

/**
 * All collaborators come in through the constructor, and each operation picks its mapper from
 * them. The two request mappers are used only through their request property, to convert assets.
 * Response mappers differ by operation: listMapper uses load, while the others use map.
 */
class ConversationRemoteDataSource(
    val api: ConversationApiClient,
    val createResponseMapper: ConversationCreateMapper,
    val createRequestMapper: CreateConversationResultImpl,
    val deleteMapper: AccountResultMapper,
    val commonMapper: BasicResultMapper,
    conversationMapper: ConversationMapper,
    val listMapper: ResponseResultMapper,
    val contributionRequestMapper: ContributionRequestMapper,
    val postContributionResultMapper: ConversationPostContributionMapper,
    val postContributionRequestMapper: PostContributionResultImpl,
) : ConversationDataSource {

    /**
     * page and pageSize are nullable and are forwarded to getContributionList unchanged, so a null
     * is not replaced by any default here. The response goes whole to listMapper.load, which
     * produces the result.
     */
    override suspend fun listConversations(
        accessToken: String,
        userId: String,
        conversationId: String,
        page: Int?,
        pageSize: Int?
    ) = listMapper.load(
        api.getContributionList(
            accessToken,
            userId,
            conversationId,
            page,
            pageSize
        )
    )

    /**
     * The request is built before the call. Media items keep their order, and each one is
     * converted by the media mapper of createRequestMapper. An empty media list is
     * sent as an empty list, not omitted. The response is mapped by createResponseMapper.
     */
    override suspend fun createConversation(
        accessToken: String,
        userId: String,
        input: CreateConversationInputDataModel
    ) = CreateConversationInputApiModel(
        input.title,
        input.description,
        input.assets.map { createRequestMapper.request.map(it) }
    )
        .let { inputApiModel -> api.createConversation(accessToken, userId, inputApiModel) }
        .let { result -> createResponseMapper.map(result) }

    override suspend fun fetchConversation(
        accessToken: String,
        userId: String,
        conversationId: String,
        contributionId: String
    ) = api.deleteConversation(accessToken, userId, conversationId, contributionId)
        .let { result -> commonMapper.map(result) }

    override suspend fun deleteConversation(
        accessToken: String,
        userId: String,
        conversationId: String
    ) = api.getConversationInfo(accessToken, userId, conversationId)
        .let { result -> deleteMapper.map(result) }

    override suspend fun fetchConversationMembers(
        accessToken: String,
        userId: String,
        conversationId: String,
        contributionId: String
    ) = api.updateConversation(accessToken, userId, conversationId, contributionId)
        .let { result -> commonMapper.map(result) }

    /**
     * parentContributionId, description and isAnonymous are copied as they are. Each asset is converted in order by
     * postContributionRequestMapper's asset mapper. The api response is then mapped by
     * postContributionResultMapper.
     */
    override suspend fun postContribution(
        accessToken: String,
        userId: String,
        conversationId: String,
        input: QuadeViaInput
    ) = QuadeViaInputApiModel(
        input.parentContributionId,
        input.description,
        input.isAnonymous,
        input.assets.map { postContributionRequestMapper.request.map(it) }
    )
        .let { inputApiModel ->
            api.postContribution(accessToken, userId, conversationId, inputApiModel)
        }
        .let { result -> postContributionResultMapper.map(result) }

    override suspend fun fetchContribution(
        accessToken: String,
        userId: String,
        conversationId: String,
        contributionId: String
    ) = api.deleteContribution(accessToken, userId, conversationId, contributionId)
        .let { result -> commonMapper.map(result) }

    /**
     * The request is built with named arguments. Each asset is converted in order through
     * contributionRequestMapper.request, and removedAssets is copied with toList, so later changes
     * to the input collection do not reach the request. For example, input with two assets and one
     * removed asset gives a request with two converted assets and a one-element removedAssets
     * list. contributionId goes to the api as its own argument, separately from input.id in the
     * body. The response is mapped by commonMapper.
     */
    override suspend fun updateContribution(
        accessToken: String,
        userId: String,
        conversationId: String,
        contributionId: String,
        input: QuadeViaUpdateData
    ) = QuadeViaUpdateApiModel(
        id = input.id,
        description = input.description,
        isAnonymous = input.isAnonymous,
        assets = input.assets.map { contributionRequestMapper.request.map(it) },
        removedAssets = input.removedAssets.toList()
    ).let { inputApiModel ->
        api.updateContribution(
            accessToken,
            userId,
            conversationId,
            contributionId,
            inputApiModel
        )
    }
        .let { result -> commonMapper.map(result) }
}
