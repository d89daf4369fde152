/*
 * Turns contribution, comment and survey actions into a new journey-details feature state, paired
 * with an optional effect that runs the matching request. Like and unlike actions change the
 * contribution list as soon as they are dispatched. Loads, deletes, comment updates and posts only
 * raise the loading flag until their request finishes. Each request returns as a Finished action
 * holding a GeneralError, NetworkError or SuccessResult. A failed like or unlike is undone by
 * applying the opposite helper to the list. Other failures only record an error, general errors
 * are logged under the Journey feature first, and successful deletes, updates and posts start a
 * fresh contribution load for the activity.
 */
package app.journey.reducer

import app.reducer.Reducer
import app.account.state.ContributionAction2 as ContributionAction
import app.account.state.ContributionAction2.DeleteComment
import app.account.state.ContributionAction2.DeleteCommentFinished
import app.account.state.ContributionAction2.DeleteContribution
import app.account.state.ContributionAction2.DeleteContributionFinished
import app.account.state.ContributionAction2.LikeComment
import app.account.state.ContributionAction2.LikeCommentFinished
import app.account.state.ContributionAction2.LikeContribution
import app.account.state.ContributionAction2.LikeContributionFinished
import app.account.state.ContributionAction2.LoadContributions
import app.account.state.ContributionAction2.LoadContributionsFinish
import app.account.state.ContributionAction2.PostComment
import app.account.state.ContributionAction2.PostCommentFinished
import app.account.state.ContributionAction2.UnlikeComment
import app.account.state.ContributionAction2.UnlikeCommentFinished
import app.account.state.ContributionAction2.UnlikeContribution
import app.account.state.ContributionAction2.UnlikeContributionFinished
import app.account.state.ContributionAction2.UpdateComment
import app.account.state.ContributionAction2.UpdateCommentFinished
import app.analytics.events.Journey
import app.analytics.events.Journey.JourneyActions.JourneyDetailActions.JourneyCommentActions.DeleteJourneyComment
import app.analytics.events.Journey.JourneyActions.JourneyDetailActions.JourneyCommentActions.LikeJourneyComment
import app.analytics.events.Journey.JourneyActions.JourneyDetailActions.JourneyCommentActions.PostJourneyComment
import app.analytics.events.Journey.JourneyActions.JourneyDetailActions.JourneyCommentActions.UnlikeJourneyComment
import app.analytics.events.Journey.JourneyActions.JourneyDetailActions.JourneyCommentActions.UpdateJourneyComment
import app.analytics.events.Journey.JourneyActions.JourneyDetailActions.JourneyContributionActions.DeleteJourneyContribution
import app.analytics.events.Journey.JourneyActions.JourneyDetailActions.JourneyContributionActions.LikeJourneyContribution
import app.analytics.events.Journey.JourneyActions.JourneyDetailActions.JourneyContributionActions.UnlikeJourneyContribution
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.JourneyDetailsFeatureState
import app.params.Logger
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.journey.details.reducer.effects.JourneyDetailsEffect
import com.beltenia.android.feature.journey.details.reducer.effects.processContributions
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect

/**
 * Keeps no fields besides its two collaborators: effects builds the request effects returned
 * beside the state, and logger records feature errors. Each call builds its result only from the
 * AppState and action passed in.
 */
