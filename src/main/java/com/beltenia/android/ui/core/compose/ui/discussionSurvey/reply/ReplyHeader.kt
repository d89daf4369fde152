/*
 * Emits a reply's header texts in order: the author and elapsed-time row, a replying-to line and
 * the description, each full width with spacers between. It adds no layout of its own, so the
 * pieces stack vertically only because the caller places it inside a Column.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.AuthorTimeRow
import theme.cspaceColors
import resources.R
import dimens.Dimens as CardDimens

/**
 * Reply header content: author · time, replying to, and description.
 */
@Composable
fun ReplyHeader(
    author: String,
    isAnonymous: Boolean,
    replyingTo: String,
    timeElapsed: String,
    description: String,
) {
    // When isAnonymous is true the author string is ignored and the localized anonymous label is
    // shown instead.
    val displayAuthor = if (isAnonymous) stringResource(R.string.anonymous) else author
    // author · time row
    AuthorTimeRow(
        displayAuthor,
        timeElapsed,
    )
    Spacer(Modifier.height(CardDimens.sectionSpacing))

    // replying to
    Text(
        text = stringResource(R.string.replying_to, replyingTo),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.bodyMedium.copy(color = cspaceColors().text.secondary),
    )
    Spacer(Modifier.height(CardDimens.itemSpacing))

    // description
    Text(
        text = description,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.bodyMedium.copy(color = cspaceColors().text.primary),
    )
}
