/*
 * Draws two small pieces of card UI: a padded surface that passes a count and click handler to
 * QuantityCardContent, and a count badge. The badge formats the count with the default locale's
 * number format, shows a fixed string resource instead once the count passes 99, and draws the
 * text on a themed badge shape.
 */
package com.beltenia.android.feature.evvomex.ui.components

import android.icu.text.NumberFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.resources4.ResourceIds
import app.shape.countBadgeShape
import app.theme2.ThemeColorsLocal
import app.theme2.getThemeColors
import dimens.CardDimens
import com.beltenia.android.ui.core.compose.ui.cspace.PaddedSurface
import java.util.Locale

@Composable
fun InfoIconButton(count: Int, onInfoIconClick: () -> Unit) {
    PaddedSurface {
        QuantityCardContent(
            onButtonClick = onInfoIconClick,
            count = count
        )
    }
}

@Composable
fun AwardCount(count: Int) {
    // The formatter is created on first composition and reused, so a later change of default
    // locale is not picked up while this call stays in the composition.
    val formatter = remember { NumberFormat.getInstance(Locale.getDefault()) }
    val statementResId = ResourceIds.TextIds.countOverflow
    // Counts above 99 are shown with a fixed label instead of the number
    val value = if (count > 99) stringResource(statementResId) else formatter.format(count)
    Box(
        modifier = Modifier
            .padding(start = CardDimens.badgeOffset, top = CardDimens.badgeOffset)
            .background(getThemeColors().badge.background, countBadgeShape),
    ) {
        Text(
            modifier = Modifier
                .padding(CardDimens.badgeTextPadding)
                .align(Alignment.Center),
            text = value,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall.copy(color = getThemeColors().badge.content),
        )
    }
}
