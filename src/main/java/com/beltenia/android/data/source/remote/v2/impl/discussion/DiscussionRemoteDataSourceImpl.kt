/*
 * Implements the remote discussion data source by sending each request to DiscussionApi and
 * turning the raw response into a result with one of the injected mappers. Every method takes
 * token, userId and spaceId, hands them to the API with userId ahead of token, and passes the API
 * result to a mapper through run. Posting and updating first build an API input model from the
 * caller's data model, converting each asset with a mapper's draftSource. Beyond the injected
 * collaborators, no state is held between calls.
 */
package com.beltenia.android.data.source.remote.v2.impl.discussion

import com.beltenia.android.data.api.v2.impl.discussion.DiscussionApi
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.DiscussionPostContributionMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.PostContributionDraftImpl as PostDiscussionContributionInputApiMapper
import datasource.DiscussionRemoteDataSource
import app.discussion.model.DiscussionContributionInputDataModel
import app.discussion.contribution2.DiscussionContributionUpdateDataModel
import app.di.factories.ApiResultMapper as DiscussionApiResultMapper
import app.headline.mapping.ApiResultMapper
import discussion.contribution2.DiscussionContributionInputApiModel
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.PostContributionDraftImpl as ContributionUpdateMapper
import discussion.contribution.DiscussionContributionUpdateApiModel

/**
 * PostContributionDraftImpl is injected twice under two aliases, as postInputMapper and
 * updateMapper, and only its draftSource is used; responseMapper is shared by delete, like, unlike
 * and update.
 */
internal class DiscussionRemoteDataSourceImpl(
    private val api: DiscussionApi,
    private val infoMapper: DiscussionApiResultMapper,
    private val contributionListMapper: ApiResultMapper,
    private val postMapper: DiscussionPostContributionMapper,
    private val postInputMapper: PostDiscussionContributionInputApiMapper,
    private val responseMapper: BasicResultMapper,
    private val updateMapper: ContributionUpdateMapper,
) : DiscussionRemoteDataSource {
    override suspend fun info(token: String, userId: String, spaceId: String) =
        api.fetchDiscussionInfo(userId, token, spaceId).run(infoMapper::map)

    /**
     * Page and limit may be null and are forwarded unchanged to the API.
     */
    override suspend fun contributionList(
        token: String,
        userId: String,
        spaceId: String,
        page: Int?,
        limit: Int?
    ) =
        api.fetchContributionList(userId, token, spaceId, page, limit).run(contributionListMapper::mapResponse)

    /**
     * The API model is built positionally as parent id, description, anonymity flag, then assets,
     * with each asset converted by postInputMapper.draftSource in the original order.
     */
    override suspend fun postContribution(
        token: String,
        userId: String,
        spaceId: String,
        contributionInput: DiscussionContributionInputDataModel
    ) = api.fetchContributionId(
        userId,
        token,
        spaceId,
        DiscussionContributionInputApiModel(
            contributionInput.parentContributionId,
            contributionInput.description,
            contributionInput.isAnonymous,
            contributionInput.assets.map { postInputMapper.draftSource.map(it) },
        ),
    ).run(postMapper::map)

    override suspend fun deleteContribution(
        token: String,
        userId: String,
        spaceId: String,
        contributionId: String
    ) = api.removeDiscussion(userId, token, spaceId, contributionId).run(responseMapper::map)

    /**
     * Liking goes through api.updateDiscussion with the contribution id and no body.
     */
    override suspend fun likeContribution(
        token: String,
        userId: String,
        spaceId: String,
        contributionId: String
    ) = api.updateDiscussion(userId, token, spaceId, contributionId).run(responseMapper::map)

    /**
     * Unliking goes through api.deleteContribution, while deleteContribution above uses
     * api.removeDiscussion.
     */
    override suspend fun unlikeContribution(
        token: String,
        userId: String,
        spaceId: String,
        contributionId: String
    ) =
        api.deleteContribution(userId, token, spaceId, contributionId).run(responseMapper::map)

    /**
     * The contribution id is passed as its own argument and contributionInput.id is also placed in
     * the body; removed assets are copied into a new list without any mapping, while added assets
     * go through updateMapper.draftSource.
     */
    override suspend fun updateContribution(
        token: String,
        userId: String,
        spaceId: String,
        contributionId: String,
        contributionInput: DiscussionContributionUpdateDataModel
    ) =
        api.updateContribution(
            userId,
            token,
            spaceId,
            contributionId,
            DiscussionContributionUpdateApiModel(
                contributionInput.id,
                contributionInput.description,
                contributionInput.isAnonymous,
                contributionInput.assets.map { updateMapper.draftSource.map(it) },
                contributionInput.removedAssets.map { it },
            ),
        )
            .run(responseMapper::map)
}
