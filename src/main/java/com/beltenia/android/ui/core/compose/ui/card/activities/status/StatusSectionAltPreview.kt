package com.beltenia.android.ui.core.compose.ui.card.activities.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import dimens.CardDimens

object StatusSectionAltPreview {
    @Composable
    fun Content() {
        // Draws one StatusCard per status, spaced by CardDimens.spacing, so the variants can be
        // compared together.
        Column(
            verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)
        ) {
            ActivityStatusComposables.StatusCard(
                modifier = null,
                status = ActivityStatus.InProgressStatus
            )
            ActivityStatusComposables.StatusCard(
                modifier = null,
                status = ActivityStatus.NotStartedStatus
            )
            ActivityStatusComposables.StatusCard(
                modifier = null,
                status = ActivityStatus.CompletedStatus
            )
            // The long custom title shows how StatusCard lays out a title too long for one line.
            ActivityStatusComposables.StatusCard(
                modifier = null,
                status = ActivityStatus.InProgressCustomStatus(
                    title = "Very long title so long, I can't imagine it. Even my imaginary frined can't imagine it in his imagination. I can be suprised"
                )
            )
        }
    }
}
