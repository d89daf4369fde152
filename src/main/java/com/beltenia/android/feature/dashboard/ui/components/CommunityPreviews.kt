/*
 * Stacks three TopBar previews in a column with card spacing between them, to check how the bar
 * lays out a short title with one unread notification and a long title with unread counts of 89
 * and 1000.
 */
package com.beltenia.android.feature.dashboard.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import app.ui.state.TopBarData

private object CommunityPreviews {
    @Composable
    @MultiPreviewBasic
    fun CommunityPreviewContent() = BasePreview(
        content = {
            Column {
                TopBar(
                    topBarData = TopBarData(
                        topBarTitle = "Community Short Title",
                        unreadNotificationsCount = 1
                    ),
                    onNotificationsClick = {},
                )

                // The spacing comes from CardDimens, so the gap between bars follows the card
                // spacing used elsewhere.
                Spacer(modifier = Modifier
                    .height(
                        CardDimens.spacing
                    ))

                // This bar and the next have the same long title, so the only difference between
                // them is the unread count.
                TopBar(
                    topBarData = TopBarData(
                        topBarTitle = "Community 100 5000, Community 100 500, Community 100 500",
                        unreadNotificationsCount = 89
                    ),
                    onNotificationsClick = {},
                )

                Spacer(modifier = Modifier
                    .height(
                        CardDimens.spacing
                    ))

                // A four-digit count shows how the badge copes with a number wider than the
                // two-digit case above.
                TopBar(
                    topBarData = TopBarData(
                        topBarTitle = "Community 100 5000, Community 100 500, Community 100 500",
                        unreadNotificationsCount = 1000
                    ),
                    onNotificationsClick = {},
                )

            }
        }
    )
}
