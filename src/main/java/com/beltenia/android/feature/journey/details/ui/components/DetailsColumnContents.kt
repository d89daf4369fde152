package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.discussion.survey.CommentFilter
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import contribution.model.SurveyDetails

/**
 * The details column as JourneyDetailsScaffoldContent calls it: the first commit's DetailsColumnContent (the class
 * form) drawn into the caller's column, its callbacks joined to these.
 */
@Composable
internal fun ColumnScope.DetailsColumnContent(
    details: SurveyDetails,
    onMediaClick: (MediaListItem) -> Unit,
    isSignedIn: Boolean,
    selectedFilter: CommentFilter,
    onSortByNewest: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    contributions: List<Contribution>,
    onLikeContribution: (Contribution) -> Unit,
    onLikeComment: (Contribution.Comment) -> Unit,
    onDeleteContribution: (Contribution) -> Unit,
    onDeleteComment: (Contribution.Comment) -> Unit,
    onEditComment: (Contribution.Comment) -> Unit,
    onReplyContribution: (Contribution) -> Unit,
) {
    DetailsColumnContent(
        journeyDetails = details,
        onHeaderAction = { action ->
            when (action) {
                is JourneyDetailsSectionAction.MediaClick -> onMediaClick(action.item)
            }
        },
        // The class hands this to the filter bar's sortByOldest; nothing on this path sorts oldest first.
        hasDiscussion = false,
        discussionState = selectedFilter,
        onDiscussionClick = onSortByNewest,
        onDiscussionChange = onFilterSelected,
        surveyItems = contributions,
        onOptionClick = onLikeContribution,
        onPrimaryAction = { onLikeComment(it.comment) },
        onSecondaryAction = onDeleteContribution,
        onTertiaryAction = { onDeleteComment(it.comment) },
        onLinkAction = { onEditComment(it.comment) },
        onSkipAction = onReplyContribution,
    ).invoke(this)
}
