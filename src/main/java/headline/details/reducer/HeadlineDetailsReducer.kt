/*
 * Reduces survey detail actions into the simple survey details state read from the global
 * AppState, returning the new state with an optional effect. A load request sets isLoading and
 * returns the effect that effects.loadSurvey builds for the activity id. A loaded result becomes
 * an Error value, with logging for general errors, or fresh data. A cached result replaces the
 * data with cachedData. Any action that is not a SurveyDetailsAction returns the current state
 * unchanged with no effect.
 */
package headline.details.reducer

import app.account.state.SurveyDetailsAction
import app.analytics.events.SimpleSurvey
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.SimpleSurveyDetailsFeatureState
import app.params.Logger

import auth.result.Other
import auth.result.UnauthorizedError

import com.beltenia.android.feature.survey.simple.details.reducer.effects.SimpleDetailsEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

import app.reducer.Reducer

class SimpleSurveyDetailsReducer(
  val effects: SimpleDetailsEffect,
  val logger: Logger,
) : Reducer {

  override fun reduce(globalState: AppState, action: Action): Pair<SimpleSurveyDetailsFeatureState, FeatureEffect?> {
    val state = globalState.simpleSurveyDetailsState
    if (action is SurveyDetailsAction) {
      return when (action) {
        is SurveyDetailsAction.LoadSurveyDetails -> {
          val newState = state.copy(isLoading = true)
          // Only this branch returns an effect; isLoading stays true until a loaded, cached or
          // reset action replaces it.
          Pair(newState, effects.loadSurvey(action.activityId))
        }
        is SurveyDetailsAction.SurveyDetailsLoaded -> {
          // A network error sets NetworkError without logging; success stores data and clears
          // cachedData, but keeps any earlier error, which only ErrorConsumed or ResetState
          // removes.
          val newState = when (val result = action.survey) {
            is GeneralError -> {
              // Other keeps its description, UnauthorizedError becomes Unauthorized, and anything
              // else becomes Other with a null description; each case logs under the same survey
              // load event.
              val failedState = when (val details = result.errorModel) {
                is Other -> {
                  // For error "E1" and description "timeout" the message reads "Other error:
                  // E1-timeout".
                  logger.recordFeatureError(
                    SimpleSurvey.INSTANCE,
                    SimpleSurvey.SimpleSurveyAction.DetailsAction.LoadSimpleSurveyDetails.INSTANCE,
                    "Other error: " + details.error + "-" + details.description,
                  )
                  state.copy(error = SimpleSurveyDetailsFeatureState.Error.Other(details.description))
                }
                // Matched by equality with the single UnauthorizedError value rather than by type
                // check.
                UnauthorizedError -> {
                  logger.recordFeatureError(
                    SimpleSurvey.INSTANCE,
                    SimpleSurvey.SimpleSurveyAction.DetailsAction.LoadSimpleSurveyDetails.INSTANCE,
                    "Unauthorized error: " + details,
                  )
                  state.copy(error = SimpleSurveyDetailsFeatureState.Error.Unauthorized)
                }
                else -> {
                  logger.recordFeatureError(
                    SimpleSurvey.INSTANCE,
                    SimpleSurvey.SimpleSurveyAction.DetailsAction.LoadSimpleSurveyDetails.INSTANCE,
                    "Unknown error",
                  )
                  state.copy(error = SimpleSurveyDetailsFeatureState.Error.Other(null))
                }
              }
              // Clearing isLoading here applies to all three error branches at once.
              failedState.copy(isLoading = false)
            }
            is NetworkError ->
              state.copy(error = SimpleSurveyDetailsFeatureState.Error.NetworkError).copy(isLoading = false)
            is SuccessResult ->
              state.copy(data = result.data, cachedData = null, isLoading = false)
          }
          // A finished load produces no follow-up effect.
          Pair(newState, null)
        }
        is SurveyDetailsAction.SurveyCachedDetailsLoaded -> {
          // Live and cached data exclude each other: a cached load clears data, and a
          // successful load clears cachedData.
          val newState = state.copy(data = null, cachedData = action.survey, isLoading = false)
          Pair(newState, null)
        }
        SurveyDetailsAction.ErrorConsumed -> {
          // Only the error is cleared; isLoading, data and cachedData keep their values.
          val newState = state.copy(error = null)
          Pair(newState, null)
        }
        // Reset discards every field, including any error, for DEFAULT.
        SurveyDetailsAction.ResetState -> Pair(SimpleSurveyDetailsFeatureState.DEFAULT, null)
      }
    }
    return Pair(state, null)
  }
}
