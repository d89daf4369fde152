package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.discussion.survey.CommentFilter
import resources.R

/**
 * The comment filter as a menu (DiscussionSurveyLambdas' preview): one item per filter under the labels of
 * DiscussionFilterBar's tabs, the selected one checked; a pick hands its filter on.
 */
@Composable
fun FilterMenu(
    expanded: Boolean,
    selectedFilter: CommentFilter,
    onDismiss: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        CommentFilter.entries.forEach { filter ->
            DropdownMenuItem(
                text = {
                    Text(
                        stringResource(
                            if (filter == CommentFilter.ALL_COMMENTS) R.string.discussion_survey_all_comments_label
                            else R.string.discussion_survey_replies_label
                        )
                    )
                },
                onClick = { onFilterSelected(filter) },
                trailingIcon = if (filter == selectedFilter) {
                    { Icon(Icons.Filled.Check, contentDescription = null) }
                } else null,
            )
        }
    }
}

/** A switch in a row (DiscussionSurveyLambdas' preview): shown as checked says, a tap calls onToggle. */
@Composable
fun SwitchRow(checked: Boolean, onToggle: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}
