/*
 * Draws a fixed-size clickable box with a themed background and a centred icon, and calls onClick
 * when it is tapped. JvmMultifileClass merges this file into the MediaItemCardKt facade class for
 * Java callers, and the function's JvmName exposes it to them as MediaItemCard.
 */
@file:JvmName("MediaItemCardKt")
@file:JvmMultifileClass

package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.CardDimens
import modifiers.iconTag
import app.resources4.ResourceIds
import theme.AppTheme

// Java callers (compiled previews and restart lambdas) name it MediaItemCard.
@JvmName("MediaItemCard")
@Composable
fun MediaItemActionButton(
    onClick: () -> Unit
) {
    // The same icon value feeds both imageVector and iconTag, so the tag always matches the drawn
    // icon.
    val icon = p.a_2.d()
    Box(
        modifier = Modifier
            .size(CardDimens.buttonSize)
            .background(AppTheme.colors.iconBackground.color, m.j_2.a)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = CardDimens.rippleRadius),
                onClick = { onClick() }
            )
    ) {
        // The content description comes from a string resource, giving screen readers a label for
        // the icon.
        Icon(
            imageVector = icon,
            contentDescription = stringResource(ResourceIds.TextIds.actionIconDescription),
            modifier = Modifier
                .size(CardDimens.iconSize)
                .iconTag(icon)
                .align(Alignment.Center),
            tint = AppTheme.colors.iconTint.color
        )
    }
}
