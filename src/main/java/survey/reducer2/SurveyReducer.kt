/*
 * Folds conversation-survey actions into a new feature state and at most one follow-up effect.
 * Request actions such as Contribute, LoadAllData, the like/unlike/delete intents and
 * UpdateContribution set loading and return an effect built by the injected Effect member. The
 * matching *Finished, *Success and ContributionsLoaded actions carry the result, and the reducer
 * turns it into data, an error and a contribution state. Errors are reported through the Logger,
 * either as plain messages or as feature errors tagged with the contribution action. Actions that
 * are not ContributionIntent leave the state unchanged and produce no effect.
 */
package survey.reducer2

import app.analytics.events.ConversationEvents
import app.analytics.events.Features
import app.analytics.events.LikeReply
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.ConversationSurveyFeatureState
import app.feature.state.ConversationSurveyFeatureState.ContributionState
import app.feature.state.ConversationSurveyFeatureState.ConversationSurveyError
import app.feature.state.ConversationSurveyFeatureState.ConversationSurveyError.MediaMaxSizeExceeded
import app.logging3.logMessage
import app.params.Logger
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.conversation.survey.reducer.effects.Effect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import data.media.DeviceMediaUploadModel
import tree.decrementCount
import increment.incrementCount
import app.account.state.ContributionIntent as SurveyIntent
import app.account.state.ContributionIntent.Contribute
import app.account.state.ContributionIntent.ContributeFinished
import app.account.state.ContributionIntent.ContributionsLoaded
import app.account.state.ContributionIntent.DeleteContribution
import app.account.state.ContributionIntent.DeleteContributionFinished
import app.account.state.ContributionIntent.ErrorConsumed
import app.account.state.ContributionIntent.LikeContribution
import app.account.state.ContributionIntent.LikeContributionFinished
import app.account.state.ContributionIntent.LoadAllData
import app.account.state.ContributionIntent.LoadAllDataError
import app.account.state.ContributionIntent.LoadAllDataSuccess
import app.account.state.ContributionIntent.ResetState
import app.account.state.ContributionIntent.UnlikeContribution
import app.account.state.ContributionIntent.UnlikeContributionFinished
import app.account.state.ContributionIntent.UpdateContribution
import app.account.state.ContributionIntent.UpdateContributionFinished
import app.reducer.Reducer

/**
 * Interprets [Action]s to produce a [ConversationSurveyFeatureState] update and the [FeatureEffect] to run next, if any.
 */
