/*
 * Clears focus only while the flag is true, then resets it so later calls do nothing until it is
 * set again.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal suspend inline fun ClearFocusOnHideEffect(
    focusManager: FocusManager,
    visibleState: MutableState<Boolean>
) {
    if (visibleState.value) {
        focusManager.clearFocus()
        visibleState.value = false
    }
}
