/*
 * Bundles a measurer, a reference list and an optional offset map into a one-argument function
 * that passes all three, with its scope argument, to measurer.d.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.ui.layout.U0_2
import androidx.constraintlayout.compose.R0_2

class ConstraintSetApplier(
    val measurer: R0_2,
    val references: List<Any?>,
    val offsets: Map<Any?, Any?>?,
) : (U0_2) -> Unit {
    override operator fun invoke(scope: U0_2) {
        measurer.d(
            scope,
            references,
            offsets,
        )
    }
}
