/*
 * Produces the store effect that loads survey details, running its work on the injected dispatcher
 * and returning an action on every path. A matching activity in the account's activities store
 * wins. Otherwise, the enterprise and community ids from the snapshot are checked before the
 * remote survey info request is made. The store snapshot must be an AppNetwork and the activities
 * store an ActivitiesStore, or the casts throw.
 */
package com.beltenia.android.feature.survey.details.reducer.effects

import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.EffectFactory
import app.error2.GeneralError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import auth.result.Other
import app.singletons.SurveyDetailsFeatureKey as LoadSurveyDetailsTag
import app.account.state.ActivitySurveyDetailsAction
import data.AppNetwork
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import app.activity.model.ActivityDataModel

internal class SurveyDetailsEffectsImpl(
    private val dispatcher: CoroutineDispatcher,
) : DetailsEffect {

    override fun loadSurvey(surveyId: String): FeatureEffect {
        return EffectFactory.effect(LoadSurveyDetailsTag) { store ->
            val snapshot = store.snapshot as AppNetwork
            withContext(dispatcher) {
                // A locally stored activity is used instead of a remote request
                val cachedDetails = (snapshot.accountState.activitiesStore as ActivitiesStore).items.filterIsInstance<ActivityDataModel>().firstOrNull { it.id == surveyId }
                // The cache is checked before either id, so a cached survey loads even when those
                // ids are missing.
                if (cachedDetails != null ) {
                    return@withContext ActivitySurveyDetailsAction.SurveyCachedDetailsLoaded(cachedDetails)
                }
                // A null or blank id ends the effect with an error result and makes no remote
                // call.
                val enterpriseId = snapshot.accountState.enterpriseInfo.enterpriseId
                if (enterpriseId.isNullOrBlank()) {
                    val errorMsg = "Missed: enterpriseId"
                    return@withContext ActivitySurveyDetailsAction.SurveyDetailsLoaded(
                        GeneralError(errorModel = Other(errorMsg))
                    )
                }
                val communityId = snapshot.accountState.communityInfo.communityId
                // This is checked only after enterpriseId passes, so when both ids are missing the
                // error names enterpriseId.
                if (communityId.isNullOrBlank()) {
                    val errorMsg = "Missed: communityId"
                    return@withContext ActivitySurveyDetailsAction.SurveyDetailsLoaded(
                        GeneralError(errorModel = Other(errorMsg))
                    )
                }
                val surveyInfoResult =
                    snapshot.dataSources.surveysRemoteDataSource.info(
                        enterpriseId,
                        communityId,
                        surveyId,
                    )

                // The remote result is wrapped exactly as the data source returned it.
                return@withContext ActivitySurveyDetailsAction.SurveyDetailsLoaded(surveyInfoResult)
            }
        }
    }
}
