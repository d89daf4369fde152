/*
 * Holds design-time previews only. One shows FilterMenu expanded with REPLIES_TO_ME selected and
 * no-op callbacks; the other shows two SwitchRow states side by side.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import dimens.Dimens
import app.discussion.survey.CommentFilter as DiscussionFilter

@Preview
@Composable
private fun FilterMenuPreview() {
    Surface {
        FilterMenu(
            expanded = true,
            selectedFilter = DiscussionFilter.REPLIES_TO_ME,
            onDismiss = {},
            onFilterSelected = {},
        )
    }
}

@Preview
@Composable
private fun SwitchRowsPreview() {
    Surface {
        // remember keeps the flag across recompositions, so in interactive preview tapping the
        // first row flips it, while the second row's empty lambda leaves it unchecked.
        var checked by remember { mutableStateOf(true) }
        Column {
            SwitchRow(checked) { checked = !checked }
            Spacer(modifier = Modifier.size(Dimens.sectionSpacing))
            SwitchRow(false) {}
        }
    }
}
