/*
 * Clears the loading flag at once when loading stops, but sets it only after waiting delayMillis
 * while loading goes on.
 */
package com.beltenia.android.feature.profile.ui

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import kotlinx.coroutines.delay

internal suspend fun delayedLoaderContinuation(
    isLoading: Boolean,
    delayMillis: Long,
    loadingState: MutableState<Boolean>
) = if (!isLoading) {
    setBooleanState(loadingState, false)
} else {
    delay(delayMillis)
    setBooleanState(loadingState, true)
}
