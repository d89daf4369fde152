/*
 * Turns survey details actions into a new SurveyDetailsFeatureState slice of AppState. A load
 * action sets the loading flag and issues DetailsEffect.loadSurvey with the activity id. A loaded
 * action stores fresh data or a mapped error, and a cached-loaded action stores cached data. Apart
 * from the load, no branch returns an effect other than EffectFactory.empty().
 */
package survey.reducer

import app.account.state.ActivitySurveyDetailsAction
import app.feature.state.AppState
import app.feature.state.SurveyDetailsFeatureState
import app.feature.state.SurveyDetailsFeatureState.SurveyDetailsError
import auth.result.UnauthorizedError
import com.beltenia.android.feature.survey.details.reducer.effects.DetailsEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import app.reducer.Reducer
import app.error2.NetworkError
import app.error2.SuccessResult
import app.error2.GeneralError

class SurveyDetailsReducer(
    private val surveyEffects: DetailsEffect
) : Reducer {
    override fun reduce(globalState: AppState, action: Action): Pair<SurveyDetailsFeatureState, FeatureEffect?> {
        var state = globalState.surveyDetailsState
        return when(action) {
            is ActivitySurveyDetailsAction.LoadSurveyDetails -> {
                state = state.copy(isLoading = true)
                state to surveyEffects.loadSurvey(action.activityId)
            }
            is ActivitySurveyDetailsAction.SurveyDetailsLoaded -> {
                // Every outcome clears isLoading; errors leave data and cachedData as they were,
                // while success replaces data and drops cachedData.
                state = when(action.survey) {
                    is GeneralError -> {
                        state.copy(
                            error = when(action.survey.errorModel) {
                                is auth.result.Other ->
                                    SurveyDetailsError.OtherError(
                                        (action.survey.errorModel as auth.result.Other).description
                                    )
                                UnauthorizedError -> SurveyDetailsError.Unauthorized
                                else -> SurveyDetailsError.OtherError(null)
                            }
                        ).copy(isLoading = false)
                    }
                    is NetworkError -> {
                        state.copy(
                            error = SurveyDetailsError.NetworkError
                        ).copy(isLoading = false)
                    }
                    is SuccessResult -> {
                        state.copy(isLoading = false, data = action.survey.data, cachedData = null)
                    }
                }
                state to EffectFactory.empty()
            }
            is ActivitySurveyDetailsAction.SurveyCachedDetailsLoaded -> {
                // Cached and fresh data replace each other: this branch clears data and a
                // successful load clears cachedData, so after either action at most one is
                // non-null.
                state = state.copy(isLoading = false, cachedData = action.survey, data = null)
                state to EffectFactory.empty()
            }
            ActivitySurveyDetailsAction.ErrorConsumed -> {
                state = state.copy(error = null)
                state to EffectFactory.empty()
            }
            ActivitySurveyDetailsAction.ResetState -> {
                SurveyDetailsFeatureState.DEFAULT to EffectFactory.empty()
            }
            else -> state to EffectFactory.empty()
        }
    }
}
