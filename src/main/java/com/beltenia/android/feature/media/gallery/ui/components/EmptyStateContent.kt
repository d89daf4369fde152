/*
 * Draws a circle filled with the container colour at the card's icon-container size, with an icon
 * centred inside it and tinted in the content colour.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.CardDimens
import modifiers.withIcon
import p.a_2
import strings.R
import theme.appColors

public object EmptyStateContent {
    @Composable
    public operator fun invoke() {
        Box(modifier = Modifier.size(CardDimens.iconContainerSize).background(appColors().container.color, CircleShape)) {
            // The same icon value goes to both the Icon and the withIcon modifier.
            val icon = a_2.d()
            Icon(
                imageVector = icon,
                contentDescription = stringResource(R.string.icon_content_description),
                modifier = Modifier.withIcon(icon).size(CardDimens.iconSize).align(Alignment.Center),
                tint = appColors().content.color,
            )
        }
    }
}
