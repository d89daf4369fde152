/*
 * Builds a sample of three TopBar instances stacked inside a Surface. Each has the same title and
 * a no-op press handler, and they differ only in iconRes: 1, 89 and 1000.
 */
package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import dimens.CardDimens

object TopBarComposables {
    /**
     * titleComposable is read only when this lambda runs, so declaring it further down does not
     * leave it uninitialized here.
     */
    val topBarComposable = @Composable {
        Surface(
            content = titleComposable,
        )
    }

    /**
     * Column stacks the bars from top to bottom with CardDimens.spacing between them.
     */
    private val titleComposable = @Composable {
        Column(
            verticalArrangement = Arrangement.spacedBy(CardDimens.spacing),
        ) {
            TopBar(
                title = "The Title",
                iconRes = 1,
                onNotificationsPress = {},
            )
            TopBar(
                title = "The Title",
                iconRes = 89,
                onNotificationsPress = {},
            )
            TopBar(
                title = "The Title",
                iconRes = 1000,
                onNotificationsPress = {},
            )
        }
    }
}
