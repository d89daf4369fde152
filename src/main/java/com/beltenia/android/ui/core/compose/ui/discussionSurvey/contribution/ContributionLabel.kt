/*
 * Draws a round send button whose fill colour and clickability both follow active. When active it
 * uses the primary colour and a tap calls onClick. When inactive it turns the disabled colour and
 * taps are ignored.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.CardDimens
import modifiers.withIcon
import resources.R
import theme.CspaceTheme

@Composable
fun ContributionLabel(
    active: Boolean,
    onClick: () -> Unit){

    // Only the background changes with the state, and the icon tint stays the same either way.
    val labelColor = if(active) CspaceTheme.colors.primary.main
    else CspaceTheme.colors.neutral.disabled

    // The remembered interaction source keeps ripple state across recompositions, and the
    // unbounded ripple extends to the given radius rather than being clipped to the circle.
    Box(
        modifier = Modifier
            .size(CardDimens.iconButtonSize)
            .background(labelColor, CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = CardDimens.rippleRadius),
                enabled = active,
                onClick = onClick
            )
    ) {
        // The content description comes from a string resource so accessibility services can
        // announce the button, and the icon is centred in the circle.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Send,
            contentDescription = stringResource(R.string.contribution_button_description),
            modifier = Modifier
                .let { withIcon(it, Icons.AutoMirrored.Filled.Send) }
                .align(Alignment.Center),
            tint = CspaceTheme.colors.text.inverse
        )
    }
}
