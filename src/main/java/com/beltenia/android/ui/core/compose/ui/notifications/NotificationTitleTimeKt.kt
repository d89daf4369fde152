/*
 * Draws one notification header row: a title that takes all width left over and a time label sized
 * to its own content, with a small fixed gap between them. The title's style depends on the
 * status: only UNREAD gets the emphasized style, and every other status falls through to the same
 * secondary body style as the time. maxLines limits only the title, never the time.
 */
@file:JvmName("NotificationTitleTimeKt")

package com.beltenia.android.ui.core.compose.ui.notifications

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import dimens.CardDimens
import status.NotificationStatus
import theme.ThemeColors

@Composable
fun NotificationTitleAndTime(
    title: String,
    time: String,
    state: NotificationStatus,
    maxLines: Int
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row measures weighted children last, so the title gets what remains after the spacer and
        // the time; a long title wraps or is clipped at maxLines instead of pushing the time out
        // of the row.
        Text(
            modifier = Modifier.fillMaxWidth().weight(1f)
                .testTag("TAG_NOTIFICATION_TITLE_AND_TIME"),
            text = title,
            maxLines = maxLines,
            style = if (state == NotificationStatus.UNREAD) {
                // Unread titles use titleSmall in the primary color; read titles use the time's own
                // bodyMedium style and secondary color.
                MaterialTheme.typography.titleSmall.copy(color = ThemeColors.current.text.primary)
            } else {
                MaterialTheme.typography.bodyMedium.copy(color = ThemeColors.current.text.secondary)
            }
        )
        Spacer(modifier = Modifier.width(CardDimens.smallSpacing))
        // wrapContentWidth keeps the time at its natural width.
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = time,
            style = MaterialTheme.typography.bodyMedium.copy(color = ThemeColors.current.text.secondary),
        )
    }
}
