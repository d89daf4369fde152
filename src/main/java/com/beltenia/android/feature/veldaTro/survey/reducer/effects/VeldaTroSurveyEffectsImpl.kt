/*
 * Produces two survey effects: one loads a quick poll's details and the other posts a contribution
 * to it. Each runs on the injected dispatcher, reads the enterprise and community ids from the app
 * state snapshot and resolves to a reducer action. A null or blank id ends the effect early with a
 * GeneralError action, before the repository is called. Loading also finds the next quick poll
 * among the favorite activities, so its action carries both the result and that follow-up id.
 */
package com.beltenia.android.feature.veldaTro.survey.reducer.effects

import app.account.state.SurveyAction3 as VeldaTroSurveyAction
import app.activity.model.ActivityType
import app.error2.GeneralError
import app.error2.SuccessResult
import app.singletons.EffectKey
import data.AppNetwork as AppState
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import app.activity.model.ActivityDataModel
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import contribution.model2.ContributionInputOptionDataModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class VeldaTroSurveyEffectsImpl(
    private val dispatcher: CoroutineDispatcher
) : SurveyEffect {

    override fun loadSurvey(surveyId: String): FeatureEffect = EffectFactory.create(EffectKey) { store ->
        withContext(dispatcher) {
            val enterpriseId = store.state.accountState.run {
                enterpriseInfo.enterpriseId
            }

            // Enterprise is checked before community, so when both are missing the error reports
            // only the enterprise id, and nextVeldaTroIndex is null.
            if (enterpriseId.isNullOrBlank()) {
                return@withContext VeldaTroSurveyAction.SurveyDetailsLoaded(survey = GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId")), nextVeldaTroIndex = null)
            }

            val communityId = store.state.accountState.run {
                communityInfo.communityId
            }

            if (communityId.isNullOrBlank()) {
                return@withContext VeldaTroSurveyAction.SurveyDetailsLoaded(survey = GeneralError<Nothing>(errorModel = Other("Missed: communityId")), nextVeldaTroIndex = null)
            }

            val surveyResult = store.state.repositories.veldaTroRepository.info(
                communityId = communityId,
                enterpriseId = enterpriseId,
                veldaTroId = surveyId,
            )

            // Id of the quick poll that follows the loaded one among the favorite activities
            val nextSurveyId = with(surveyResult) {
                // A failed result, or a successful one with a null value or id, leaves
                // nextSurveyId null.
                if (this is SuccessResult) {
                    val surveListId = this.value?.id

                    if (surveListId != null) {
                        // The activities must be an ActivitiesStore or the cast throws; filtering
                        // keeps the favorites' order, which decides what counts as next.
                        val surveys = store.state.accountState.activities.run {
                            (this as ActivitiesStore).favorites.filterIsInstance<ActivityDataModel>()
                        }.filter {
                            it.activityType == ActivityType.QUICK_POLL
                        }

                        val survey = surveys.firstOrNull { baseActivity ->
                            baseActivity.id == surveListId
                        }

                        if (survey != null) {
                            // With quick polls A, B, C and B loaded, index 1 gives 2, so C is
                            // next; with C loaded, 3 is outside the indices and the result is
                            // null.
                            val nextIndex = surveys.indexOf(survey) + 1
                            if (nextIndex in surveys.indices) {
                                surveys[nextIndex].id
                            } else null
                        } else null
                    } else null
                } else null
            }

            // The repository result is passed through unchanged, whether it succeeded or failed,
            // together with the next poll's id or null.
            VeldaTroSurveyAction.SurveyDetailsLoaded(survey = surveyResult, nextVeldaTroIndex = nextSurveyId)
        }
    }

    override fun postContribution(surveyId: String, contributionInput: List<ContributionInputOptionDataModel>): FeatureEffect = EffectFactory.create(EffectKey) { store ->
        withContext(dispatcher) {
            val enterpriseId = store.state.accountState.run {
                enterpriseInfo.enterpriseId
            }

            // Same guard order as loadSurvey, but the error action has no follow-up id field.
            if (enterpriseId.isNullOrBlank()) {
                return@withContext VeldaTroSurveyAction.PostContributionLoaded(contribution = GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId")))
            }

            val communityId = store.state.accountState.run {
                communityInfo.communityId
            }

            if (communityId.isNullOrBlank()) {
                return@withContext VeldaTroSurveyAction.PostContributionLoaded(contribution = GeneralError<Nothing>(errorModel = Other("Missed: communityId")))
            }

            val postResult = store.state.repositories.veldaTroRepository.postContribution(
                enterpriseId =  enterpriseId,
                communityId = communityId,
                veldaTroId = surveyId,
                contributionInput = contributionInput,
            )

            // The post result goes to the reducer as returned, with no retry or mapping.
            VeldaTroSurveyAction.PostContributionLoaded(contribution = postResult)
        }
    }
}

/**
 * Every effect here reads state through this cast, so a snapshot of any other type throws
 * ClassCastException.
 */
private val Dispatcher.Store<*>.state get() = snapshot as AppState
