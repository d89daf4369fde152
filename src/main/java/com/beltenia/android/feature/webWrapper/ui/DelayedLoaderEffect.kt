/*
 * Hides the loader at once when showLoader is false, and otherwise shows it only after delayMillis
 * has passed.
 */
package com.beltenia.android.feature.webWrapper.ui

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import kotlinx.coroutines.delay

@Suppress("OppositeExpressionRelation")
internal suspend fun DelayedLoaderEffect(
    showLoader: Boolean,
    delayMillis: Long,
    loadingState: MutableState<Boolean>
) {
    when {
        !showLoader -> loadingState.setBooleanState(false)
        else -> {
            // If the calling coroutine is cancelled during the delay, the loader is never shown.
            delay(delayMillis)
            loadingState.setBooleanState(true)
        }
    }
}
