package com.beltenia.android.feature.survey.reducer.effects

import com.beltenia.android.store.base.Effect
import com.beltenia.android.store.base.EffectFactory
import app.error2.GeneralError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import auth.result.Other
import singletons.LoadSurveyTag
import app.account.state.SurveyAction

internal class SurveyEffectsImpl(
    private val dispatcher: CoroutineDispatcher,
) : SurveyEffect {

    /**
     * Unlike the details effect, this never reads stored activities; it always calls launch once
     * both ids are present.
     */
    override fun loadSurvey(surveyId: String): Effect<*> {
        return EffectFactory.effect(LoadSurveyTag) {
            withContext(dispatcher) {
                // A missing or blank enterpriseId is reported before communityId is checked, and
                // no remote call is made.
                val enterpriseId = snapshot.accountState.enterpriseInfo.enterpriseId
                if (enterpriseId.isNullOrBlank()) {
                    val errorMsg = "Missed: enterpriseId"
                    return@withContext SurveyAction.SurveyLoaded(
                        GeneralError(cause = Other(errorMsg))
                    )
                }
                val communityId = snapshot.accountState.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    val errorMsg = "Missed: communityId"
                    return@withContext SurveyAction.SurveyLoaded(
                        GeneralError(cause = Other(errorMsg))
                    )
                }
                // The launch result is forwarded unchanged.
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
