/*
 * Renders three onboarding rows that differ only in icon and label resource. Each public
 * composable passes its modifier to one private helper, which lays out the icon, a fixed gap and
 * the label in a vertically centered row. The icon and the text share one color read from the app
 * theme, so a theme change recolors both together.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8.visualization

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import dimens.Dimens
import icons.iconSize
import theme.appColors

// The three icons are plain placeholders: which icons the build's short names (h_2.d, b_2.e, W_2.f) stand for is not known.

@Composable
internal fun HeaderVisualization(modifier: Modifier) {
    VectorVisualization(modifier, Icons.Filled.Star, R.string.visualization_header)
}

@Composable
internal fun CompactVisualization(modifier: Modifier) {
    VectorVisualization(modifier, Icons.Filled.Notifications, R.string.visualization_compact)
}

@Composable
internal fun ProgressVisualization(modifier: Modifier) {
    VectorVisualization(modifier, Icons.Filled.CheckCircle, R.string.visualization_progress)
}

// Icon followed by a label, both tinted with the same theme color.
@Composable
private fun VectorVisualization(
    modifier: Modifier,
    imageVector: ImageVector,
    textRes: Int
) {
    // The caller's modifier goes on the outer row only. The icon and the spacer each start from a
    // fresh Modifier.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The color is read once inside the row and passed to both the icon tint and the text
        // style, which keeps the two in step.
        val color = appColors().content.primary
        Icon(
            imageVector = imageVector,
            contentDescription = "",
            modifier = Modifier.iconSize(imageVector),
            tint = color
        )
        Spacer(modifier = Modifier.size(Dimens.iconTextSpacing))
        // copy keeps the bodyLarge font settings and replaces only the color.
        Text(stringResource(textRes), style = MaterialTheme.typography.bodyLarge.copy(color = color))
    }
}
