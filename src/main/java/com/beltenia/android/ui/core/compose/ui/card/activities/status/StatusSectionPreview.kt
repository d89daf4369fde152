/*
 * Renders StatusSurface rather than StatusCard for the same four statuses as
 * StatusSectionAltPreview, stacked in a Column spaced by CardDimens.spacing.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens

object StatusSectionPreview {
    @Composable
    fun Content() {
        Column(
            verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)
        ) {
            // The bare Modifier adds no size or padding, which leaves layout to StatusSurface
            // itself.
            StatusSurface(
                modifier = Modifier,
                activityStatus = ActivityStatus.InProgress
            )
            StatusSurface(
                modifier = Modifier,
                activityStatus = ActivityStatus.NotStarted
            )
            StatusSurface(
                modifier = Modifier,
                activityStatus = ActivityStatus.Completed
            )
            // A custom status with a very long title checks how StatusSurface handles text far
            // longer than usual.
            StatusSurface(
                modifier = Modifier,
                activityStatus = ActivityStatus.InProgressCustom(
                    title = "Very long title so long, I can't imagine it. Even my imaginary frined can't imagine it in his imagination. I can be suprised"
                )
            )
        }
    }
}
