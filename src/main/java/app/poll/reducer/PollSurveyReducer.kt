/*
 * Reduces survey actions against the VeldaTroSurveyState slice of AppState, returning the new
 * slice paired with an optional effect. Load and post actions raise isLoading and return an effect
 * from SurveyEffect. The matching loaded actions carry a result that either fills survey or
 * contribution or records an error, and every outcome of both clears isLoading. GeneralError
 * outcomes are logged through Logger with a message built from the error model. ErrorConsumed and
 * ResetState clear the error or the whole slice and start no effect.
 */
package app.poll.reducer

import app.account.state.SurveyAction3 as SurveyAction
import app.analytics.events.Features
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.VeldaTroSurveyState
import app.params.Logger
import app.reducer.Reducer
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.veldaTro.survey.reducer.effects.SurveyEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

/**
 * Depends on SurveyEffect for requests and on Logger only for error reporting; it holds no mutable
 * state of its own.
 */
class PollSurveyReducer(private val effects: SurveyEffect, private val logger: Logger) : Reducer {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun reduce(globalState: AppState, action: Action): Pair<VeldaTroSurveyState, FeatureEffect?> {
        val localState = globalState.veldaTroSurveyState
        // Actions of any other type leave the slice untouched and start no effect, so callers may
        // pass any Action here.
        if (action !is SurveyAction) {
            return Pair(localState, null)
        }

        return when (action) {
            is SurveyAction.LoadSurveyDetails -> {
                // Only the loading flag changes in state; the request itself is the effect
                // returned by loadSurvey for the activity id.
                localState.copy(isLoading = true) to
                        effects.loadSurvey(action.activityId)
            }
            is SurveyAction.SurveyDetailsLoaded -> {
                when (val result = action.survey) {
                    is SuccessResult -> {
                        // On success the survey and nextVeldaTroIndex both come from the action,
                        // while any earlier error is left as it was.
                        localState.copy(
                            survey = result.data,
                            nextVeldaTroIndex = action.nextVeldaTroIndex,
                            isLoading = false
                        )
                    }
                    is GeneralError -> {
                        // Each branch logs under LoadVeldaTroDetails and then builds the error
                        // state. The trailing copy clears isLoading whichever branch ran.
                        when (val error = result.errorModel) {
                            is Other -> {
                                // error.error and error.description are joined with a hyphen, e.g.
                                // "E1" and "Bad input" give "Other error: E1-Bad input".
                                val message = "Other error: ${error.error}-${error.description}"
                                logger.recordFeatureError(
                                    Features.VeldaTro.INSTANCE,
                                    Features.VeldaTro.VeldaTroAction.LoadVeldaTroDetails.INSTANCE,
                                    message
                                )
                                // Only the description reaches the state; error.error is used for
                                // the log alone.
                                VeldaTroSurveyState.withError(localState, error.description)
                            }
                            // UnauthorizedError is matched by equality as a value, not by type
                            // with is.
                            UnauthorizedError -> {
                                val message = "Unauthorized error: $error"
                                logger.recordFeatureError(
                                    Features.VeldaTro.INSTANCE,
                                    Features.VeldaTro.VeldaTroAction.LoadVeldaTroDetails.INSTANCE,
                                    message
                                )
                                // Unauthorized failures are stored as their own ErrorType rather
                                // than going through withError.
                                localState.copy(error = VeldaTroSurveyState.ErrorType.Unauthorized)
                            }
                            else -> {
                                val message = "Unknown error"
                                logger.recordFeatureError(
                                    Features.VeldaTro.INSTANCE,
                                    Features.VeldaTro.VeldaTroAction.LoadVeldaTroDetails.INSTANCE,
                                    message
                                )
                                // Any other error model is logged without detail and stored
                                // through withError with no description.
                                VeldaTroSurveyState.withError(localState, null)
                            }
                        }.copy(isLoading = false)
                    }
                    is NetworkError -> localState
                        .copy(error = VeldaTroSurveyState.ErrorType.Network)
                        .copy(isLoading = false)
                } to null
            }
            is SurveyAction.PostContribution -> {
                // Posting raises isLoading and passes both the activity id and the contribution
                // input to the effect.
                localState
                    .copy(isLoading = true) to
                        effects.postContribution(action.activityId, action.contributionInput)
            }
            is SurveyAction.PostContributionLoaded -> {
                // Mirrors the details flow but logs under LoadVeldaTroPostContributions. Network
                // errors are stored without logging.
                when (val result = action.contribution) {
                    is SuccessResult -> {
                        // The whole SuccessResult, not its data, is stored as contribution, unlike
                        // the survey branch, which unwraps result.data.
                        localState.copy(contribution = result, isLoading = false)
                    }
                    is GeneralError -> {
                        when (val error = result.errorModel) {
                            is Other -> {
                                val message = "Other error: ${error.error}-${error.description}"
                                logger.recordFeatureError(
                                    Features.VeldaTro.INSTANCE,
                                    Features.VeldaTro.VeldaTroAction.LoadVeldaTroPostContributions.INSTANCE,
                                    message
                                )
                                VeldaTroSurveyState.withError(localState, error.description)
                            }
                            UnauthorizedError -> {
                                val message = "Unauthorized error: $error"
                                logger.recordFeatureError(
                                    Features.VeldaTro.INSTANCE,
                                    Features.VeldaTro.VeldaTroAction.LoadVeldaTroPostContributions.INSTANCE,
                                    message
                                )
                                localState.copy(error = VeldaTroSurveyState.ErrorType.Unauthorized)
                            }
                            else -> {
                                val message = "Unknown error"
                                logger.recordFeatureError(
                                    Features.VeldaTro.INSTANCE,
                                    Features.VeldaTro.VeldaTroAction.LoadVeldaTroPostContributions.INSTANCE,
                                    message
                                )
                                VeldaTroSurveyState.withError(localState, null)
                            }
                        }.copy(isLoading = false)
                    }
                    is NetworkError -> localState
                        .copy(error = VeldaTroSurveyState.ErrorType.Network)
                        .copy(isLoading = false)
                } to null
            }
            // The error is cleared only when set; otherwise the same instance is returned, so a
            // state with no error stays equal by reference.
            SurveyAction.ErrorConsumed -> {
                (if (localState.error != null) {
                    localState.copy(error = null)
                } else {
                    localState
                }) to null
            }
            SurveyAction.ResetState -> {
                // Reset discards the whole slice, including any pending isLoading, in favour of
                // the initial state and starts no effect.
                VeldaTroSurveyState.initial to null
            }
        }
    }
}
