/*
 * Shows the text that a_2.a0 returns for a string resource id, centered and in the theme's
 * bodyMedium style recolored to the primary text color. Long text is capped at three lines.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.material3.Text
import androidx.compose.material3.ca_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.google.android.material.sidesheet.a_2
import androidx.compose.ui.res.stringResource
import app.theme2.getThemeColors

@Composable
fun EmptyListTitle(
    @androidx.annotation.StringRes stringId: Int,
    modifier: Modifier,
) {
    // With maxLines 3 and Ellipsis, a longer string is cut off at the end of the third line and
    // ends in an ellipsis.
    Text(
        text = a_2.a0(stringId),
        modifier = modifier,
        style =
            MaterialTheme.typography.bodyMedium.copy(
                color = getThemeColors().text.primary,
            ),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}
