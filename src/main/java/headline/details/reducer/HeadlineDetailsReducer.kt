package headline.details.reducer

import app.account.state.SurveyDetailsAction
import app.analytics.events.LogEvent
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.SimpleSurveyDetailsFeatureState
import app.params.Logger

import auth.result.Other
import auth.result.UnauthorizedError

import com.beltenia.android.feature.survey.simple.details.reducer.effects.SimpleSurveyDetailsEffects
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

import reducer.Reducer

class SimpleSurveyDetailsReducer(
  val effects: SimpleSurveyDetailsEffects,
  val logger: Logger,
) : Reducer {

  /**
   * Only SurveyDetailsAction changes this state; any other action returns the current state
   * unchanged with no effect.
   */
  override fun reduce(globalState: AppState, action: Action): Pair<SimpleSurveyDetailsFeatureState, FeatureEffect?> {
    val state = globalState.simpleSurveyDetails
    if (action is SurveyDetailsAction) {
      return when (action) {
        is SurveyDetailsAction.Load -> {
          // Load keeps any earlier error, info and result; only the effect fetches the survey by
          // id.
          val newState = state.copy(isLoading = true)
          Pair(newState, effects.load(action.surveyId))
        }
        is SurveyDetailsAction.Loaded -> {
          val newState = when (val result = action.result) {
            is GeneralError -> {
              val failedState = when (val details = result.details) {
                is Other -> {
                  logger.log(
                    LogEvent.Error,
                    LogEvent.Feature.Survey.SimpleSurvey.Details,
                    "Other error: " + details.code + "-" + details.message,
                  )
                  state.copy(error = SimpleSurveyDetailsFeatureState.Error.General(details.message))
                }
                UnauthorizedError -> {
                  logger.log(
                    LogEvent.Error,
                    LogEvent.Feature.Survey.SimpleSurvey.Details,
                    "Unauthorized error: " + state.surveyId,
                  )
                  state.copy(error = SimpleSurveyDetailsFeatureState.Error.Unauthorized)
                }
                else -> {
                  logger.log(
                    LogEvent.Error,
                    LogEvent.Feature.Survey.SimpleSurvey.Details,
                    "Unknown error",
                  )
                  state.copy(error = SimpleSurveyDetailsFeatureState.Error.General(null))
                }
              }
              // Every GeneralError branch ends here, so the inner branches set only the error and
              // this clears isLoading.
              failedState.copy(isLoading = false)
            }
            is NetworkError ->
              state.copy(error = SimpleSurveyDetailsFeatureState.Error.Network).copy(isLoading = false)
            is SuccessResult ->
              state.copy(surveyInfo = result.data, surveyResult = null, isLoading = false)
          }
          // Loaded never schedules a further effect, whatever the result.
          Pair(newState, null)
        }
        is SurveyDetailsAction.ResultReceived -> {
          // Info and result exclude each other: a received result clears surveyInfo, and a
          // successful Loaded clears surveyResult.
          val newState = state.copy(surveyInfo = null, surveyResult = action.surveyResult, isLoading = false)
          Pair(newState, null)
        }
        SurveyDetailsAction.ErrorDismissed -> {
          val newState = state.copy(error = null)
          Pair(newState, null)
        }
        // Reset discards every field, including surveyId and any error, for INITIAL.
        SurveyDetailsAction.Reset -> Pair(SimpleSurveyDetailsFeatureState.INITIAL, null)
      }
    }
    return Pair(state, null)
  }
}
