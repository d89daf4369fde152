/*
 * Adapts the simple survey API to SimpleSurveyRepository. Each suspend function passes owner,
 * label and id unchanged to the matching api call and hands the raw response to a single mapper,
 * so callers only receive mapped results. Only postContribution builds a request body, which it
 * converts from the data model field by field.
 */
package com.beltenia.android.data.source.remote.v2.impl.simpleSurvey

import com.beltenia.android.data.api.v2.impl.simpleSurvey.SimpleSurveyApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeSimpleSurveyMapper
import app.datamapper.ContributionResultMapper
import input.mapper.ActionResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl as ContributionRequestMapper
import simplesurveysource.SimpleSurveyRepository
import model.SimpleSurveyContributeInputDataModel
import survey3.OptionApiModel
import survey3.SimpleSurveyContributeInputApiModel

internal class SimpleSurveyRemoteDataSourceImpl(
    private val api: SimpleSurveyApiImpl,
    private val infoMapper: ContributionResultMapper,
    private val takeMapper: TakeSimpleSurveyMapper,
    private val contributionRequestMapper: ContributionRequestMapper,
    private val postContributionMapper: ActionResultMapper,
) : SimpleSurveyRepository {

    /**
     * The response of api.info is converted by infoMapper, and that mapper's output becomes this
     * function's inferred return type.
     */
    override suspend fun info(
        owner: String,
        label: String,
        id: String,
    ) = api.info(
        owner,
        label,
        id,
    ).let(infoMapper::map)

    /**
     * Copies questionId, respondentId and text as they are, converts options and assets element by
     * element, then passes the response to postContributionMapper.toResult.
     */
    override suspend fun postContribution(
        owner: String,
        label: String,
        id: String,
        input: SimpleSurveyContributeInputDataModel,
    ) = api.postContribution(
        owner,
        label,
        id,
        SimpleSurveyContributeInputApiModel(
            questionId = input.questionId,
            respondentId = input.respondentId,
            text = input.text,
            options = input.options.map {
                // Each option becomes one OptionApiModel that keeps its id and text in the same
                // order. An empty options list sends an empty list, and each asset goes through
                // contributionRequestMapper.request.
                OptionApiModel(
                    id = it.id,
                    text = it.text,
                )
            },
            assets = input.assets.map { contributionRequestMapper.request.map(it) },
            )

    ).let(postContributionMapper::toResult)

    /**
     * The response of api.take is converted by takeMapper, and no other work happens here.
     */
    override suspend fun take(
        owner: String,
        label: String,
        id: String,
    ) = api.take(
        owner,
        label,
        id,
    ).let(takeMapper::map)
}
