/*
 * Lays out the inside of a status surface: a small circle in the status's secondary colour, a tiny
 * gap, then the status label in the primary text colour, all vertically centred in a padded row.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow

import dimensions.ThemeDimensions
import theme.ThemeColors

@Composable
internal fun ActivityStatusContent(
    activityStatus: ActivityStatus
) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = ThemeDimensions.spacingSmall,
                vertical = ThemeDimensions.spacingTiny
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coloured dot marking the status
        Spacer(
            modifier = Modifier
                .size(ThemeDimensions.indicatorSize)
                .clip(CircleShape)
                .background(color = activityStatus.getSecondaryColor())
        )

        // A fixed gap between the dot and the label; the same spacingTiny value also sets the
        // row's vertical padding.
        Spacer(modifier = Modifier.size(ThemeDimensions.spacingTiny))

        // Custom titles can be long, so the label wraps to at most two lines and any remaining
        // text is cut off with an ellipsis.
        Text(
            text = activityStatus.getLabel(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelSmall
                .copy(color = ThemeColors.current.text.primary)
        )
    }
}
