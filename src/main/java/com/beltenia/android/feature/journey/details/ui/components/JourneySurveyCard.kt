/*
 * Passes its arguments straight to ContributionCard. Each comment callback's Comment is wrapped in
 * the matching JourneySurveyCardAction, and each media click's index is turned into a MediaClick.
 * The contribution-level callbacks pass through unchanged.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution

/**
 * The contribution card as DetailsColumnContent names it: the first commit's ContributionCard, whose callbacks
 * these take in the same order (likes count and liked flag as its index and canLike, as its preview passes them).
 */
@Composable
fun JourneySurveyCard(
    modifier: Modifier,
    author: String,
    timeElapsed: String,
    likesCount: Int,
    isLiked: Boolean,
    isEditable: Boolean,
    questions: List<Contribution.Question>,
    comments: List<Contribution.Comment>,
    media: List<MediaListItem>,
    onHeaderAction: (JourneyDetailsSectionAction) -> Unit,
    onOptionClick: () -> Unit,
    onPrimaryAction: (JourneySurveyCardAction.SubmitResponse) -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: (JourneySurveyCardAction.LoadOlderComment) -> Unit,
    onLinkAction: (JourneySurveyCardAction.ToggleUrlLinkBehavior) -> Unit,
    onSkipAction: () -> Unit,
) {
    // The media click gives an index, which is looked up in media, so onHeaderAction receives the
    // item itself. Example: a click reported as 1 with two items hands up MediaClick(media[1]). An
    // index outside media throws IndexOutOfBoundsException.
    ContributionCard(
        modifier = modifier,
        author = author,
        timeElapsed = timeElapsed,
        index = likesCount,
        canLike = isLiked,
        canEdit = isEditable,
        questions = questions,
        comments = comments,
        mediaItems = media,
        onMediaClick = { onHeaderAction(JourneyDetailsSectionAction.MediaClick(media[it])) },
        onLikeContribution = onOptionClick,
        onLikeComment = { onPrimaryAction(JourneySurveyCardAction.SubmitResponse(it)) },
        onDeleteContribution = onSecondaryAction,
        onDeleteComment = { onTertiaryAction(JourneySurveyCardAction.LoadOlderComment(it)) },
        onEditComment = { onLinkAction(JourneySurveyCardAction.ToggleUrlLinkBehavior(it)) },
        onReplyContribution = onSkipAction,
    )
}
