/*
 * Turns survey intents into the next SimpleSurveyFeatureState plus an optional effect, reading the
 * prior state from the global AppState's simpleSurveyState. Request intents (load survey, load
 * upload limit, post contribution) return effects built by SurveyEffect. The matching result
 * intents fold those outcomes back into state. Failures are logged through Logger and mapped to
 * SimpleSurveyError values. A successful post either ends the survey or advances currentPage and
 * refetches the survey.
 */
package app.ui.lambda

import app.analytics.events.SimpleSurvey
import app.analytics.events.SimpleSurvey.SimpleSurveyAction.SurveyContentAction as ContributionAction
import app.account.state.SurveyIntent
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.SimpleSurveyFeatureState
import app.feature.state.SimpleSurveyFeatureState.SimpleSurveyError
import app.form.SimpleSurveyTakeDataModel
import app.params.Logger
import app.reducer.Reducer
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.simple.survey.survey.reducer.effects.SurveyEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import survey.contribute.SimpleSurveyContributeDataModel

/**
 * The reducer keeps no mutable state of its own; every result is derived from the passed AppState
 * and action.
 */
class SurveyReducer(
    private val effects: SurveyEffect,
    simpleSurveyData: SimpleSurveyData,
    private val logger: Logger,
): Reducer {
    /**
     * Every branch yields a pair of the next feature state and an effect to run, or null when
     * nothing further is requested; early returns inside branches produce the same pair shape.
     */
    override fun reduce(
        globalState: AppState,
        action: Action
    ): Pair<SimpleSurveyFeatureState, FeatureEffect?> {
        val currentState = globalState.simpleSurveyState
        // Intents not listed fall through to the final else, which returns the state unchanged
        // with no effect.
        return when (action) {
            is SurveyIntent.LoadSurvey -> {
                // The state is marked terminated while the fetch is in flight; every SurveyLoaded
                // branch sets isSurveyTerminated back to false, and a loaded survey or a network error ends the loading.
                val newState = currentState.startLoading()
                val feature = effects.fetchSurvey(action.activityId)

                newState to feature
            }

            is SurveyIntent.SurveyLoaded -> {
                // Every outcome clears isSurveyTerminated. The cast is to a nullable type, so a
                // SuccessResult with null data clears simpleSurveyTake instead of failing, while
                // data of another type throws ClassCastException.
                val newState: SimpleSurveyFeatureState = when (val result = action.survey) {
                    is GeneralError -> when (val errorModel = result.errorModel) {
                        is Other -> {
                            // The logged text joins code and description with a hyphen, so error
                            // "E1" with description "bad" logs "Other error: E1-bad".
                            val errorMessage = "Other error: ${errorModel.error}-${errorModel.description}"

                            logger.recordFeatureError(
                                feature = SimpleSurvey.INSTANCE,
                                action = ContributionAction.LoadSurvey.INSTANCE,
                                error = errorMessage
                            )

                            currentState
                                .withOtherError(errorModel.description)
                                .copy(isSurveyTerminated = false)
                        }

                        // Matched by equality rather than by type, so this branch is taken only
                        // when the error model equals the UnauthorizedError object.
                        UnauthorizedError -> {
                            val errorMessage = "Unauthorized error: ${currentState.error}"

                            logger.recordFeatureError(
                                feature = SimpleSurvey.INSTANCE,
                                action = ContributionAction.LoadSurvey.INSTANCE,
                                error = errorMessage
                            )

                            // Unauthorized gets its own SimpleSurveyError value instead of going
                            // through withOtherError.
                            val newState = currentState
                                .copy(isSurveyTerminated = false)
                                .copy(error = SimpleSurveyError.Unauthorized)

                            newState
                        }

                        else -> {
                            val errorMessage = "Unknown error"
                            logger.recordFeatureError(
                                feature = SimpleSurvey.INSTANCE,
                                action = ContributionAction.LoadSurvey.INSTANCE,
                                error = errorMessage
                            )

                            currentState
                                .withOtherError()
                                .copy(isSurveyTerminated = false)
                        }
                    }

                    is NetworkError -> {
                        currentState
                            .copy(isLoading = false)
                            .copy(error = SimpleSurveyError.NetworkError)
                            .copy(isSurveyTerminated = false)
                    }

                    is SuccessResult<*> -> currentState.copy(
                        simpleSurveyTake = result.data as SimpleSurveyTakeDataModel?,
                        isLoading = false,
                        isSurveyTerminated = false
                    )
                }

                // A load result never issues a follow-up effect.
                newState to null
            }

            SurveyIntent.LoadUploadFileMaxSize -> {
                // Only the effect that fetches the limit is issued; the state is returned as is.
                return currentState to effects.getMaxUploadFileSize()
            }

            is SurveyIntent.LoadUploadFileMaxSizeFinished -> {
                // Non-positive or missing sizes fall back to the default limit
                val resolved = (action.fileMaxSizeBytes as? SuccessResult<*>)?.data as Long?
                val newState = currentState.copy(
                    fileMaxSizeBytes = resolved?.takeIf { it > 0 } ?: (5L * 1024L * 1024L * 60L)
                )
                // The default is 5 × 1024 × 1024 × 60 = 314,572,800 bytes. A result of 0 or -1, a
                // non-success result or null data all produce it, while 10,000,000 is kept.
                // Non-null data that is not a Long throws ClassCastException.
                return newState to null
            }

            is SurveyIntent.PostContribution -> {
                // Validate media size against configured maxFileSize
                val current = currentState.fileMaxSizeBytes ?: (5L * 1024L * 1024L * 60L)
                val media = action.contributionInput.mediaToUpload
                // The check is strict: with the default limit of 314,572,800 bytes, media of
                // exactly that size goes on to be posted, and one byte more is rejected with
                // MediaMaxSizeExceeded carrying the limit.
                if (media != null && media.size > current) {
                    val newState = currentState.copy(
                        error = SimpleSurveyError.MediaMaxSizeExceeded(current)
                    )
                    // A rejected post issues no effect and does not start loading.
                    return newState to null
                }

                val newState = currentState.startLoading()
                val effect = effects.postContribution(
                    action.activityId,
                    action.activityTitle,
                    action.contributionInput
                )

                newState to effect
            }

            is SurveyIntent.PostContributionLoaded -> {
                val currentPage = currentState.simpleSurveyTake
                // A missing survey take counts as having no questions, which leaves
                // questionToNavigate null.
                val questions = currentPage?.questions ?: listOf()
                val questionPosted = action.questionId
                // Ids of the chosen options, with null ids dropped, drive the dependency check on
                // the remaining questions.
                val who = action.selectedOptions.mapNotNull { s -> s.id }
                // Next question to show, looked up only when the post succeeded
                val questionToNavigate = run {

                    if (action.contribution.isSuccess && questions.isNotEmpty()) {
                        // Finds the posted question by id, or null if no question has that id.
                        val indexQuestionPosted = questions.firstOrNull { it.id == questionPosted }

                        // The posted question is removed, and nothing is removed when it was not
                        // found. The first remaining question in list order whose dependent
                        // options are met by the chosen ids is picked. For questions [A, B, C]
                        // after posting A, that is B if it qualifies, else C, else null.
                        return@run (questions - indexQuestionPosted)
                            .asSequence()
                            .filterNotNull()
                            .filter { _item ->
                                _item.areDependentOptionsChosen(who, indexQuestionPosted)
                            }
                            .firstOrNull()
                    }

                    return@run null
                }

                // The error mappings mirror the SurveyLoaded branch but log under the
                // LoadPostContribution action.
                val newState = when (val result = action.contribution) {
                    is GeneralError -> when (val errorModel = result.errorModel) {
                        is Other -> {
                            val errorMessage = "Other error: ${errorModel.error}-${errorModel.description}"

                            logger.recordFeatureError(
                                feature = SimpleSurvey.INSTANCE,
                                action = ContributionAction.LoadPostContribution.INSTANCE,
                                error = errorMessage
                            )

                            currentState.withOtherError(
                                errorModel.description
                            ).copy(isSurveyTerminated = false)
                        }

                        UnauthorizedError -> {
                            val errorMessage = "Unauthorized error: ${currentState.error}"

                            logger.recordFeatureError(
                                feature = SimpleSurvey.INSTANCE,
                                action = ContributionAction.LoadPostContribution.INSTANCE,
                                error = errorMessage
                            )

                            val newState = currentState
                                .copy(isSurveyTerminated = false)
                                .copy(error = SimpleSurveyError.Unauthorized)

                            newState
                        }

                        else -> {
                            val errorMessage = "Unknown error"
                            logger.recordFeatureError(
                                feature = SimpleSurvey.INSTANCE,
                                action = ContributionAction.LoadPostContribution.INSTANCE,
                                error = errorMessage
                            )

                            currentState
                                .withOtherError()
                                .copy(isSurveyTerminated = false)
                        }
                    }

                    is NetworkError -> {
                        currentState
                            .copy(isLoading = false)
                            .copy(error = SimpleSurveyError.NetworkError)
                            .copy(isSurveyTerminated = false)
                    }

                    is SuccessResult<*> -> {
                        val contributeResult = result.data as SimpleSurveyContributeDataModel
                        val isPostedOnly = action.shouldTerminateSurvey
                        // The comparison with false means a null isSuccess is not treated as
                        // failure. A reported failure marks postContributionState as GeneralError
                        // and returns at once, so no effect is issued.
                        if (contributeResult.isSuccess == false) {
                            return currentState
                                .withOtherError()
                                .copy(postContributionState = GeneralError<Unit>()) to null
                        }

                        // A post that should end the survey, or one with no eligible next
                        // question, terminates the survey and stops loading. This return also
                        // skips the effect block below.
                        if (isPostedOnly || questionToNavigate == null) {
                            return currentState
                                .copy(isSurveyTerminated = true)
                                .copy(
                                    postContributionState = SuccessResult(Unit),
                                    isLoading = false
                                ) to null
                        }

                        val simpleSurveyTake = currentState.simpleSurveyTake?.let {
                            // A null currentPage counts as 0, so the first advance sets it to 1;
                            // page 3 becomes 4.
                            val nextPageIndex = (it.currentPage ?: 0) + 1
                            it.copy(currentPage = nextPageIndex)
                        }

                        // Loading starts here because the effect below refetches the survey.
                        currentState.startLoading().copy(
                            simpleSurveyTake = simpleSurveyTake,
                            postContributionState = SuccessResult(Unit)
                        )
                    }
                }

                // The effect is derived from the same result again. After the early returns above,
                // a SuccessResult reaches here only when isSuccess is not false and a next
                // question exists. The refetch also needs isSuccess to be exactly true and a
                // survey id.
                val effect = when (val result = action.contribution) {
                    is SuccessResult<*> -> {
                        val contributeResult = result.data as SimpleSurveyContributeDataModel
                        // The refetch uses the id of the survey take currently held, not an id of
                        // the next question.
                        val nextSurveyId = currentPage?.id
                        when {
                            contributeResult.isSuccess == true
                                && !action.shouldTerminateSurvey
                                && questionToNavigate != null
                                && nextSurveyId != null -> {
                                effects.fetchSurvey(
                                    nextSurveyId
                                )
                            }

                            else -> null
                        }
                    }

                    else -> null
                }

                return@reduce newState to effect
            }

            SurveyIntent.ErrorConsumed -> {
                // With no error set, the same state instance is returned instead of a copy.
                val newState = if (currentState.error != null) {
                    currentState.copy(error = null)
                } else currentState
                return newState to null
            }

            SurveyIntent.ResetState -> {
                // Replaces the whole feature state with DEFAULT, dropping any loaded survey and
                // error.
                SimpleSurveyFeatureState.DEFAULT to null
            }

            else -> currentState to null
        }
    }
}
