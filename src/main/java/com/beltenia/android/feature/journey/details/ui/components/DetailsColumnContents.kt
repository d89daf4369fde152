package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.discussion.survey.CommentFilter
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionFilterBar
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.EmptyState
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import contribution.model.SurveyDetails
import dimens.CardDimens

/**
 * The details column (JourneyDetailsScaffoldContent): the journey, the filter bar, then each contribution's
 * ContributionCard, or the empty state.
 */
@Composable
internal fun DetailsColumnContent(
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
    // Three or more media items make a list that scrolls on its own, inside this scrolling column: it gets a bound.
    val mediaModifier = Modifier.fillMaxWidth().heightIn(max = CardDimens.mediaHeight * 2)
    Text(details.title, style = MaterialTheme.typography.titleLarge)
    details.dueDate?.let { Text(it) }
    Text(details.description)
    if (details.media.isNotEmpty()) MediaList(details.media, mediaModifier, onMediaClick)
    Spacer(Modifier.height(CardDimens.sectionSpacing))
    // The filter bar's tabs are ALL_COMMENTS (id 0) and REPLIES_TO_ME (id 1).
    DiscussionFilterBar(
        sortByOldest = false,
        selectedFilter = selectedFilter,
        onSortByNewest = onSortByNewest,
        onFilterSelected = { onFilterSelected(CommentFilter.entries[it.id]) },
    )
    Spacer(Modifier.height(CardDimens.sectionSpacing))
    if (contributions.isEmpty()) EmptyState()
    // Each contribution is the first commit's ContributionCard: its likes count and liked flag fill the card's
    // index and canLike, as the card's preview passes them.
    contributions.forEach { item ->
        ContributionCard(
            modifier = Modifier,
            author = item.author,
            timeElapsed = item.timeElapsed,
            index = item.likesCount,
            canLike = item.isLiked,
            canEdit = item.isEditable,
            questions = item.questions,
            comments = item.comments,
            mediaItems = item.media,
            onMediaClick = { onMediaClick(item.media[it]) },
            onLikeContribution = { onLikeContribution(item) },
            onLikeComment = onLikeComment,
            onDeleteContribution = { onDeleteContribution(item) },
            onDeleteComment = onDeleteComment,
            onEditComment = onEditComment,
            onReplyContribution = { onReplyContribution(item) },
        )
        Spacer(Modifier.height(CardDimens.itemSpacing))
    }
}
