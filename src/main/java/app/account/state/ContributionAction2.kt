/*
 * Defines the closed set of actions a store receives for a survey's contributions and their
 * comments. Each request action (load, like, unlike, delete, post, update) has a matching Finish
 * or Finished action that carries the outcome as a Result together with the identifiers needed to
 * place it. ErrorConsumed and ResetState carry no data and have no paired action.
 */
package app.account.state

import app.activity.model.ActivityDataModel
import app.error2.Result
import app.journey.model2.JourneyInfoDataModel
import com.beltenia.android.store.base.Action
import input.ImageInput

/**
 * Because the interface is sealed, an exhaustive when over it must handle every subtype, so adding
 * an action breaks compilation until each such when covers it.
 */
internal sealed interface ContributionAction2 : Action {
    data class LoadSurveyDetails(val activityId: String) : ContributionAction2

    /**
     * cachedData may be null, while the survey, the contributions and userId each carry their own
     * Result, so one can succeed while another fails.
     */
    data class LoadSurveyDetailsFinish(
        val cachedData: ActivityDataModel?,
        val survey: Result<JourneyInfoDataModel>,
        val contributions: Result<Any?>,
        val userId: Result<Any?>,
    ) : ContributionAction2

    data class LoadContributions(val activityId: String) : ContributionAction2

    data class LoadContributionsFinish(
        val contributions: Result<Any?>,
        val userId: Result<Any?>,
    ) : ContributionAction2

    data class LikeContribution(
        val activityId: String,
        val contributionId: String,
    ) : ContributionAction2

    /**
     * Like and unlike results are keyed by contributionId rather than activityId.
     */
    data class LikeContributionFinished(
        val result: Result<Any?>,
        val contributionId: String,
    ) : ContributionAction2

    data class UnlikeContribution(
        val activityId: String,
        val contributionId: String,
    ) : ContributionAction2

    data class UnlikeContributionFinished(
        val result: Result<Any?>,
        val contributionId: String,
    ) : ContributionAction2

    data class DeleteContribution(
        val activityId: String,
        val contributionId: String,
    ) : ContributionAction2

    /**
     * Delete results carry only activityId, not the deleted contributionId.
     */
    data class DeleteContributionFinished(
        val result: Result<Any?>,
        val activityId: String,
    ) : ContributionAction2

    data object ErrorConsumed : ContributionAction2

    data object ResetState : ContributionAction2

    data class PostComment(
        val activityId: String,
        val contributionId: String,
        val input: ImageInput,
    ) : ContributionAction2

    data class PostCommentFinished(
        val result: Result<Any?>,
        val activityId: String,
    ) : ContributionAction2

    data class UpdateComment(
        val activityId: String,
        val contributionId: String,
        val commentId: String,
        val input: ImageInput,
    ) : ContributionAction2

    data class UpdateCommentFinished(
        val result: Result<Any?>,
        val activityId: String,
    ) : ContributionAction2

    data class LikeComment(
        val activityId: String,
        val contributionId: String,
        val commentId: String,
    ) : ContributionAction2

    /**
     * Comment like and unlike results carry both contributionId and commentId.
     */
    data class LikeCommentFinished(
        val result: Result<Any?>,
        val contributionId: String,
        val commentId: String,
    ) : ContributionAction2

    data class UnlikeComment(
        val activityId: String,
        val contributionId: String,
        val commentId: String,
    ) : ContributionAction2

    data class UnlikeCommentFinished(
        val result: Result<Any?>,
        val contributionId: String,
        val commentId: String,
    ) : ContributionAction2

    data class DeleteComment(
        val activityId: String,
        val contributionId: String,
        val commentId: String,
    ) : ContributionAction2

    /**
     * As with PostCommentFinished and UpdateCommentFinished, only activityId comes back.
     */
    data class DeleteCommentFinished(
        val result: Result<Any?>,
        val activityId: String,
    ) : ContributionAction2
}
