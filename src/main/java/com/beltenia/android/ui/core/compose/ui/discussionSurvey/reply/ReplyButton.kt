/*
 * Renders a clickable card labelled with the reply string that calls onReply when tapped.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCard
import resources.R

@Composable
fun ReplyButton(
    onReply: () -> Unit,
) {
    // Remembered per onReply, so the card keeps the same click lambda across recompositions until
    // onReply changes.
    val onClickAction = remember(onReply) { { onReply() } }
    ClickableCard(
        onClick = onClickAction,
    ) {
        Text(text = stringResource(R.string.reply))
    }
}
