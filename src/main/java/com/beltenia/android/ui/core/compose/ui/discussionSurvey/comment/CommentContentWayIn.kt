package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * The comment's head and text as CommentPreviewLambdas names it: the first commit's CommentItem
 * (CommentItemKt2.kt) of the same four arguments.
 */
@Composable
internal fun CommentContent(author: String, isAnonymous: Boolean, timeElapsed: String, description: String) =
    CommentItem(author, isAnonymous, timeElapsed, description)

/**
 * A tonal card whose content is a row, as ReplyButton hands it ButtonPreviews' row content (icon, spacer, label):
 * the built cspace card with the content laid out in a centred row.
 */
@Composable
internal fun ClickableTonalCard(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    com.beltenia.android.ui.core.compose.ui.cspace.ClickableTonalCard(onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically, content = content)
    }
