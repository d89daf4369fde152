/*
 * Builds the comment list header: a sort button at the start and a two-tab filter row pushed to
 * the end. The selected tab is derived from selectedFilter on every change. A tab tap is turned
 * back into its FilterItem and handed to onFilterSelected. Neither composable holds state, so the
 * caller must feed back the new sort order and filter for the bar to change.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton
import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem as FilterItem
import com.beltenia.android.ui.core.compose.ui.filter.StackedTabsRow
import app.discussion.survey.CommentFilter
import resources.R

@Composable
fun DiscussionFilterBar(
    modifier: Modifier = Modifier,
    sortByOldest: Boolean,
    selectedFilter: CommentFilter,
    onSortByNewest: () -> Unit,
    onFilterSelected: (FilterItem) -> Unit
) {
    // Rebuilt whenever selectedFilter changes; the selection comes from selectedFilter.
    val filterItems = remember(selectedFilter) {
        // List order matters: the tab row reports a position, and onItemSelected uses it to index
        // this list, so position 0 is all comments and position 1 is replies.
        listOf(
            FilterItem(R.string.discussion_survey_all_comments_label, 0).apply {
                // Since remember is keyed on selectedFilter, a later selectedFilter reaches these
                // flags on recomposition.
                isSelected = selectedFilter == CommentFilter.ALL_COMMENTS
            },
            FilterItem(R.string.discussion_survey_replies_label, 1).apply {
                isSelected = selectedFilter == CommentFilter.REPLIES_TO_ME
            }
        )
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SortOrderButton(
            sortByOldest = sortByOldest,
            onSortByNewest = onSortByNewest
        )
        // The weighted spacer takes all leftover width, which keeps the sort button at the start
        // and the tabs at the end.
        Spacer(Modifier.weight(1f))
        // Translates the tab position into its FilterItem, for example 1 gives the replies item;
        // keying on filterItems stops an old closure from indexing a replaced list.
        val onItemSelected = remember(onFilterSelected, filterItems) {
            { index: Int -> onFilterSelected(filterItems[index]) }
        }
        StackedTabsRow(
            Modifier.wrapContentWidth(),
            filterItems,
            onItemSelected
        )
    }
}

/**
 * Shows the current order as a label plus arrow and keeps no state itself, so its label only
 * changes when the caller passes a new sortByOldest.
 */
@Composable
fun SortOrderButton(
    sortByOldest: Boolean,
    onSortByNewest: () -> Unit
) {
    // true gives the oldest label with a downward arrow; false gives the newest label with an
    // upward arrow.
    val buttonText = stringResource(
        if (sortByOldest)
            R.string.discussion_survey_sort_oldest
        else
            R.string.discussion_survey_sort_newest
    )

    val arrowIcon = if (sortByOldest)
        Icons.Filled.ArrowDownward
    else
        Icons.Filled.ArrowUpward

    CspaceTextButton(onClick = onSortByNewest) {
        TextWithIconContent(buttonText, arrowIcon)
    }
}
