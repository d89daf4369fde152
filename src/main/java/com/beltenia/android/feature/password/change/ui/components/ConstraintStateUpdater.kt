/*
 * Run after composition, it builds a fresh c2_2 from the constraints. On the first runs it stores
 * that value in both measure states, and once both are set it sends each new value to
 * layoutChannel instead.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.V_2
import androidx.constraintlayout.compose.c2_2
import kotlinx.coroutines.channels.Channel

internal class ConstraintStateUpdater(
    private val constraints: V_2,
    private val measureState: MutableState<c2_2?>,
    private val measureStateRef: MutableState<c2_2?>,
    private val layoutChannel: Channel<c2_2>
) : () -> Unit {
    override fun invoke() {
        val currentMeasure = c2_2(constraints.a.B_4())

        // Both states must be non-null to count as seeded. If either is null, both are overwritten
        // with the new value.
        if (measureState.value != null && measureStateRef.value != null) {
            // trySend does not suspend, and its result is ignored, so a value the channel refuses
            // is dropped.
            layoutChannel.trySend(currentMeasure)
        } else {
            measureState.value = currentMeasure
            measureStateRef.value = measureState.value
        }
    }
}
