/*
 * Flips visibleState on each call, then sets constraintState.D to true, even when the flip
 * restores the earlier value.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.d0_2

class ToggleStateAction(
    val visibleState: MutableState<Boolean>,
    val constraintState: d0_2,
) : () -> Unit {
    override operator fun invoke() {
        visibleState.value = !visibleState.value
        constraintState.D = true
    }
}
