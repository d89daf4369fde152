// The app's determinate linear progress bar, as the compiled-form Java calls it:
// `CspaceProgressIndicator.showProgressIndicator(progress, modifier, color, trackColor, strokeCap, composer, changed, default)`
// (the progress goes in as a provider; colours and cap are raw long/int, so the JVM name is given).
@file:JvmName("CspaceProgressIndicator")

package com.beltenia.android.ui.core.compose.ui.cspace.progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import dimens.CardDimens
import theme.getThemeColors

@JvmName("showProgressIndicator")
@Composable
fun CspaceProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = getThemeColors().indicator.color,
    trackColor: Color = getThemeColors().indicatorColors.editTextIndicatorUnfocused,
    strokeCap: StrokeCap = StrokeCap.Round,
) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier.fillMaxWidth().height(CardDimens.progressBarHeight).testTag("TAG_LINEAR_PROGRESS"),
        color = color,
        trackColor = trackColor,
        strokeCap = strokeCap,
    )
}
