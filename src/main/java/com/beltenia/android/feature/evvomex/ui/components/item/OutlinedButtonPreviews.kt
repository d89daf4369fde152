/*
 * Provides composable lambdas for the outlined item previews. One calls ItemBackground directly,
 * another wraps that lambda in a Surface, and a third lays out a circular indicator next to a
 * label. Spacing and sizes come from CardDimens and colours from cspaceColors(), so changing those
 * shared values also changes these previews.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.beltenia.android.R
import dimens.CardDimens
import theme.cspaceColors

internal object OutlinedButtonPreviews {

    /**
     * Calls ItemBackgroundKt.ItemBackground with a null first argument and passes currentComposer
     * and 0 explicitly.
     */
    val outlinedButtonLambda: @Composable (() -> Unit) = {
        ItemBackgroundKt.ItemBackground(null, currentComposer, 0)
    }


    private val outlinedLabelLambda: @Composable (() -> Unit) = {
        Surface(
            content = outlinedButtonLambda
        )
    }

    // A round indicator followed by a label of at most two lines
    @JvmStatic
    val outlinedContentLambda: @Composable (() -> Unit) = {
        Row(
            modifier = Modifier.padding(horizontal = CardDimens.spacingMedium, vertical = CardDimens.spacingSmall),
            horizontalArrangement = Arrangement.spacedBy(CardDimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Box has no content. Its size comes from CardDimens.indicatorSize, and clip runs
            // before background, so the fill is drawn as a circle rather than a square.
            Box(
                Modifier
                    .size(CardDimens.indicatorSize)
                    .clip(CircleShape)
                    .background(cspaceColors().indicator.primary)
            )
            // The label is capped at two lines with an ellipsis. labelSmall is copied with only
            // the colour changed, so its other type settings are kept.
            Text(
                text = stringResource(R.string.to_claim),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall.copy(color = cspaceColors().text.primary),
            )
        }
    }

}
