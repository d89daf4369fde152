/*
 * Hides the loader at once when loading stops, but shows it only after the delay when loading
 * starts, so short loads never flash it.
 */
package com.beltenia.android.feature.survey.ui

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import kotlinx.coroutines.delay

class DelayedLoaderEffect(
    private val isLoading: Boolean,
    private val delayMillis: Long,
    private val loaderState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!isLoading) {
            loaderState.setBooleanState(false)
        } else {
            // delay is cancellable, so a cancellation during the wait leaves the flag unset.
            delay(delayMillis)
            loaderState.setBooleanState(true)
        }
    }
}
