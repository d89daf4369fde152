/*
 * Each function returns a new list in which only the item with the matching id changes, and a null
 * count is read as zero. The comment variants change only entries of that one contribution that
 * are JourneyCommentDataModel and carry the matching comment id.
 */
package app.journey.reducer

import app.journey.model.JourneyContributionDataModel
import journey.comment.model.JourneyCommentDataModel

/**
 * The journey list's optimistic like changes: a like or unlike is shown before the request ends
 * and undone by the opposite change when it fails. An unlike never takes a count below zero.
 */
internal fun likeContribution(contributionId: String, items: List<JourneyContributionDataModel>) =
    items.map { if (it.id == contributionId) it.copy(numLikes = (it.numLikes ?: 0) + 1, isLikedByCurrentUser = true) else it }

/**
 * Example: 1 like becomes 0, and a count of 0 or null stays 0 instead of going to -1.
 */
internal fun unlikeContribution(contributionId: String, items: List<JourneyContributionDataModel>) =
    items.map { if (it.id == contributionId) it.copy(numLikes = maxOf((it.numLikes ?: 0) - 1, 0), isLikedByCurrentUser = false) else it }

internal fun likeComment(contributionId: String, commentId: String, items: List<JourneyContributionDataModel>) =
    items.map { contribution ->
        if (contribution.id != contributionId) contribution else contribution.copy(
            comments = contribution.comments.map { comment ->
                if (comment is JourneyCommentDataModel && comment.id == commentId) {
                    // Comments of any other type in the list pass through unchanged, even when
                    // their id matches.
                    comment.copyWithLikeState(true, (comment.numLikes ?: 0) + 1)
                } else comment
            }
        )
    }

internal fun unlikeComment(contributionId: String, commentId: String, items: List<JourneyContributionDataModel>) =
    items.map { contribution ->
        if (contribution.id != contributionId) contribution else contribution.copy(
            comments = contribution.comments.map { comment ->
                if (comment is JourneyCommentDataModel && comment.id == commentId) {
                    // Example: a count of 3 becomes 2 with the liked flag cleared, and a null
                    // count gives 0.
                    comment.copyWithLikeState(false, maxOf((comment.numLikes ?: 0) - 1, 0))
                } else comment
            }
        )
    }
