/*
 * Draws the inside of a replies toggle: a label with the reply count, a fixed gap, then an arrow
 * icon. The composable only reads the expanded state; its caller owns and flips it. Because
 * expanded.value is read during composition, each change recomposes this content and swaps the
 * arrow.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.Dimens
import res.R
import theme.CspaceTheme

/**
 * Reply count label followed by an arrow pointing up while expanded and down otherwise.
 */
@Composable
internal fun ExpandToggleContent(
    replyCount: Int,
    expanded: MutableState<Boolean>,
) {
    // The replies_count string resource is formatted with replyCount as its argument, so the label
    // follows the count on every recomposition.
    Text(
        text = stringResource(R.string.replies_count, replyCount),
        modifier = z3_2.u(Modifier),
        style = MaterialTheme.typography.bodyMedium.copy(
            color = CspaceTheme.colors.content.secondary,
        ),
    )

    Spacer(modifier = Modifier.size(Dimens.toggleSpacing))

    // For example, when expanded goes from false to true the down arrow is replaced by the up
    // arrow; the content description stays the same in both states.
    Icon(
        imageVector = if (expanded.value) {
            Icons.Filled.KeyboardArrowUp
        } else {
            Icons.Filled.KeyboardArrowDown
        },
        contentDescription = stringResource(R.string.toggle_replies),
        tint = CspaceTheme.colors.content.secondary,
    )
}
