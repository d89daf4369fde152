/*
 * Resolves a survey for the details screen into a SurveyDetailsAction, preferring a copy already
 * held in the activities store over a network fetch. It searches the snapshot's cached activities
 * first, then needs non-blank enterprise and community ids before calling the remote provider, and
 * it returns an error action instead of calling when either id is missing.
 */
package com.beltenia.android.feature.survey.simple.details.reducer.effects

import data.AppNetwork
import app.activity.model.ActivityDataModel
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import app.error2.GeneralError
import app.account.state.SurveyDetailsAction

class LoadSurveyRemoteCoroutine(
    private val store: Dispatcher.Store<AppNetwork>,
    private val surveyId: String,
) {
    suspend fun load(): SurveyDetailsAction {
        // Only items that are ActivityDataModel are searched. The cast fails with
        // ClassCastException if the snapshot holds another store type.
        val activities = (store.snapshot.stores.activities as ActivitiesStore).items.filterIsInstance<ActivityDataModel>()

        // If several activities share the id, the first one in store order wins.
        val foundSurvey = activities.firstOrNull { it.id == surveyId }
        if (foundSurvey != null) {
            return SurveyDetailsAction.SurveyCachedDetailsLoaded(foundSurvey)
        }

        val enterpriseId = store.snapshot.stores.enterprise.enterpriseId
        // Null, empty and whitespace-only ids all count as missing.
        if (enterpriseId.isNullOrBlank()) {
            return SurveyDetailsAction.SurveyDetailsLoaded(
                GeneralError(
                    errorModel = Other(
                        description = "Missed: enterpriseId"
                    )
                )
            )
        }

        val communityId = store.snapshot.stores.community.communityId
        if (communityId.isNullOrBlank()) {
            return SurveyDetailsAction.SurveyDetailsLoaded(
                GeneralError(
                    errorModel = Other(
                        description = "Missed: communityId"
                    )
                )
            )
        }

        val surveyInfoProvider = store.snapshot.dependencies.simpleSurveyRemote

        val json = surveyInfoProvider.info(
            communityId = communityId,
            enterpriseId = enterpriseId,
            id = surveyId,
        )

        // The provider's result is wrapped as it is returned, with no further checks.
        return SurveyDetailsAction.SurveyDetailsLoaded(json)
    }
}
