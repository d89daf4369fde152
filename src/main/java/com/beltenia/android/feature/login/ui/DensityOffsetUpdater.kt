/*
 * Two function objects turn a measured layout size in pixels into Dp through the given Density and
 * write the result into a Compose MutableState. DensityOffsetUpdater stores the full height from
 * LayoutCoordinates. HalfWidthUpdater stores half the width from an IntSize.
 */
package com.beltenia.android.feature.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class DensityOffsetUpdater(
    private val density: Density,
    private val offsetState: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The height is stored as is, so a zero height becomes 0.dp rather than Dp.Unspecified.
        val height = with(density) { coordinates.size.height.toDp() }
        offsetState.value = height
    }
}

class HalfWidthUpdater(
    private val density: Density,
    private val widthState: MutableState<Dp>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        val width = size.width
        // Half of the measured width, or unspecified while nothing has been measured yet
        widthState.value = if (width > 0) {
            // For example, 301 px becomes 150.5 and rounds to 151 px, which is 75.5.dp at density
            // 2.
            with(density) { (width / 2.0).roundToInt().toDp() }
        } else {
            Dp.Unspecified
        }
    }
}
