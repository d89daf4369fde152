package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.discussion.survey.CommentFilter
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionFilterBar
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.EmptyState
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import contribution.model.SurveyDetails
import dimens.CardDimens

/**
 * The details column (JourneyDetailsScaffoldContent): the journey, the filter bar, then each contribution with its
 * answers, media, likes and comments, or the empty state. Likes and replies need a signed-in member.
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
    contributions.forEach { item ->
        Text("${item.author} · ${item.timeElapsed}")
        item.questions.forEach { question ->
            Text(question.text)
            question.answers.forEach { Text(it.text) }
        }
        if (item.media.isNotEmpty()) MediaList(item.media, mediaModifier, onMediaClick)
        Row {
            TextButton(onClick = { onLikeContribution(item) }, enabled = isSignedIn) {
                Text(stringResource(if (item.isLiked) R.string.journey_details_liked else R.string.journey_details_likes, item.likesCount))
            }
            TextButton(onClick = { onReplyContribution(item) }, enabled = isSignedIn) { Text(stringResource(R.string.reply)) }
            if (item.isEditable) TextButton(onClick = { onDeleteContribution(item) }) { Text(stringResource(R.string.journey_details_delete)) }
        }
        item.comments.forEach { comment ->
            Column(Modifier.padding(start = CardDimens.horizontalPadding)) {
                Text("${comment.author} · ${comment.timeElapsed}")
                Text(comment.description)
                Row {
                    TextButton(onClick = { onLikeComment(comment) }, enabled = isSignedIn) {
                        Text(stringResource(if (comment.isLiked) R.string.journey_details_liked else R.string.journey_details_likes, comment.likesCount))
                    }
                    if (comment.isEditable) {
                        TextButton(onClick = { onEditComment(comment) }) { Text(stringResource(R.string.journey_details_edit)) }
                        TextButton(onClick = { onDeleteComment(comment) }) { Text(stringResource(R.string.journey_details_delete)) }
                    }
                }
            }
        }
        Spacer(Modifier.height(CardDimens.itemSpacing))
    }
}
