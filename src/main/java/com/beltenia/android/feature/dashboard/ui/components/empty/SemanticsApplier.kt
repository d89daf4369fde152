/*
 * Adapts l2.a into a one-argument function of a semantics receiver, always passing the measurer
 * fixed at construction.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.ui.semantics.V_2
import androidx.constraintlayout.compose.R0_2
import androidx.constraintlayout.compose.l2

class SemanticsApplier(val measurer: R0_2) : (V_2) -> Unit {
    override operator fun invoke(semantics: V_2) {
        l2.a(semantics, measurer)
    }
}
