/*
 * Bundles an R0_2 with the measurables and the Measurable-to-Placeable map into a placement
 * lambda. Calling it with a U0_2 scope passes all three to that R0_2's d.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.U0_2
import androidx.constraintlayout.compose.R0_2

internal class LayoutMeasureAction(
    private val measurer: R0_2,
    private val measureables: List<Measurable>,
    private val constraintMap: Map<Measurable, Placeable>
) : (U0_2) -> Unit {
    override fun invoke(placementScope: U0_2) {
        measurer.d(placementScope, measureables, constraintMap)
    }
}
