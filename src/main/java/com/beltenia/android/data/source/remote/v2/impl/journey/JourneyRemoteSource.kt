/*
 * Implements JourneyRemoteSourceHolder by sending each call to one JourneyApiClient request and
 * passing the raw result through one of the injected mappers. Each method runs as a run block that
 * awaits the API call and then maps its result, so the mapper never sees a result before the
 * request completes. No state is kept between calls beyond the constructor-held collaborators.
 */
package com.beltenia.android.data.source.remote.v2.impl.journey

import com.beltenia.android.data.api.v2.impl.journey.JourneyApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.journey.comment.input.JourneyCommentInputMapper
import app.mapping.LocalResultMapper
import app.mapping.RemoteResultMapper
import app.journey.contribution.ContributionAnswerApiModel
import app.journey.contribution.ContributionQuestionApiModel
import app.journey.contribution.JourneyContributionInputApiModel
import app.contribution.model.JourneyContributionInputDataModel
import app.inject.ContributionResultMapper
import app.mapping2.ResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl as DataMapper
import journeysource.JourneyRemoteSourceHolder
import input.ImageInput
import survey.veldatro.mapping.VeldaTroResultMapper

/**
 * Holds nine collaborators that are only read, never reassigned; dataMapper is used only through
 * its request mapper, when publishJourney builds a request body.
 */
internal class JourneyRemoteSource(
    val journeyApi: JourneyApiClient,
    val journeyMapper: ResultMapper,
    val dataMapper: DataMapper,
    val detailMapper: ContributionResultMapper,
    val updateMapper: VeldaTroResultMapper,
    val commentInputMapper: JourneyCommentInputMapper,
    val commentMapper: RemoteResultMapper,
    val draftMapper: LocalResultMapper,
    val responseMapper: BasicResultMapper
) : JourneyRemoteSourceHolder {

    override suspend fun fetchJourneyDetail(
        userId: String, journeyId: String, version: String
    ) = run {
        // The API takes the first two arguments in swapped order
        val result = journeyApi.getJourneyContributionList(journeyId, userId, version)
        // Only this method uses detailMapper, so its result shape differs from the shared
        // responseMapper outcomes.
        detailMapper.map(result)
    }

    override suspend fun updateJourney(
        userId: String, journeyId: String, version: String, contributionId: String, optionId: String
    ) = run {
        // Forwards all five arguments in the order received, with optionId last; the mapped
        // outcome comes from the shared responseMapper.
        val result = journeyApi.updateContribution(userId, journeyId, version, contributionId, optionId)
        responseMapper.map(result)
    }

    override suspend fun deleteJourney(
        userId: String, journeyId: String, version: String, contributionId: String
    ) = run {
        // Sends contributionId without any option or comment value to updateJourneyItem.
        val result = journeyApi.updateJourneyItem(userId, journeyId, version, contributionId)
        responseMapper.map(result)
    }

    override suspend fun fetchJourneyComments(
        userId: String, journeyId: String, version: String
    ) = run {
        // The API takes the first two arguments in swapped order
        val result = journeyApi.getJourneyInfo(journeyId, userId, version)
        // Goes through convert rather than map, the only use of journeyMapper in this class.
        journeyMapper.convert(result)
    }

    override suspend fun submitJourneyComment(
        userId: String, journeyId: String, version: String, contributionId: String, commentId: String
    ) = run {
        // commentId travels as the last argument to deleteContribution.
        val result = journeyApi.deleteContribution(userId, journeyId, version, contributionId, commentId)
        responseMapper.map(result)
    }

    override suspend fun fetchJourneyLikes(
        userId: String, journeyId: String, version: String, contributionId: String
    ) = run {
        // Forwards the four identifiers unchanged to deleteJourney.
        val result = journeyApi.deleteJourney(userId, journeyId, version, contributionId)
        responseMapper.map(result)
    }

    override suspend fun uploadJourneyImage(
        userId: String, journeyId: String, version: String, contributionId: String, image: ImageInput
    ) = run {
        // The image is converted before the request is made, so if commentInputMapper.map throws,
        // no API call is made.
        val result = journeyApi.createJourneyComment(
            userId, journeyId, version, contributionId, commentInputMapper.map(image)
        )
        // commentMapper is used only for this request's result.
        commentMapper.map(result)
    }

    override suspend fun publishJourney(
        userId: String, journeyId: String, version: String, input: JourneyContributionInputDataModel
    ) = run {
        // Converts the domain input into the API request body
        val questions = input.answers.map { question ->
            ContributionQuestionApiModel(
                id = question.id, text = question.text, answers = question.answers.map { answer ->
                    ContributionAnswerApiModel(id = answer.id, text = answer.text)
                })
        }
        // Each asset maps to one API asset in list order, so an empty assets list yields an empty
        // assets field rather than null; questions and their answers keep their order the same
        // way.
        val assets = input.assets.map(dataMapper.request::map)
        val result = journeyApi.createJourneyContribution(
            userId, journeyId, version, JourneyContributionInputApiModel(answers = questions, assets = assets)
        )
        // updateMapper handles only this creation result.
        updateMapper.map(result)
    }

    override suspend fun reportJourney(
        userId: String, journeyId: String, version: String, contributionId: String, comment: String
    ) = run {
        // The free-text comment is passed as the final argument to updateJourney, after
        // contributionId.
        val result = journeyApi.updateJourney(userId, journeyId, version, contributionId, comment)
        responseMapper.map(result)
    }

    override suspend fun fetchJourneyStatus(
        userId: String, journeyId: String, version: String, contributionId: String
    ) = run {
        // Sends contributionId as the last argument to deleteJourneyComment, with no comment text.
        val result = journeyApi.deleteJourneyComment(userId, journeyId, version, contributionId)
        responseMapper.map(result)
    }

    override suspend fun updateJourneyDraft(
        userId: String, journeyId: String, version: String, contributionId: String, commentId: String,
        image: ImageInput
    ) = run {
        // Carries both commentId and the converted image, the only call that sends both to the
        // API.
        val result = journeyApi.createJourneyCommentLegacy(
            userId, journeyId, version, contributionId, commentId, commentInputMapper.map(image)
        )
        // draftMapper is used only here, for the result of the legacy comment request.
        draftMapper.map(result)
    }
}
