/*
 * Draws a filled circle behind a transparent, full-size surface and sizes the circle from the
 * surface's measured bounds. After each layout pass the surface writes its pixel size into a
 * state. A derived state turns the larger side into dp, and the circle reads that value. On the
 * first frame the circle has zero size, and the real one appears on the next recomposition. Ripple
 * is switched off for the surface.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8.visualization

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import shapes.AppShapes
import theme.appColors

/**
 * The opt-in is needed because LocalRippleConfiguration is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun VisualizationScreen(
    modifier: Modifier,
) {
    var layoutSize by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    // Background diameter follows the measured size of the content.
    val backgroundSize by remember {
        // For example, a 300×200 px layout at density 2 gives maxOf(300, 200) = 300 px, which is
        // 150.dp.
        derivedStateOf { with(density) { maxOf(layoutSize.width, layoutSize.height).toDp() } }
    }

    Box(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .clip(AppShapes.circle)
                .background(appColors().background.secondary)
                .size(backgroundSize)
        )
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            Surface(
                modifier =
                Modifier.matchParentSize().onGloballyPositioned { coordinates -> layoutSize = coordinates.size },
                color = Color.Transparent
            ) {}
        }
    }
}
