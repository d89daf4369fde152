/*
 * A click action that flips the visible flag and then sets D on the d0_2 state to true on every
 * call.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.d0_2

internal class ToggleVisibilityAction(
    private val visible: MutableState<Boolean>,
    private val constraintState: d0_2
) : Function0<Unit> {
    override operator fun invoke() {
        visible.value = !visible.value
        constraintState.D = true
    }
}
