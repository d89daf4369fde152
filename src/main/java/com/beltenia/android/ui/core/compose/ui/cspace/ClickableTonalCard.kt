/*
 * Draws a clickable material3 card with the theme's secondary background and primary content
 * colour, the shared CardDimens corner radius, and the caller's content centred in a padded box.
 */
package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.CardDimens
import theme.getThemeColors

/** A clickable card on the theme's secondary background: the quieter choice below a [ClickableCard]. */
@Composable
fun ClickableTonalCard(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(CardDimens.cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = getThemeColors().background.secondary,
            contentColor = getThemeColors().content.primary,
        ),
    ) {
        // Text styles are not rewritten here as in the button-coloured ClickableCard, so a style's
        // own colour, if set, wins over the card's content colour.
        Box(Modifier.padding(CardDimens.contentPadding), contentAlignment = Alignment.Center) { content() }
    }
}
