package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton

/**
 * Text button showing the reply count and an expand/collapse arrow.
 *
 * @param replyCount  Number of replies shown in the label.
 * @param onReplies   Called when the button is clicked.
 */
@Composable
fun RepliesSection(
    replyCount: Int,
    onReplies: () -> Unit,
) {
    // Starts collapsed and is forgotten when this leaves composition. It flips on every click,
    // whatever onReplies does.
    val expanded = remember { mutableStateOf(false) }

    CspaceTextButton(
        onClick = {
            expanded.value = !expanded.value
            onReplies()
        },
    ) {
        ExpandToggleContent(replyCount, expanded)
    }
}
