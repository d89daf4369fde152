package com.beltenia.android.feature.survey.details.reducer.effects

import com.beltenia.android.store.base.Effect
import com.beltenia.android.store.base.EffectFactory
import app.error2.GeneralError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import auth.result.Other
import singletons.LoadSurveyDetailsTag
import app.account.state.ActivitySurveyDetailsAction

internal class SurveyDetailsEffectsImpl(
    private val dispatcher: CoroutineDispatcher,
) : SurveyDetailsEffect {

    /**
     * A survey found among stored activities is returned without any id check. Only a survey not
     * found there needs both ids.
     */
    override fun loadSurvey(surveyId: String): Effect<*> {
        return EffectFactory.effect(LoadSurveyDetailsTag) {
            withContext(dispatcher) {
                // A locally stored activity is used instead of a remote request
                val cachedDetails = snapshot.accountState.activitiesStore.items.firstOrNull { it.activityId == surveyId }
                if (cachedDetails != null ) {
                    return@withContext ActivitySurveyDetailsAction.SurveyCachedDetailsLoaded(cachedDetails)
                }
                // Checks run enterpriseId first, then communityId. Only the first missing id is
                // reported, as a GeneralError wrapped in SurveyDetailsLoaded.
                val enterpriseId = snapshot.accountState.enterpriseInfo.enterpriseId
                if (enterpriseId.isNullOrBlank()) {
                    val errorMsg = "Missed: enterpriseId"
                    return@withContext ActivitySurveyDetailsAction.SurveyDetailsLoaded(
                        GeneralError(cause = Other(errorMsg))
                    )
                }
                val communityId = snapshot.accountState.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    val errorMsg = "Missed: communityId"
                    return@withContext ActivitySurveyDetailsAction.SurveyDetailsLoaded(
                        GeneralError(cause = Other(errorMsg))
                    )
                }
                // The remote result goes into SurveyDetailsLoaded as is, including any failure.
                val surveyInfoResult =
                    snapshot.dataSources.surveysRemoteDataSource.info(
                        enterpriseId,
                        communityId,
                        surveyId,
                    )

                return@withContext ActivitySurveyDetailsAction.SurveyDetailsLoaded(surveyInfoResult)
            }
        }
    }
}
