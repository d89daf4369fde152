/*
 * Produces the store effect that launches a survey, running on the injected dispatcher and ending
 * every path with a SurveyLoaded action. The enterprise and community ids are read from the
 * snapshot, which must be an AppNetwork. Both ids must be present before the remote launch request
 * is made.
 */
package com.beltenia.android.feature.survey.reducer.effects

import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.EffectFactory
import app.error2.GeneralError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import auth.result.Other
import features.SurveyFeature as LoadSurveyTag
import app.account.state.SurveyAction
import data.AppNetwork

internal class SurveyEffectsImpl(
    private val dispatcher: CoroutineDispatcher,
) : SurveyEffect {

    override fun loadSurvey(surveyId: String): FeatureEffect {
        return EffectFactory.effect(LoadSurveyTag) { store ->
            val snapshot = store.snapshot as AppNetwork
            withContext(dispatcher) {
                val enterpriseId = snapshot.accountState.enterpriseInfo.enterpriseId
                // A missing or blank id returns a typed error without calling the data source;
                // unlike the details effect, there is no local cache lookup first.
                if (enterpriseId.isNullOrBlank()) {
                    val errorMsg = "Missed: enterpriseId"
                    return@withContext SurveyAction.SurveyLoaded(
                        GeneralError<Nothing>(errorModel = Other(errorMsg))
                    )
                }
                val communityId = snapshot.accountState.communityInfo.communityId
                // Only reached once enterpriseId is present, so when both ids are missing the
                // error reports enterpriseId.
                if (communityId.isNullOrBlank()) {
                    val errorMsg = "Missed: communityId"
                    return@withContext SurveyAction.SurveyLoaded(
                        GeneralError<Nothing>(errorModel = Other(errorMsg))
                    )
                }
                val surveyInfoResult =
                    snapshot.dataSources.surveysRemoteDataSource.launch(
                        enterpriseId,
                        communityId,
                        surveyId,
                    )

                return@withContext SurveyAction.SurveyLoaded(surveyInfoResult)
            }
        }
    }
}
