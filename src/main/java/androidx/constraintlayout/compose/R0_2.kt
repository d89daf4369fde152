@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Way in for the compiled-form Java callers: `R0_2` is Measurer2 (see short-names.tsv), which they name in place,
// and `R0_2.e(measurer, ...)` its performMeasure-DjhGOtQ (javap constraintlayout-compose 1.1.1), whose Constraints
// parameter mangles the name: the inlined ConstraintLayout's measure step, the constraints and the size it returns
// packed as longs (width in the high 32 bits, height in the low).
package androidx.constraintlayout.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

object R0_2 {
    @JvmStatic
    fun e(
        measurer: Measurer2, constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet,
        measurables: List<Measurable>, placeables: MutableMap<Measurable, Placeable>, optimizationLevel: Int,
    ): Long = measurer.performMeasure(
        Constraints(constraints), layoutDirection, constraintSet, measurables, placeables, optimizationLevel,
    ).packedValue
}
