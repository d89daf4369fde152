package com.beltenia.android.feature.journey.details.reducer.effects

import app.account.state.ContributionAction2.LoadSurveyDetailsFinish
import com.beltenia.android.store.base.Store
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import state.AppState

class LoadSurvey(
  private val effects: JourneyDetailsEffectsImpl,
  private val surveyId: String
) {
  /**
   * Returns one finish action. The local activity is null when no item in the snapshot has
   * activityId equal to surveyId.
   */
  suspend operator fun invoke(store: Store<AppState>): LoadSurveyDetailsFinish {
    return withContext(effects.context) {
      // The three loads run in parallel and are awaited one after another
      val asyncLoadSurvey = async {
        val casp = store.snapshot().data.activities
        val surveyFromCASP = casp.items.firstOrNull { item ->
          item.activityId == surveyId
        }
        surveyFromCASP to effects.effectFactory.loadJourneyIfMissed(store, surveyId)
      }

      val asyncLoadUserId = async { effects.loadUserId(store) }

      val asyncLoadSurveyContributions = async { effects.loadSurveyContributions(store, surveyId) }

      // Awaiting in this order does not serialize the loads. A failure in any of them is rethrown
      // out of withContext and cancels the other two.
      val userId = asyncLoadUserId.await()
      val (activityModelFromCASP, activityModelFromRemote) = asyncLoadSurvey.await()
      val surveyContributions = asyncLoadSurveyContributions.await()
      LoadSurveyDetailsFinish(
          activityModelFromCASP,
          activityModelFromRemote,
          surveyContributions,
          userId
      )
    }
  }
}
