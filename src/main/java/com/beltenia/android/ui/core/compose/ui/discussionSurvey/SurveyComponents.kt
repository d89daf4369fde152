/*
 * Small stateless building blocks for survey and discussion screens: a like button with a counter,
 * a row with the author and the elapsed time, and an empty-state message. None of them keeps
 * state. LikeButton shows whatever count and expanded values the caller passes in and reports taps
 * through onLike, so the caller must update those values for the button to change. The text in
 * every piece takes its colour from themeColors() on top of MaterialTheme typography.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUpOffAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableOutlinedCard
import dimens.CardDimens
import resources.R
import theme.themeColors

@Composable
fun LikeButton(
    count: Int,
    expanded: Boolean,
    onLike: () -> Unit
) {
    // Both branches feed Icon's imageVector, so they must give the same vector type. The expanded
    // flag only swaps the icon and does not change the layout.
    val iconRes = if (expanded) {
        logcat.h_2.f()
    } else {
        Icons.Filled.ThumbUpOffAlt
    }
    // The first argument is the card's click handler. The icon and count sit in one vertically
    // centred row.
    ClickableOutlinedCard(
        { onLike() },
        composableContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With a null contentDescription the icon has no accessibility label, so only the
                // count text is announced.
                Icon(imageVector = iconRes, contentDescription = null)
                // The count is shown unformatted, so 1200 appears as "1200" and a negative value
                // keeps its minus sign.
                Text(text = count.toString())
            }
        })
}

@Composable
fun AuthorTimeRow(author: String, timeElapsed: String) {
    Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically ){
        Text(
            text = author,
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.titleSmall.copy(color = themeColors().text.onSurface)
        )
        // The weighted spacer takes the width left over after both texts, which pushes the author
        // to the start and the time to the end. A very long author name is measured first and can
        // squeeze the time text.
        Spacer(Modifier.weight(1f))
        Text(
            text = timeElapsed,
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.bodyMedium.copy(color = themeColors().text.onSurfaceVariant)
        )
    }
}

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.empty_state_title),
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.bodyMedium.copy(color = themeColors().text.onSurfaceVariant)
        )
        // size sets both width and height. Inside this Column only the height acts as the gap
        // between title and description.
        Spacer(Modifier.size(CardDimens.spacing))
        Text(
            text = stringResource(R.string.empty_state_description),
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.bodyMedium.copy(color = themeColors().text.onSurfaceVariant)
        )
    }
}
