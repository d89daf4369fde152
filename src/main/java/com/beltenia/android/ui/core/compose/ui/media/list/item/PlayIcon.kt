/*
 * Draws a fixed play badge: a circle filled with the theme's overlay background, with a play-arrow
 * icon centred inside and tinted with the matching on-overlay content color.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.CardDimens
import modifiers.semanticsWithImageVector
import resources.R
import theme.getThemeColors

@Composable
fun PlayIcon() {
    // Both the circle fill and the arrow tint come from getThemeColors(), so they change together
    // when the theme changes.
    Box(
        modifier = Modifier
            .size(CardDimens.playCircleSize)
            .background(getThemeColors().background.overlay, CircleShape)
    ) {
        // The same vector feeds both semanticsWithImageVector and imageVector, and the description
        // text comes from a localized string resource.
        Icon(
            modifier = Modifier
                .size(CardDimens.playIconSize)
                .semanticsWithImageVector(Icons.Filled.PlayArrow)
                .align(Alignment.Center),
            imageVector = Icons.Filled.PlayArrow,
            contentDescription = stringResource(R.string.play_video),
            tint = getThemeColors().content.onOverlay
        )
    }
}
