/*
 * Builds a LoadSurveyDetailsFinish for one survey id on the effects' coroutine context. It gathers
 * the matching activity from the local activities store, the journey returned by
 * loadJourneyIfMissed, the survey contributions from getSurvey and the user id, then packs all
 * four into one finish action. As a suspend operator, it is called directly as loadSurvey(store).
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import app.account.state.ContributionAction2.LoadSurveyDetailsFinish
import app.activity.model.ActivityDataModel
import app.error2.Result
import app.journey.model2.JourneyInfoDataModel
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.feature.common.effects.LoadJourneyCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import data.AppNetwork as AppState

internal class LoadSurvey(
  private val effects: JourneyDetailsEffectsImpl,
  private val surveyId: String
) {
  suspend operator fun invoke(store: Store<AppState>): LoadSurveyDetailsFinish {
    return withContext(effects.context) {
      // The three loads run in parallel and are awaited one after another
      val asyncLoadSurvey = async {
        // Requires the snapshot's activities to be an ActivitiesStore, since any other type fails
        // this cast.
        val casp = store.snapshot.data.activities as ActivitiesStore
        // Only ActivityDataModel items are searched, and the first one whose id equals surveyId
        // wins; an empty store or no match gives null.
        val surveyFromCASP = casp.items.filterIsInstance<ActivityDataModel>().firstOrNull { item ->
          item.id == surveyId
        }
        // Pairs the local match, possibly null, with the journey load; effectFactory must be a
        // LoadJourneyCommonEffectsImpl for this cast to succeed.
        surveyFromCASP to (effects.effectFactory as LoadJourneyCommonEffectsImpl).loadJourneyIfMissed(store, surveyId)
      }

      val asyncLoadUserId = async { effects.getUserId(store) }

      val asyncLoadSurveyContributions = async { effects.getSurvey(store, surveyId) }

      // If any child fails, the withContext scope cancels the others and rethrows, so no partial
      // finish action is built.
      val userId = asyncLoadUserId.await()
      val (activityModelFromCASP, activityModelFromRemote) = asyncLoadSurvey.await()
      val surveyContributions = asyncLoadSurveyContributions.await()
      // The journey half of the pair is cast unchecked to Result<JourneyInfoDataModel>.
      LoadSurveyDetailsFinish(
          activityModelFromCASP,
          activityModelFromRemote as Result<JourneyInfoDataModel>,
          surveyContributions,
          userId
      )
    }
  }
}