class SurveyReducer(
    private val effects: Effect,
    private val events: Logger,
) : Reducer {

    /**
     * Starts from globalState.conversationSurveyState and returns that state plus an optional
     * effect. Each branch replaces the local copy `s` and may set `effect`. Both are returned
     * together at the end. The only exception is the media-size rejection, which returns early
     * with a null effect. Because the state is immutable and rebuilt through copy and helpers, the
     * order of helper calls matters: a later copy overrides the fields set by an earlier one.
     */
    override fun reduce(
        globalState: AppState,
        action: Action,
    ): Pair<ConversationSurveyFeatureState, FeatureEffect?> {
        // Local working copy of the feature state. Every branch reassigns it instead of mutating
        // it, so the returned pair always carries the most recent value.
        var s = globalState.conversationSurveyState
        // Stays null unless a branch asks for more work. A null effect means the caller has
        // nothing further to run for this action.
        var effect: FeatureEffect? = null
        // Default upper limit for a media upload: 300 MiB
        var maxMediaSize = 314_572_800L

        when (action) {
            is SurveyIntent -> {
                when (action) {
                    is Contribute -> {
                        val inputData = action.input
                        // A null stored limit falls back to the 300 MiB default. For example, with
                        // no stored value a 314_572_800-byte file passes, because the check below
                        // uses strict greater-than, while a 314_572_801-byte file is rejected.
                        maxMediaSize = s.fileMaxSizeBytes ?: 314_572_800L
                        // Check for the maximum supported media size
                        if (inputData.mediaToUpload.isNotEmpty()) {
                            // Stops at the first item that exceeds the limit. That item's size
                            // decides the error, and the later items are never checked.
                            inputData.mediaToUpload.forEach { mediaModel ->
                                if (mediaModel.size > maxMediaSize) {
                                    // The error records the limit that was in force rather than
                                    // the file size, so the UI can report the allowed maximum. The
                                    // contribution state is marked FAILED. Loading is not started,
                                    // so isLoading keeps its earlier value.
                                    s = s.copy(
                                        error = MediaMaxSizeExceeded(maxMediaSize),
                                    ).copy(
                                        contributionState = ContributionState.FAILED,
                                    )
                                    // return without an effect, the contribution is not submitted
                                    return Pair(s, null)
                                }
                            }
                        }

                        // Reached only when every item is within the limit or no media is
                        // attached. It marks loading and IN_PROGRESS before the submission effect
                        // runs; ContributeFinished later resolves this to FINISHED or FAILED.
                        s = s.startLoading().copy(
                            contributionState = ContributionState.IN_PROGRESS,
                        )
                        // The effect receives the activity id, its title and the raw input. Its
                        // outcome is expected back as a ContributeFinished action.
                        effect = effects.submitActivity(
                            action.activityId,
                            action.activityTitle,
                            action.input,
                        )
                    }
                    is LoadAllData -> {
                        // Only flags loading and requests the refresh effect. The fetched data
                        // arrives later as LoadAllDataSuccess or LoadAllDataError.
                        s = s.startLoading()
                        effect = effects.refreshActivity(action.activityId)
                    }
                    is LoadAllDataSuccess -> {
                        // The info result decides the outcome. If info failed, the contributions
                        // and size-limit results carried by the same action are ignored entirely,
                        // and info, currentUserId and fileMaxSizeBytes keep their previous values.
                        when (val result = action.info) {
                            is GeneralError -> {
                                // Three error kinds are told apart. Other keeps its description as
                                // the message, Unauthorized gets its own error state, and anything
                                // else becomes an Other error with a null message. Each kind is
                                // logged as a plain message.
                                when (val apiData = result.errorModel) {
                                    is Other -> {
                                        events.logMessage("Other error: ${apiData.error}-${apiData.description}")
                                        s = s.withOtherError(apiData.description)
                                    }
                                    UnauthorizedError -> {
                                        events.logMessage("Unauthorized error: ${s.error}")
                                        s = s.withUnauthorizedError()
                                    }
                                    else -> {
                                        events.logMessage("Unknown error")
                                        s = s.withOtherError(null)
                                    }
                                }
                                s = s.stopLoading()
                            }
                            is NetworkError -> {
                                s = s.withNetworkError().stopLoading()
                            }
                            is SuccessResult -> {
                                // The size limit is accepted only if that result succeeded and is
                                // positive. A failed result, a null, 0 or -1 all leave
                                // maxMediaSize at the local 300 MiB default, not at the previously
                                // stored limit. For example, a value of 0 stores 314_572_800.
                                val maxFileSize = (action.fileMaxSizeBytes as? SuccessResult)?.value
                                if (maxFileSize != null && maxFileSize > 0) {
                                    maxMediaSize = maxFileSize
                                }
                                val infoModel = result.value
                                // First the contributions result is resolved into an error state
                                // or the new list. The trailing copy then always writes info,
                                // currentUserId, the anonymous-posting flag and the size limit. As
                                // a result, a contributions failure still stores the successfully
                                // loaded info and sets an error at the same time.
                                s = when (val contributionsResult = action.contributions) {
                                    is GeneralError -> {
                                        val apiData = contributionsResult.errorModel
                                        when (apiData) {
                                            is Other -> {
                                                events.logMessage("Other error: ${apiData.error}-${apiData.description}")
                                                s.withOtherError(apiData.description)
                                            }
                                            UnauthorizedError -> {
                                                events.logMessage("Unauthorized error: ${s.error}")
                                                s.withUnauthorizedError()
                                            }
                                            else -> {
                                                events.logMessage("Unknown error")
                                                s.withOtherError(null)
                                            }
                                        }.stopLoading()
                                    }
                                    is NetworkError -> {
                                        s.withNetworkError().stopLoading()
                                    }
                                    is SuccessResult -> {
                                        s.stopLoading().copy(
                                            contributions = contributionsResult.value.list,
                                        )
                                    }
                                }.copy(
                                    info = infoModel,
                                    currentUserId = action.userId,
                                    isAnonymousPostingDisabled = action.isAnonymousPostingDisabled,
                                    fileMaxSizeBytes = maxMediaSize,
                                )
                                // The view-thread event is logged only when the info has a
                                // non-null id. It is logged even if loading the contributions
                                // failed.
                                infoModel.id?.let { id ->
                                    events.logEvent(ConversationEvents.ViewConversationThread(id))
                                }
                            }
                        }
                    }
                    is LoadAllDataError -> {
                        // Sets isLoading to false directly and wraps the action's error as Other.
                        // The log line reads the error back from the updated state, so it logs the
                        // new error.
                        s = s.copy(
                            isLoading = false,
                            error = ConversationSurveyError.Other(action.error),
                        )
                        events.logMessage("Other error: ${s.error}")
                    }
                    is ErrorConsumed -> {
                        // Clears only the error. Loading and contribution state stay as they were,
                        // so the UI can dismiss a message without resetting progress.
                        s = s.copy(
                            error = null,
                        )
                    }
                    is LikeContribution -> {
                        // Marks loading and stores the effect built from the activity and
                        // contribution ids. The result comes back as LikeContributionFinished.
                        s = s.startLoading()
                        effect = effects.deleteContribution(
                            action.activityId,
                            action.contributionId,
                        )
                    }
                    is LikeContributionFinished -> {
                        // Every outcome passes through the trailing stopLoading, so loading ends
                        // whether the result succeeded or failed. Errors are recorded as feature
                        // errors tagged with the LikeContribution action.
                        s = when (val result = action.result) {
                            is GeneralError -> {
                                when (val apiData = result.errorModel) {
                                    is Other -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.LikeContribution.INSTANCE,
                                            "Other error: ${apiData.error}-${apiData.description}",
                                        )
                                        s.withOtherError(apiData.description)
                                    }
                                    UnauthorizedError -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.LikeContribution.INSTANCE,
                                            "Unauthorized error: ${s.error}",
                                        )
                                        s.withUnauthorizedError()
                                    }
                                    else -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.LikeContribution.INSTANCE,
                                            "Unknown error",
                                        )
                                        s.withOtherError(null)
                                    }
                                }
                            }
                            is NetworkError -> {
                                s.withNetworkError()
                            }
                            is SuccessResult -> {
                                // Success needs a non-empty local list to update. A null or empty
                                // list produces an Other error, and no like event is logged.
                                val contributions = s.contributions
                                if (contributions.isNullOrEmpty()) {
                                    s.withOtherError("contributions list is empty")
                                } else {
                                    // incrementCount receives the contribution id and the current
                                    // list, and its result replaces the list. The LikeReply
                                    // analytics event is logged only on this path.
                                    s.copy(
                                        contributions = incrementCount(action.contributionId, contributions),
                                    ).also {
                                        events.logEvent(
                                            LikeReply(
                                                activityId = action.activityId,
                                                replyId = action.contributionId,
                                            ),
                                        )
                                    }
                                }
                            }
                        }.stopLoading()
                    }
                    is UnlikeContribution -> {
                        // Marks loading and stores the effect built from the activity and
                        // contribution ids. The result comes back as UnlikeContributionFinished.
                        s = s.startLoading()
                        effect = effects.submitContribution(
                            action.activityId,
                            action.contributionId,
                        )
                    }
                    is UnlikeContributionFinished -> {
                        // Mirrors the like result handling: the trailing stopLoading covers every
                        // outcome, and errors are tagged with the UnLikeContribution action. The
                        // success path uses decrementCount and logs no analytics event.
                        s = when (val result = action.result) {
                            is GeneralError -> {
                                when (val apiData = result.errorModel) {
                                    is Other -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.UnLikeContribution.INSTANCE,
                                            "Other error: ${apiData.error}-${apiData.description}",
                                        )
                                        s.withOtherError(apiData.description)
                                    }
                                    UnauthorizedError -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.UnLikeContribution.INSTANCE,
                                            "Unauthorized error: ${s.error}",
                                        )
                                        s.withUnauthorizedError()
                                    }
                                    else -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.UnLikeContribution.INSTANCE,
                                            "Unknown error",
                                        )
                                        s.withOtherError(null)
                                    }
                                }
                            }
                            is NetworkError -> {
                                s.withNetworkError()
                            }
                            is SuccessResult -> {
                                // As with likes, a null or empty local list on success becomes an
                                // Other error instead of a count update.
                                val contributions = s.contributions
                                if (contributions.isNullOrEmpty()) {
                                    s.withOtherError("contributions list is empty")
                                } else {
                                    s.copy(
                                        contributions = decrementCount(action.contributionId, contributions),
                                    )
                                }
                            }
                        }.stopLoading()
                    }
                    is ResetState -> {
                        // Replaces the whole feature state with EMPTY. This drops any loaded info,
                        // contributions, error and size limit, and no effect is produced.
                        s = ConversationSurveyFeatureState.EMPTY
                    }
                    is ContributionsLoaded -> {
                        // Only the contributions list is refreshed. Info, user and size-limit
                        // fields are left as they are. Each branch ends loading, and errors are
                        // tagged with the LoadContributions action.
                        s = when (val result = action.contributions) {
                            is GeneralError -> {
                                when (val apiData = result.errorModel) {
                                    is Other -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.LoadContributions.INSTANCE,
                                            "Other error: ${apiData.error}-${apiData.description}",
                                        )
                                        s.withOtherError(apiData.description)
                                    }
                                    UnauthorizedError -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.LoadContributions.INSTANCE,
                                            "Unauthorized error: ${s.error}",
                                        )
                                        s.withUnauthorizedError()
                                    }
                                    else -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.LoadContributions.INSTANCE,
                                            "Unknown error",
                                        )
                                        s.withOtherError(null)
                                    }
                                }.stopLoading()
                            }
                            is NetworkError -> {
                                s.withNetworkError().stopLoading()
                            }
                            is SuccessResult -> {
                                s.stopLoading().copy(
                                    contributions = result.value.list,
                                )
                            }
                        }
                    }
                    is DeleteContribution -> {
                        // Marks loading and stores the effect built from the activity and
                        // contribution ids. The result comes back as DeleteContributionFinished.
                        s = s.startLoading()
                        effect = effects.loadContribution(
                            action.activityId,
                            action.contributionId,
                        )
                    }
                    is DeleteContributionFinished -> {
                        // Both error kinds stop loading. Success does the opposite, as the branch
                        // below shows.
                        s = when (val result = action.result) {
                            is GeneralError -> {
                                when (val apiData = result.errorModel) {
                                    is Other -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.DeleteContribution.INSTANCE,
                                            "Other error: ${apiData.error}-${apiData.description}",
                                        )
                                        s.withOtherError(apiData.description)
                                    }
                                    UnauthorizedError -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.DeleteContribution.INSTANCE,
                                            "Unauthorized error: ${s.error}",
                                        )
                                        s.withUnauthorizedError()
                                    }
                                    else -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.DeleteContribution.INSTANCE,
                                            "Unknown error",
                                        )
                                        s.withOtherError(null)
                                    }
                                }.stopLoading()
                            }
                            is NetworkError -> {
                                s.withNetworkError().stopLoading()
                            }
                            is SuccessResult -> {
                                // On success loading is switched back on rather than off, and a
                                // close-activity effect is queued. The screen therefore stays busy
                                // until that effect completes.
                                s.startLoading().also {
                                    effect = effects.closeActivity(action.activityId)
                                }
                            }
                        }
                    }
                    is UpdateContribution -> {
                        // Same limit rule as Contribute: a stored limit is used if present,
                        // otherwise the 300 MiB default applies.
                        maxMediaSize = s.fileMaxSizeBytes ?: 314_572_800L
                        // Check for the maximum supported media size
                        if (action.update.mediaToUpload.isNotEmpty()) {
                            // Each media item is cast to DeviceMediaUploadModel to read its size,
                            // so every item in update.mediaToUpload must be of that type. As in
                            // Contribute, the first item over the limit stops the check.
                            action.update.mediaToUpload.forEach { mediaModel ->
                                if ((mediaModel as DeviceMediaUploadModel).size > maxMediaSize) {
                                    // The rejection mirrors Contribute: it records the limit in
                                    // the error, sets FAILED and returns at once with no effect
                                    // and no loading change.
                                    s = s.copy(
                                        error = MediaMaxSizeExceeded(maxMediaSize),
                                    ).copy(
                                        contributionState = ContributionState.FAILED,
                                    )
                                    // return without an effect, the update is not submitted
                                    return Pair(s, null)
                                }
                            }
                        }

                        // Loading and IN_PROGRESS are set before the update effect runs.
                        // UpdateContributionFinished later moves the state to FINISHED or FAILED.
                        s = s.startLoading().copy(
                            contributionState = ContributionState.IN_PROGRESS,
                        )
                        effect = effects.updateContribution(
                            action.activityId,
                            action.contributionId,
                            action.activityTitle,
                            action.update,
                        )
                    }
                    is UpdateContributionFinished -> {
                        // Every failure ends loading and sets FAILED, and errors are tagged with
                        // the UpdateContribution action. Success keeps loading on and queues the
                        // close-activity effect instead.
                        s = when (val result = action.result) {
                            is GeneralError -> {
                                when (val apiData = result.errorModel) {
                                    is Other -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.UpdateContribution.INSTANCE,
                                            "Other error: ${apiData.error}-${apiData.description}",
                                        )
                                        s.withOtherError(apiData.description)
                                    }
                                    UnauthorizedError -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.UpdateContribution.INSTANCE,
                                            "Unauthorized error: ${s.error}",
                                        )
                                        s.withUnauthorizedError()
                                    }
                                    else -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.UpdateContribution.INSTANCE,
                                            "Unknown error",
                                        )
                                        s.withOtherError(null)
                                    }
                                }.stopLoading().copy(
                                    contributionState = ContributionState.FAILED,
                                )
                            }
                            is NetworkError -> {
                                s.withNetworkError().stopLoading().copy(
                                    contributionState = ContributionState.FAILED,
                                )
                            }
                            is SuccessResult -> {
                                // Both arms end with isAnyContributionSubmitDone true and
                                // isLoading true. The flag is only written when it was false, so
                                // after the first successful submit it stays true for later
                                // submits.
                                if (s.isAnyContributionSubmitDone) {
                                    s.copy(
                                        isLoading = true,
                                    )
                                } else {
                                    s.copy(
                                        isAnyContributionSubmitDone = true,
                                        isLoading = true,
                                    )
                                }.copy(
                                    contributionState = ContributionState.FINISHED,
                                ).also {
                                    effect = effects.closeActivity(action.activityId)
                                }
                            }
                        }
                    }
                    is ContributeFinished -> {
                        // Handles the result of Contribute the same way UpdateContributionFinished
                        // handles updates. Failures become FAILED with loading stopped, and errors
                        // are tagged with the CreateContribution action.
                        s = when (val result = action.result) {
                            is GeneralError -> {
                                when (val apiData = result.errorModel) {
                                    is Other -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.CreateContribution.INSTANCE,
                                            "Other error: ${apiData.error}-${apiData.description}",
                                        )
                                        s.withOtherError(apiData.description)
                                    }
                                    UnauthorizedError -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.CreateContribution.INSTANCE,
                                            "Unauthorized error: ${s.error}",
                                        )
                                        s.withUnauthorizedError()
                                    }
                                    else -> {
                                        events.recordFeatureError(
                                            Features.Conversation.INSTANCE,
                                            Features.Conversation.ConversationAction.ContributionAction.CreateContribution.INSTANCE,
                                            "Unknown error",
                                        )
                                        s.withOtherError(null)
                                    }
                                }.stopLoading().copy(
                                    contributionState = ContributionState.FAILED,
                                )
                            }
                            is NetworkError -> {
                                s.withNetworkError().stopLoading().copy(
                                    contributionState = ContributionState.FAILED,
                                )
                            }
                            is SuccessResult -> {
                                // As with updates, success leaves isAnyContributionSubmitDone true
                                // and loading on. The state waits for the close-activity effect
                                // queued below.
                                if (s.isAnyContributionSubmitDone) {
                                    s.copy(
                                        isLoading = true,
                                    )
                                } else {
                                    s.copy(
                                        isAnyContributionSubmitDone = true,
                                        isLoading = true,
                                    )
                                }.also {
                                    // The reply event needs the id of the created contribution. It
                                    // is skipped when that id is null, empty or only whitespace,
                                    // for example "  ".
                                    result.value.id?.let { replyId ->
                                        if (replyId.isNotBlank()) {
                                            events.logEvent(
                                                ConversationEvents.ReplyConversationThread(
                                                    activityId = action.activityId,
                                                    replyId = replyId,
                                                ),
                                            )
                                        }
                                    }
                                }.copy(
                                    contributionState = ContributionState.FINISHED,
                                ).also {
                                    // Queues the close-activity effect. The state still moves to
                                    // FINISHED even if no analytics event was logged.
                                    effect = effects.closeActivity(action.activityId)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also reached for actions that are not ContributionIntent. In that case `s` is the
        // unchanged incoming state and the effect is null.
        return Pair(s, effect)
    }
}
