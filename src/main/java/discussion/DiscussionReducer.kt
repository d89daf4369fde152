/*
 * Reduces ContributionAction into the discussion slice of AppState, returning the new slice and at
 * most one effect to start. Requests mark the slice busy or in progress and hand work to
 * DiscussionEffect; their finished actions come back through reduce, where a successful post,
 * update, delete, like or unlike asks for loadContributions, whose ContributionsLoaded result
 * replaces the list and stops the loader. Failures become a ContributionError through errorOf,
 * which stays in the slice until ContributionErrorConsumed clears it.
 */
package discussion

import app.account.state.ContributionAction
import app.analytics.events.ActionItem
import app.analytics.events.Features.Discussion
import app.analytics.events.Features.Discussion.DiscussionAction.DiscussionContributionAction
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.DiscussionSurveyFeatureState
import app.feature.state.DiscussionSurveyFeatureState.ContributionError
import app.feature.state.DiscussionSurveyFeatureState.ContributionState
import app.params.Logger
import app.reducer.Reducer
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.discussion.reducer.effects.DiscussionEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import discussion3.DiscussionInfo
import discussion.model.ContributionListDataModel

// 300 MB, used when no positive upload limit is known
private const val DEFAULT_FILE_MAX_SIZE = 314_572_800L

/**
 * Turns discussion contribution actions into the discussion slice: every request starts its
 * effect, and a finished write reloads the contributions, while a failure sets the error, logged
 * under the matching discussion action.
 */
