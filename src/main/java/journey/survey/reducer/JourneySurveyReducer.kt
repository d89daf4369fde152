/*
 * Turns survey actions into a new journey survey state plus an optional follow-up effect, reading
 * the journeySurveyState slice and, on a first load, the shared journey details. Loading starts
 * with LoadSurveyDetails, which reuses journey details already in global state or sets isLoading
 * and returns the observeSurvey effect; LoadSurveyDetailsFinish then maps the Result to
 * journeyInfo or an error. The upload size limit and contribution posting follow the same
 * request-then-finished pairing, and posting is checked against that limit first. ErrorConsumed
 * clears the error, ResetState restores the empty state, and any other action leaves state
 * unchanged.
 */
package journey.survey.reducer

import app.account.state.SurveyAction2 as SurveyAction
import app.analytics.events.Journey
import app.analytics.events.JourneyEvents
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.JourneySurveyFeatureState
import app.journey.model.JourneyContributionDataModel
import app.journey.model2.JourneyInfoDataModel
import app.params.Logger
import app.reducer.Reducer
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.journey.survey.reducer.effects.SurveyEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect

/**
 * Analytics calls run inside reduce; asynchronous work is only requested through the returned
 * effect.
 */
class JourneySurveyReducer(
    private val effects: SurveyEffect,
    private val analytics: Logger,
) : Reducer {

    /**
     * Returns the updated survey slice with the effect to run, where EffectFactory.None means no
     * follow-up work.
     */
    override fun reduce(globalState: AppState, action: Action): Pair<JourneySurveyFeatureState, FeatureEffect?> {
        val state = globalState.journeySurveyState
        return when (action) {
            is SurveyAction.LoadSurveyDetails -> {
                val globalJourneyDetails = globalState.journeyDetailsState.data
                // With no cached journey details, isLoading stays true until a
                // LoadSurveyDetailsFinish branch clears it.
                val updatedState = if (globalJourneyDetails == null) {
                    state.copy(isLoading = true)
                } else {
                    state.copy(
                        journeyInfo = globalJourneyDetails,
                        isLoading = false
                    ).also {
                        // StartJourney is logged here for cached details and in the SuccessResult
                        // branch below otherwise, so both load paths log it.
                        analytics.logEvent(
                            JourneyEvents.StartJourney(
                                activityId = action.activityId
                            )
                        )
                    }
                }

                // Repeats the null check above to pick the effect: only missing details trigger
                // observeSurvey.
                if (globalJourneyDetails == null) {
                    updatedState to effects.observeSurvey(action.activityId)
                } else {
                    updatedState to EffectFactory.None
                }
            }

            is SurveyAction.LoadSurveyDetailsFinish -> {
                val surveyDataResult = action.survey

                val (updatedState, effect) = when (surveyDataResult) {
                    is GeneralError -> {
                        val surveyDetailsError = surveyDataResult.errorModel

                        // Only Other and UnauthorizedError get distinct handling; any other error
                        // model becomes an Other-style error with no description.
                        val stateWithError: JourneySurveyFeatureState = when (surveyDetailsError) {
                            is Other -> {
                                analytics.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = Journey.JourneyActions.JourneySurveyActions.LoadJourneySurveyDetails.INSTANCE,
                                    error = "Other error: ${surveyDetailsError.error}-${surveyDetailsError.description}"
                                )
                                state.withOtherError(error = surveyDetailsError.description)
                            }

                            is UnauthorizedError -> {
                                analytics.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = Journey.JourneyActions.JourneySurveyActions.LoadJourneySurveyDetails.INSTANCE,
                                    error = "Unauthorized error: ${state.error}"
                                )
                                state.copy(error = JourneySurveyFeatureState.Error.Unauthorized)
                            }

                            else -> {
                                analytics.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = Journey.JourneyActions.JourneySurveyActions.LoadJourneySurveyDetails.INSTANCE,
                                    error = "Unknown error"
                                )
                                state.withOtherError(error = null)
                            }
                        }

                        // Every GeneralError branch clears isLoading, so a failed load does not
                        // leave the loading flag set.
                        stateWithError.copy(isLoading = false) to EffectFactory.None
                    }

                    is NetworkError -> {
                        // Network failures keep whatever journeyInfo was already in state and only
                        // set the error and clear loading.
                        state.copy(error = JourneySurveyFeatureState.Error.NetworkError).copy(isLoading = false) to EffectFactory.None
                    }

                    is SuccessResult -> {
                        // A success carrying null data still clears loading and sets journeyInfo
                        // to null.
                        val journeyInfo: JourneyInfoDataModel? = surveyDataResult.data
                        state.copy(
                            journeyInfo = journeyInfo,
                            isLoading = false
                        ).also {
                            analytics.logEvent(
                                JourneyEvents.StartJourney(
                                    activityId = action.activityId
                                )
                            )
                        } to EffectFactory.None
                    }
                }

                updatedState to effect
            }

            is SurveyAction.LoadUploadFileMaxSize -> {
                state to effects.observeState()
            }

            is SurveyAction.LoadUploadFileMaxSizeFinished -> {
                // The safe cast turns any non-success result into null, which then falls back to
                // the default limit.
                val maxSizeBytesResult = action.fileMaxSizeBytes as? SuccessResult<Long?>
                val maxSizeBytes: Long? = maxSizeBytesResult?.data
                // Null, zero and negative limits all become the default: 0 or -5 gives 314572800,
                // while 10485760 is kept.
                state.copy(
                    fileMaxSizeBytes = maxSizeBytes.takeIf { it != null && it > 0 }
                        ?: DEFAULT_FILE_MAX_SIZE
                ).let { updatedState -> updatedState to EffectFactory.None }
            }

            is SurveyAction.PostContribution -> {
                // The limit can still be null here if LoadUploadFileMaxSizeFinished has not been
                // handled yet.
                val maxSizeBytes = state.fileMaxSizeBytes ?: DEFAULT_FILE_MAX_SIZE
                val mediaToUpload = action.contributionInput.mediaToUpload

                // Only a file strictly larger than the limit is rejected: with the default, a
                // 314572800-byte file is posted and a 314572801-byte one is not; no media skips
                // the check.
                mediaToUpload?.takeIf { mediaFile ->
                    mediaFile.size > maxSizeBytes
                }?.let {
                    // A rejected upload sets the size error, returns no effect and leaves
                    // isLoading unchanged.
                    state.copy(
                        error = JourneySurveyFeatureState.Error.MediaMaxSizeExceeded(maxSizeBytes = maxSizeBytes)
                    ).let { updatedState -> updatedState to EffectFactory.None }

                } ?: run {
                    val activityIdLogging = action.activityId
                    // isLoading stays true until PostContributionLoaded clears it in every branch.
                    state.copy(isLoading = true) to effects.postContribution(activityIdLogging, action.activityTitle, action.contributionInput)
                }
            }

            is SurveyAction.PostContributionLoaded -> {
                val postContributionResult: Result<JourneyContributionDataModel> = action.contribution

                val (updatedState, effect) = when (postContributionResult) {
                    is GeneralError -> {
                        val postContributionError = postContributionResult.errorModel

                        // Same error mapping as the survey load, but no feature error is recorded
                        // for posting.
                        val stateWithError: JourneySurveyFeatureState = when (postContributionError) {
                            is Other -> {
                                state.withOtherError(error = postContributionError.description)
                            }

                            is UnauthorizedError -> {
                                state.copy(error = JourneySurveyFeatureState.Error.Unauthorized)
                            }

                            else -> {
                                state.withOtherError(error = null)
                            }
                        }

                        stateWithError.copy(isLoading = false) to EffectFactory.None
                    }

                    is NetworkError -> {
                        state.copy(error = JourneySurveyFeatureState.Error.NetworkError).copy(isLoading = false) to EffectFactory.None
                    }

                    is SuccessResult -> {
                        val contribution: JourneyContributionDataModel = postContributionResult.data

                        // A contribution without an id counts as a failed post
                        val postContributionState: Result<Unit> = if (!contribution.id.isNullOrBlank()) {
                            // Both a null and a blank id lead to GeneralError() with its default
                            // arguments.
                            SuccessResult(Unit)
                        } else {
                            GeneralError()
                        }

                        // On success the error field is left as it was; the outcome is reported
                        // only through postContributionState.
                        state.copy(
                            postContributionState = postContributionState,
                            isLoading = false
                        ) to EffectFactory.None
                    }
                }

                updatedState to effect
            }
            is SurveyAction.ErrorConsumed -> {
                // Copies only when an error is set, so a state with no error is returned as the
                // same instance.
                state.let { newState: JourneySurveyFeatureState -> if (newState.error != null) newState.copy(error = null) else newState }
                    .let { newState -> newState to EffectFactory.None }
            }

            is SurveyAction.ResetState -> {
                // Also drops fileMaxSizeBytes, so a later post uses the default limit until the
                // limit is loaded again.
                JourneySurveyFeatureState.empty to EffectFactory.None
            }

            else -> {
                // Actions this reducer does not handle return the current slice with no effect.
                state to EffectFactory.None
            }
        }
    }

    private companion object {
        // 300 MiB, used when no positive upload limit is known
        const val DEFAULT_FILE_MAX_SIZE = 314572800L
    }
}
