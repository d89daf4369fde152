package com.beltenia.android.feature.settings.ui

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import kotlinx.coroutines.delay

// Shows the loader only after loading has lasted for the given delay.
class DelayedLoaderEffect(
    private val isLoading: Boolean,
    private val delayTime: Long,
    private val loaderState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (isLoading) {
            // If this coroutine is cancelled during the delay, the loader is never shown.
            delay(delayTime)
            setBooleanState(loaderState, isLoading)
        } else {
            // Hiding is immediate, so a finished load never waits on the delay.
            setBooleanState(loaderState, isLoading)
        }
    }
}
