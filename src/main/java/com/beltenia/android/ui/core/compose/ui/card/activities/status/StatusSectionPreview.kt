package com.beltenia.android.ui.core.compose.ui.card.activities.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import dimens.CardDimens

object StatusSectionPreview {
    @Composable
    fun Content() {
        // Draws one StatusSurface per status, spaced by CardDimens.spacing, so the variants can be
        // compared together.
        Column(
            verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)
        ) {
            ActivityStatusComposables.StatusSurface(
                modifier = null,
                status = ActivityStatus.InProgressStatus
            )
            ActivityStatusComposables.StatusSurface(
                modifier = null,
                status = ActivityStatus.NotStartedStatus
            )
            ActivityStatusComposables.StatusSurface(
                modifier = null,
                status = ActivityStatus.CompletedStatus
            )
            // The long custom title shows how StatusSurface lays out a title too long for one
            // line.
            ActivityStatusComposables.StatusSurface(
                modifier = null,
                status = ActivityStatus.InProgressCustomStatus(
                    title = "Very long title so long, I can't imagine it. Even my imaginary frined can't imagine it in his imagination. I can be suprised"
                )
            )
        }
    }
}
