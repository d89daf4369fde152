/*
 * Sets the loader flag to false at once when loading stops, but to true only after waiting the
 * given delay.
 */
package com.beltenia.android.feature.community.picker.login.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedLoaderEffect(
    isLoading: Boolean,
    delay: Long,
    loaderState: MutableState<Boolean>,
) {
    if (isLoading.not()) {
        loaderState.value = isLoading
    } else {
        delay(delay)
        loaderState.value = isLoading
    }
}
