/*
 * Sends a contribution to the remote API: each ContributionItem becomes a GarvaRaQuestionApiModel,
 * and all of them are wrapped in one GarvaRaContributionInputApiModel. The raw API result then
 * goes through resultMapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.garvaRa

import contribution.ContributionItem
import com.beltenia.android.data.api.v2.impl.garvaRa.GarvaRaApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution.PostContributionMapper
import profilepopulationdatasource.GarvaRaRemoteDataSource
import data.api.garvara.GarvaRaAnswerApiModel
import data.api.garvara.GarvaRaContributionInputApiModel
import data.api.garvara.GarvaRaQuestionApiModel

class GarvaRaRemoteDataSourceImpl(
    val api: GarvaRaApiImpl,
    val resultMapper: SimpleResultMapper,
    postContributionMapper: PostContributionMapper
): GarvaRaRemoteDataSource {

    override suspend fun postContribution(
            owner: String,
            label: String,
            messageId: String,
            contributionItems: List<ContributionItem>
    ) = resultMapper.map(api.postContribution(owner,
        label, messageId,
         GarvaRaContributionInputApiModel(contributionItems.map {
             // A null answers list becomes an empty one, so a question with no answers is still
             // sent, with an empty answer list.
             GarvaRaQuestionApiModel(it.questionId, it.questionText, it.answers.orEmpty().map {
                 // Here `it` is a single answer, not the outer item, and each answer is wrapped
                 // one to one.
                 GarvaRaAnswerApiModel(it)
             })
         })
         ))
}
