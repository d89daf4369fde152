package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.c2_2
import kotlinx.coroutines.channels.G_2

/**
 * Runs as a SideEffect body after every successful composition. While either state is still null,
 * nothing is sent on the channel.
 */
class CreateConstraintRefAction(
    val scope: ConstraintLayoutScope,
    val refState: MutableState<c2_2?>,
    val lastRefState: MutableState<c2_2?>,
    val channel: G_2<c2_2>,
) : () -> Unit {
    override operator fun invoke() {
        val containerCopy = scope.a.B_4()
        val inlineRef = c2_2(containerCopy)

        // Once both states hold a value the new set is sent; until then both are seeded with it.
        if (refState.value != null && lastRefState.value != null) {
            channel.t(inlineRef)
        } else {
            refState.value = inlineRef
            lastRefState.value = refState.value
        }
    }
}