class DiscussionReducer(
    private val effects: DiscussionEffect,
    private val logger: Logger,
) : Reducer {
    /**
     * Reads only the discussion slice of globalState; the second value is the effect to start, or
     * null for none.
     */
    override fun reduce(globalState: AppState, action: Action): Pair<DiscussionSurveyFeatureState, FeatureEffect?> {
        val state = globalState.discussionSurveyState
        // Any other kind of action returns the same slice instance and no effect.
        if (action !is ContributionAction) return state to null
        return when (action) {
            is ContributionAction.LoadAllData -> state.startLoading() to effects.loadActivity(action.activityId)
            is ContributionAction.LoadAllDataSuccess -> {
                // info, contributions and the file limit each arrive as their own Result, so one
                // failed part becomes null here without stopping the rest of the load.
                val info = (action.info as? SuccessResult<*>)?.data as DiscussionInfo?
                val contributions = ((action.contributions as? SuccessResult<*>)?.data as ContributionListDataModel?)?.list
                // A success carrying 0 or a negative number is dropped by takeIf and replaced by
                // DEFAULT_FILE_MAX_SIZE, as is a failure; 5_000_000 passes through as 5,000,000L,
                // and a Double such as 2.9e6 is truncated by toLong.
                val fileMaxSizeBytes = ((action.fileMaxSizeBytes as? SuccessResult<*>)?.data as Number?)?.toLong()
                    ?.takeIf { it > 0 } ?: DEFAULT_FILE_MAX_SIZE
                // Only a failed info sets error here; a failed contributions result just leaves
                // contributions null, and null entries in a loaded list are dropped.
                state.stopLoading().copy(
                    info = info,
                    contributions = contributions?.filterNotNull(),
                    currentUserId = action.userId,
                    isAnonymousPostingDisabled = action.isAnonymousPostingDisabled,
                    fileMaxSizeBytes = fileMaxSizeBytes,
                    error = errorOf(action.info, DiscussionActionItems.load),
                ) to null
            }
            is ContributionAction.LoadAllDataError -> {
                // The load failure is logged here, under the load action, rather than through
                // errorOf.
                logger.recordFeatureError(Discussion.INSTANCE, DiscussionActionItems.load, "Error: ${action.error}")
                // Every load failure becomes ContributionError.Other, never NetworkError or
                // Unauthorized.
                state.stopLoading().copy(error = ContributionError.Other(error = action.error)) to null
            }
            is ContributionAction.Contribute -> state.copy(contributionState = ContributionState.IN_PROGRESS) to
                effects.createContribution(action.activityId, action.activityTitle, action.input)
            is ContributionAction.ContributeFinished ->
                finished(state, action.result, action.activityId, DiscussionContributionAction.CreateDiscussionContribution.INSTANCE)
            is ContributionAction.ContributionsLoaded -> state.stopLoading().copy(
                contributions = ((action.contributions as? SuccessResult<*>)?.data as ContributionListDataModel?)?.list ?: state.contributions,
                error = errorOf(action.contributions, DiscussionContributionAction.LoadDiscussionContributions.INSTANCE),
            ) to null
            is ContributionAction.UpdateContribution -> state.copy(contributionState = ContributionState.IN_PROGRESS) to
                effects.update(action.activityId, action.contributionId, action.activityTitle, action.update)
            is ContributionAction.UpdateFinished ->
                finished(state, action.result, action.activityId, DiscussionContributionAction.UpdateDiscussionContribution.INSTANCE)
            is ContributionAction.DeleteContribution -> state.startLoading() to
                effects.deleteContribution(action.activityId, action.contributionId)
            is ContributionAction.DeleteContributionFinished -> if (action.result.isSuccess) {
                // A successful delete keeps the loader that DeleteContribution started, until
                // ContributionsLoaded calls stopLoading.
                state to effects.loadContributions(action.activityId)
            } else {
                // A failed delete stops the loader and keeps the current list.
                state.stopLoading().copy(error = errorOf(action.result, DiscussionContributionAction.DeleteDiscussionContribution.INSTANCE)) to null
            }
            is ContributionAction.LikeContribution -> state to effects.likeContribution(action.activityId, action.contributionId)
            is ContributionAction.LikeContributionFinished -> if (action.result.isSuccess) {
                // Like and unlike never start the loader; a success only reloads the list.
                state to effects.loadContributions(action.activityId)
            } else {
                // A failed like replaces any earlier error with errorOf's value.
                state.copy(error = errorOf(action.result, DiscussionContributionAction.LikeDiscussionContribution.INSTANCE)) to null
            }
            is ContributionAction.UnlikeContribution -> state to effects.unlikeContribution(action.activityId, action.contributionId)
            is ContributionAction.UnlikeContributionFinished -> if (action.result.isSuccess) {
                state to effects.loadContributions(action.activityId)
            } else {
                // A failed unlike keeps the earlier error wherever errorOf gives null, whereas the
                // like branch always overwrites it.
                state.copy(
                    error = errorOf(action.result, DiscussionContributionAction.UnLikeDiscussionContribution.INSTANCE) ?: state.error,
                ) to null
            }
            // Clearing the error leaves contributions, loading and contributionState unchanged.
            ContributionAction.ContributionErrorConsumed -> state.copy(error = null) to null
            // Replaces the whole slice with defaultState, whatever it held.
            ContributionAction.ContributionResetState -> DiscussionSurveyFeatureState.defaultState to null
            else -> state to null
        }
    }

    // A posted or updated contribution reloads the list; a failure marks the contribution failed.
    private fun finished(
        state: DiscussionSurveyFeatureState,
        result: Result<*>,
        activityId: String,
        loggedAction: ActionItem,
    ): Pair<DiscussionSurveyFeatureState, FeatureEffect?> = if (result.isSuccess) {
        // No branch here sets isAnyContributionSubmitDone back to false; only
        // ContributionResetState replaces it.
        state.copy(contributionState = ContributionState.FINISHED, isAnyContributionSubmitDone = true) to
            effects.loadContributions(activityId)
    } else {
        // A failure keeps the current contributions and starts no reload.
        state.copy(contributionState = ContributionState.FAILED, error = errorOf(result, loggedAction)) to null
    }

    // Network errors are not logged; every other failure is. A success gives no error.
    private fun errorOf(result: Result<*>, loggedAction: ActionItem): ContributionError? = when (result) {
        is SuccessResult -> null
        is NetworkError -> ContributionError.NetworkError
        is GeneralError -> when (val error = result.errorModel) {
            is Other -> {
                // The log joins code and description with a dash; for example error x with
                // description y logs "Other error: x-y".
                logger.recordFeatureError(Discussion.INSTANCE, loggedAction, "Other error: ${error.error}-${error.description}")
                ContributionError.Other(error.error, error.description)
            }
            // UnauthorizedError is matched by equality, as a single object, not by type.
            UnauthorizedError -> {
                logger.recordFeatureError(Discussion.INSTANCE, loggedAction, "Unauthorized error: $error")
                ContributionError.Unauthorized
            }
            else -> {
                // Any other error model is logged without details and mapped to an Other built
                // with no arguments.
                logger.recordFeatureError(Discussion.INSTANCE, loggedAction, "Unknown error")
                ContributionError.Other()
            }
        }
    }

    /**
     * Gives the load action one name, shared by the error path of LoadAllDataSuccess and the
     * LoadAllDataError log.
     */
    private object DiscussionActionItems {
        val load: ActionItem get() = Discussion.DiscussionAction.LoadDiscussionData.INSTANCE
    }
}