class JourneyReducer(
    private val effects: JourneyDetailsEffect,
    private val logger: Logger
) : Reducer {
    /**
     * Reads only the journey-details slice of the global state and returns its replacement, not a
     * new AppState. Branches that start a request pair the state with an effects call using to;
     * branches that only settle the state pass it alone to EffectFactory.create.
     */
    override fun reduce(globalState: AppState, action: Action): Pair<JourneyDetailsFeatureState, FeatureEffect?> {
        val state = globalState.journeyDetailsState

        // The action classes come from ContributionAction2 under the alias ContributionAction, so
        // the is-checks below and the qualified ContributionAction entries near the end all match
        // the same action type.
        return when (action) {
            is LoadContributions -> state.startLoading() to effects.loadContributions(action.activityId)
            is LoadContributionsFinish -> {
                // Only a SuccessResult yields a user id; any other result becomes null through the
                // safe cast. Example: a SuccessResult holding "  " passes the cast, but the blank
                // check below treats it like no user at all.
                val userId = (action.userId as? SuccessResult<*>)?.value as String?

                val newState = if (userId.isNullOrBlank()) {
                    // Without a user, the list is emptied and currentUserId is cleared rather than
                    // kept from an earlier load, and loading ends.
                    state.stopLoading().copy(contributions = emptyList(), currentUserId = null)
                } else {
                    // processContributions receives the raw contributions, the user id and the
                    // logger. stopLoading is chained onto its result, so the flag clears only once
                    // processing is done.
                    state.processContributions(
                        action.contributions,
                        userId,
                        logger
                    ).stopLoading()
                }

                // A finished load starts no further request, so the state is passed on alone.
                EffectFactory.create(newState)
            }
            is UnlikeContribution -> state.stopLoading().copy(
                contributions = unlikeContribution(action.contributionId, state.contributions)
            ) to effects.unlikeContribution(action.activityId, action.contributionId)
            is UnlikeContributionFinished -> {
                // UnlikeContribution, just above, already changed the list with unlikeContribution
                // and called stopLoading rather than startLoading, so the screen updated before
                // the request returned. This result decides whether that change stays. Success
                // keeps it. A GeneralError or NetworkError runs likeContribution on the same
                // contribution id to undo it, but only a GeneralError is logged.
                val newGlobalState = when (action.result) {
                    is GeneralError -> {
                        // The rollback list is built from the current contributions before the
                        // error is classified, so all three error branches below restore the same
                        // list.
                        val result =
                            likeContribution(action.contributionId, state.contributions)
                        // Whichever branch runs yields a state that carries the error. stopLoading
                        // and the contributions copy are chained onto that result. The copy comes
                        // last, so the rollback list replaces whatever the error helper left in
                        // contributions.
                        when (val errorModel = action.result.errorModel) {
                            is Other -> {
                                // Both the error code and the description go into the log, but
                                // only the description is passed on to the state.
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = UnlikeJourneyContribution.INSTANCE,
                                    error = "Other error: ${errorModel.error}-${errorModel.description}"
                                )
                                state.withError(errorModel.description)
                            }
                            // UnauthorizedError is matched by value rather than with is. Its log
                            // line reads state.error, the error already held in the state before
                            // this result arrived, which may be null.
                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = UnlikeJourneyContribution.INSTANCE,
                                    error = "Unauthorized error: ${state.error}"
                                )
                                // withUnauthorized takes no message, unlike withError in the Other
                                // branch.
                                state.withUnauthorized() }
                            else ->{
                                // Any other error model is logged with a fixed text and leads to
                                // withError with no argument.
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = UnlikeJourneyContribution.INSTANCE,
                                    error = "Unknown error"
                                )
                                state.withError()}
                        }.stopLoading().copy(
                            contributions = result
                        )
                    }
                    is NetworkError -> state.withNetworkError().stopLoading().copy(
                        contributions = likeContribution(action.contributionId, state.contributions)
                    )
                    is SuccessResult -> state.stopLoading()
                }
                // A finished unlike never starts another request, whatever the result.
                EffectFactory.create(newGlobalState)
            }
            is LikeContribution ->
                state.stopLoading().copy(contributions = likeContribution(
                    action.contributionId, state.contributions)) to effects.likeContribution(action.activityId, action.contributionId)
            is LikeContributionFinished -> {
                // Mirrors the unlike case. LikeContribution ran likeContribution on dispatch, so
                // both error types here run unlikeContribution on the same id. A NetworkError
                // rolls back without logging, and success just stops loading.
                val newGlobalState = when (action.result) {
                    is GeneralError -> {
                        // The rollback list is computed before logging, so it does not depend on
                        // which error model arrived.
                        val result = unlikeContribution(action.contributionId, state.contributions)
                        when (val errorModel = action.result.errorModel) {
                            is Other -> {
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = LikeJourneyContribution.INSTANCE,
                                    error = "Other error: ${errorModel.error}-${errorModel.description}"
                                )
                                state.withError(errorModel.description)
                            }
                            // The same three-way split as in UnlikeContributionFinished, logged
                            // under the LikeJourneyContribution analytics action instead.
                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = LikeJourneyContribution.INSTANCE,
                                    error = "Unauthorized error: ${state.error}"
                                )
                                state.withUnauthorized()
                            }
                            else ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = LikeJourneyContribution.INSTANCE,
                                    error = "Unknown error"
                                )
                                state.withError()}
                        }.stopLoading().copy(
                            contributions = result
                        )
                    }
                    is NetworkError -> state.withNetworkError().stopLoading().copy(
                        contributions = unlikeContribution(action.contributionId, state.contributions)
                    )
                    is SuccessResult -> state.stopLoading()
                }
                EffectFactory.create(newGlobalState)
            }
            is DeleteContribution -> {
                // Deletion does not change the list on dispatch. The loading flag rises and the
                // contributions stay as they are until the server answers.
                state.startLoading() to effects.deleteContribution(action.activityId, action.contributionId)
            }
            is DeleteContributionFinished -> {
                // Errors only record their kind and clear loading, and leave the list alone
                // because nothing was changed on dispatch. Success does not clear loading: it
                // raises the flag again and requests a fresh load, so the flag stays up until
                // LoadContributionsFinish calls stopLoading.
                when (action.result) {
                    is GeneralError -> {
                        // Here the error state is stored and wrapped inside the GeneralError
                        // branch itself. The like branches instead build the whole state first and
                        // wrap it once at the end.
                        val newGlobalState = when (val errorModel = action.result.errorModel) {
                            is Other ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = DeleteJourneyContribution.INSTANCE,
                                    error = "Other error: ${errorModel.error}-${errorModel.description}"
                                )
                                state.withError(errorModel.description)}
                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = DeleteJourneyContribution.INSTANCE,
                                    error = "Unauthorized error: ${state.error}"
                                )
                                state.withUnauthorized() }
                            else ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = DeleteJourneyContribution.INSTANCE,
                                    error = "Unknown error"
                                )
                                state.withError() }
                        }.stopLoading()
                        EffectFactory.create(newGlobalState)
                    }
                    is NetworkError -> EffectFactory.create(
                        state.withNetworkError().stopLoading()
                    )
                    is SuccessResult -> state.startLoading() to effects.loadContributions(action.activityId)
                }
            }
            is LikeComment ->
                state.stopLoading().copy(contributions = likeComment(
                    action.contributionId, action.commentId, state.contributions)) to effects.likeComment(action.activityId, action.contributionId, action.commentId)
            is LikeCommentFinished -> {
                // Comment likes follow the contribution pattern but address one comment inside one
                // contribution. LikeComment applied likeComment with both ids on dispatch, and any
                // failure here applies unlikeComment with the same pair.
                val newGlobalState = when (action.result) {
                    is GeneralError -> {
                        // This rollback list is also computed once, before the error model is
                        // inspected, and the chained copy below installs it.
                        val result = unlikeComment(action.contributionId, action.commentId, state.contributions)
                        when (val errorModel = action.result.errorModel) {
                            is Other -> {
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = LikeJourneyComment.INSTANCE,
                                    error = "Other error: ${errorModel.error}-${errorModel.description}"
                                )
                                state.withError(errorModel.description)
                            }
                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = LikeJourneyComment.INSTANCE,
                                    error = "Unauthorized error: ${state.error}"
                                )
                                state.withUnauthorized() }
                            else ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = LikeJourneyComment.INSTANCE,
                                    error = "Unknown error"
                                )
                                state.withError()}
                        }.stopLoading().copy(
                            contributions = result
                        )
                    }
                    is NetworkError -> state.withNetworkError().stopLoading().copy(
                        contributions = unlikeComment(action.contributionId, action.commentId, state.contributions)
                    )
                    is SuccessResult -> state.stopLoading()
                }
                EffectFactory.create(newGlobalState)
            }
            is UnlikeComment ->
                state.stopLoading().copy(contributions = unlikeComment(
                    action.contributionId, action.commentId, state.contributions)
                ) to effects.unlikeComment(action.activityId, action.contributionId, action.commentId)

            is UnlikeCommentFinished -> {
                // The reverse of LikeCommentFinished: a failed unlike restores the like through
                // likeComment with the same contribution and comment ids.
                val newGlobalState = when (action.result) {
                    is GeneralError -> {
                        val result = likeComment(action.contributionId, action.commentId, state.contributions)
                        when (val errorModel = action.result.errorModel) {
                            is Other -> {
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = UnlikeJourneyComment.INSTANCE,
                                    error = "Other error: ${errorModel.error}-${errorModel.description}"
                                )
                                state.withError(errorModel.description)
                            }
                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = UnlikeJourneyComment.INSTANCE,
                                    error = "Unauthorized error: ${state.error}"
                                )
                                state.withUnauthorized() }
                            else ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = UnlikeJourneyComment.INSTANCE,
                                    error = "Unknown error"
                                )
                                state.withError()}
                        }.stopLoading().copy(
                            contributions = result
                        )
                    }
                    is NetworkError -> state.withNetworkError().stopLoading().copy(
                        contributions = likeComment(action.contributionId, action.commentId, state.contributions)
                    )
                    is SuccessResult -> state.stopLoading()
                }
                EffectFactory.create(newGlobalState)
            }
            is DeleteComment ->
                state.startLoading() to effects.deleteComment(action.activityId, action.contributionId, action.commentId)
            is DeleteCommentFinished -> {
                // Same outcome handling as DeleteContributionFinished. Errors set a flag and stop
                // loading. Success reloads the whole contribution list for the activity instead of
                // removing the comment from the list held in the state.
                when (action.result) {
                    is GeneralError -> {
                        val newGlobalState = when (val errorModel = action.result.errorModel) {
                            is Other ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = DeleteJourneyComment.INSTANCE,
                                    error = "Other error: ${errorModel.error}-${errorModel.description}"
                                )
                                state.withError(errorModel.description)}
                            UnauthorizedError ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = DeleteJourneyComment.INSTANCE,
                                    error = "Unauthorized error: ${state.error}"
                                )
                                state.withUnauthorized() }
                            else ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = DeleteJourneyComment.INSTANCE,
                                    error = "Unknown error"
                                )
                                state.withError() }
                        }.stopLoading()
                        EffectFactory.create(newGlobalState)
                    }
                    is NetworkError -> EffectFactory.create(
                        state.withNetworkError().stopLoading()
                    )
                    is SuccessResult -> state.startLoading() to effects.loadContributions(action.activityId)
                }
            }

            is UpdateComment ->
                state.startLoading() to effects.updateComment(
                    action.activityId,
                    action.contributionId,
                    action.commentId,
                    action.input
                )
            is UpdateCommentFinished -> {
                // The edited input travels only in the request started by UpdateComment; the state
                // is never patched with it, so the new text appears only after the reload that
                // success triggers.
                when (action.result) {
                    is GeneralError -> {
                        val newGlobalState = when (val errorModel = action.result.errorModel) {
                            is Other ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = UpdateJourneyComment.INSTANCE,
                                    error = "Other error: ${errorModel.error}-${errorModel.description}"
                                )
                                state.withError(errorModel.description)}
                            UnauthorizedError ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = UpdateJourneyComment.INSTANCE,
                                    error = "Unauthorized error: ${state.error}"
                                )
                                state.withUnauthorized() }
                            else ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = UpdateJourneyComment.INSTANCE,
                                    error = "Unknown error"
                                )
                                state.withError() }
                        }.stopLoading()
                        EffectFactory.create(newGlobalState)
                    }
                    is NetworkError -> EffectFactory.create(
                        state.withNetworkError().stopLoading()
                    )
                    is SuccessResult -> state.startLoading() to effects.loadContributions(action.activityId)
                }
            }

            is PostComment ->
                state.startLoading() to effects.postComment(
                    action.activityId,
                    action.contributionId,
                    action.input
                )
            is PostCommentFinished -> {
                // Posting works like updating. The new comment reaches the list only through the
                // loadContributions reload started on success, and loading stays on until that
                // reload finishes.
                when (action.result) {
                    is GeneralError -> {
                        val newGlobalState = when (val errorModel = action.result.errorModel) {
                            is Other ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = PostJourneyComment.INSTANCE,
                                    error = "Other error: ${errorModel.error}-${errorModel.description}"
                                )
                                state.withError(errorModel.description)}
                            UnauthorizedError ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = PostJourneyComment.INSTANCE,
                                    error = "Unauthorized error: ${state.error}"
                                )
                                state.withUnauthorized() }
                            else ->{
                                logger.recordFeatureError(
                                    feature = Journey.INSTANCE,
                                    action = PostJourneyComment.INSTANCE,
                                    error = "Unknown error"
                                )
                                state.withError() }
                        }.stopLoading()
                        EffectFactory.create(newGlobalState)
                    }
                    is NetworkError -> EffectFactory.create(
                        state.withNetworkError().stopLoading()
                    )
                    is SuccessResult -> state.startLoading() to effects.loadContributions(action.activityId)
                }
            }
            // Copies the state with error cleared only when an error is set. Otherwise the same
            // state object is wrapped, so consuming an already cleared error changes nothing.
            ContributionAction.ErrorConsumed->
                if (state.error != null) {
                    EffectFactory.create(state.copy(error = null))
                } else {
                    EffectFactory.create(state)
                }
            // Replaces the current state entirely with JourneyDetailsFeatureState.DEFAULT,
            // whatever it held before.
            ContributionAction.ResetState -> EffectFactory.create(JourneyDetailsFeatureState.DEFAULT)
            is ContributionAction.LoadSurveyDetails -> state.startLoading() to effects.loadSurveyDetails(action.activityId)
            is ContributionAction.LoadSurveyDetailsFinish -> {
                // The survey result is folded into the state first. Unlike the contribution
                // branches, its errors set their flag without any logging, and success stores the
                // survey value in data. Each branch sets isLoading to false directly instead of
                // calling stopLoading.
                val nextState = when (val survey = action.survey) {
                    is GeneralError -> state
                        .let {
                            // The let block ignores its argument and works on state directly,
                            // reading the error model from the smart-cast survey result.
                            when (val errorModel = survey.errorModel) {
                                is Other -> state.withError(errorModel.description)
                                UnauthorizedError -> state.withUnauthorized()
                                else -> state.withError()
                            }
                        }
                        .copy(isLoading = false)
                    is NetworkError -> state
                        .withNetworkError()
                        .copy(isLoading = false)
                    is SuccessResult -> state
                        .copy(data = survey.value, isLoading = false)
                }

                // Contributions are processed only when the survey succeeded. On any failure the
                // contributions in the action are ignored and the previous list stays. stopLoading
                // is applied on top of the isLoading = false already set above.
                if (!action.survey.isSuccess) {
                    EffectFactory.create(nextState.stopLoading())
                } else {
                    // This is the same extraction as in LoadContributionsFinish: any user result
                    // other than a SuccessResult becomes null.
                    val userId = (action.userId as? SuccessResult<*>)?.value as String?
                    if (userId.isNullOrBlank()) {
                        // A missing or blank user empties the list and clears the user, as
                        // LoadContributionsFinish does, while keeping the survey data stored in
                        // nextState.
                        EffectFactory.create(
                            nextState.copy(
                                contributions = emptyList(),
                                currentUserId = null,
                                isLoading = false
                            )
                        )
                    } else {
                        // processContributions runs on nextState rather than state, so the survey
                        // data set above is carried into the processed result.
                        val processedState = nextState.processContributions(
                            contributions = action.contributions,
                            userId = userId,
                            logger = logger
                        ).stopLoading()

                        EffectFactory.create(processedState)
                    }
                }
            }
            // Actions of other features leave this state unchanged
            else -> EffectFactory.create(state)
        }
    }
}
