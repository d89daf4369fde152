package com.beltenia.android.feature.theme.ui

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import kotlinx.coroutines.delay

/**
 * Shows the loader only after [delayMillis] of continuous loading; hides it at once otherwise.
 */
suspend fun ThemeDelayedLoaderEffect(show: Boolean, delayMillis: Long, targetState: MutableState<Boolean>) {
    if (!show) {
        targetState.setBooleanState(false)
        return
    }

    // Cancellation during this wait skips setting true, so loads shorter than delayMillis never
    // show the loader.
    delay(delayMillis)
    targetState.setBooleanState(true)
}
